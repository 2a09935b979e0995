package us.dorvobex.core.apiImpl

import us.dorvobex.core.api.IStatesRepository
import us.dorvobex.core.database.AppDatabase

/** Constructed with the graph; this app reads nothing from it. */
@Suppress("unused")
class StatesRepositoryImpl(private val database: AppDatabase) : IStatesRepository

package us.dorvobex.core.apiImpl

import us.dorvobex.core.api.IPurpleMailRepository
import us.dorvobex.core.database.AppDatabase

/** Constructed with the graph; this app reads nothing from it. */
@Suppress("unused")
class PurpleMailRepositoryImpl(private val database: AppDatabase) : IPurpleMailRepository

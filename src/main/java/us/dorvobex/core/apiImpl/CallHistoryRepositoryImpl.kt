package us.dorvobex.core.apiImpl

import us.dorvobex.core.api.ICallHistoryRepository
import us.dorvobex.core.database.AppDatabase

/** Constructed with the graph; this app reads nothing from it. */
@Suppress("unused")
class CallHistoryRepositoryImpl(private val database: AppDatabase) : ICallHistoryRepository

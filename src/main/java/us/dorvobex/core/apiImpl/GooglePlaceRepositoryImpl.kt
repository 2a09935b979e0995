package us.dorvobex.core.apiImpl

import us.dorvobex.core.api.IGooglePlaceRepository
import us.dorvobex.core.database.AppDatabase

/** Constructed with the graph; this app reads nothing from it. */
@Suppress("unused")
class GooglePlaceRepositoryImpl(private val database: AppDatabase) : IGooglePlaceRepository

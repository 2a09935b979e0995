package us.dorvobex.core.apiImpl

import android.content.Context
import us.dorvobex.core.api.IContactRepository
import us.dorvobex.core.api.ISettingsRepository
import us.dorvobex.core.database.AppDatabase

/** Constructed with the graph; this app reads nothing from it. */
@Suppress("unused")
class CompositeContactRepositoryImpl(
    private val database: AppDatabase,
    private val context: Context,
    private val settingsRepository: ISettingsRepository
) : IContactRepository

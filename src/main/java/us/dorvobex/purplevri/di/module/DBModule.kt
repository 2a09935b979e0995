/*
 * Supplies the database file name as a named String and one AppDatabase opened with it and the
 * application context.
 */
package us.dorvobex.purplevri.di.module

import android.content.Context
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import us.dorvobex.core.api.IEnvironmentRepository
import us.dorvobex.core.database.AppDatabase

@Module
internal class DBModule {

    /**
     * The name qualifier keeps this constant apart from any other String binding; it is unscoped,
     * so each request calls it again.
     */
    @Provides
    @Named("DataBaseName")
    internal fun provideDataBaseName(): String = "vri_database.db"

    /** One database for the app; the environment and Gson are not needed to open it. */
    @Provides
    @Singleton
    internal fun provideRoomDatabase(
        context: Context,
        @Named("DataBaseName") databaseName: String,
        @Suppress("UNUSED_PARAMETER") gson: Gson,
        @Suppress("UNUSED_PARAMETER") environmentRepository: IEnvironmentRepository
    ): AppDatabase = AppDatabase(context, databaseName)
}

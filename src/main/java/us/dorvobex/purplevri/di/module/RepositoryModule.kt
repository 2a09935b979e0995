/*
 * Binds each repository interface to its implementation as an app-wide singleton, most of them
 * built over the shared AppDatabase and some over Context alone. Settings are backed by a
 * SharedPreferences wrapper and the Gson from the network module, and the settings repository in
 * turn feeds the HTTP log level and the contact and device audio repositories. The certificate
 * repository needs INetworkManager, and the device audio repository needs ISDKManager from the SIP
 * module, so creating either pulls in the network or SIP graph. The feature config repository
 * reads a named map of links from an unscoped provider.
 */
package us.dorvobex.purplevri.di.module

import android.content.Context

import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import us.dorvobex.core.api.ICallHistoryRepository
import us.dorvobex.core.api.ICertificateRepository
import us.dorvobex.core.api.IContactRepository
import us.dorvobex.core.api.IDeviceAudioRepository
import us.dorvobex.core.api.IEnvironmentRepository
import us.dorvobex.core.api.IFeatureConfigRepository
import us.dorvobex.core.api.IGooglePlaceRepository
import us.dorvobex.core.api.IPurpleMailRepository
import us.dorvobex.core.api.IReportManifestRepository
import us.dorvobex.core.api.ISDKManager
import us.dorvobex.core.api.ISIPPropertiesRepository
import us.dorvobex.core.api.ISettingsRepository
import us.dorvobex.core.api.IStatesRepository
import us.dorvobex.core.api.IUserRepository
import us.dorvobex.core.apiImpl.CallHistoryRepositoryImpl
import us.dorvobex.core.apiImpl.CertificateRepository
import us.dorvobex.core.apiImpl.CompositeContactRepositoryImpl
import us.dorvobex.core.apiImpl.DeviceAudioRepositoryImpl
import us.dorvobex.core.apiImpl.EnvironmentRepositoryImpl
import us.dorvobex.core.apiImpl.FeatureConfigRepositoryImpl
import us.dorvobex.core.apiImpl.GooglePlaceRepositoryImpl
import us.dorvobex.core.apiImpl.PurpleMailRepositoryImpl
import us.dorvobex.core.apiImpl.ReportManifestRepositoryImpl
import us.dorvobex.core.apiImpl.SIPPropertiesRepositoryImpl
import us.dorvobex.core.apiImpl.SettingsRepositoryImpl
import us.dorvobex.core.apiImpl.StatesRepositoryImpl
import us.dorvobex.core.apiImpl.UserRepositoryImpl
import us.dorvobex.core.common.SharedPreferencesUtils
import us.dorvobex.core.database.AppDatabase
import us.dorvobex.core.datasource.IEnvironmentDataSource
import us.dorvobex.core.models.GeneralConfig
import us.dorvobex.core.network.INetworkManager
import us.dorvobex.core.util.UsbDeviceAttachReceiver
import us.dorvobex.purplevri.core.datasource.FeatureConfigDataSourceImpl

@Module
internal class RepositoryModule {

    /**
     * The Gson received here is the network module's singleton, configured with serializeNulls and
     * the serialization exclusion strategy.
     */
    @Provides
    @Singleton
    internal fun provideSettingsRepository(
        generalConfig: GeneralConfig,
        gson: Gson,
        mPreferencesUtils: SharedPreferencesUtils
    ): ISettingsRepository =
        SettingsRepositoryImpl(generalConfig, gson, mPreferencesUtils)


    @Provides
    @Singleton
    internal fun preferencesUtils(context: Context): SharedPreferencesUtils {
        // Singleton, so the settings repository and every other consumer share one wrapper created
        // with this prefName.
        return SharedPreferencesUtils(
            context = context,
            prefName = "preferences_athena10"
        )
    }

    @Provides
    @Singleton
    internal fun provideCallHistoryRepository(
        appDatabase: AppDatabase
    ): ICallHistoryRepository =
        CallHistoryRepositoryImpl(appDatabase)

    @Provides
    @Singleton
    internal fun provideUserRepository(appDatabase: AppDatabase): IUserRepository =
        UserRepositoryImpl(appDatabase)

    @Provides
    @Singleton
    internal fun provideContactRepository(
        context: Context,
        database: AppDatabase,
        settingsRepository: ISettingsRepository
    ): IContactRepository =
        CompositeContactRepositoryImpl(database, context,  settingsRepository)

    @Provides
    @Singleton
    internal fun providePurpleMailRepository(
        database: AppDatabase
    ): IPurpleMailRepository = PurpleMailRepositoryImpl(database)

    @Provides
    @Singleton
    internal fun provideStateRepository(database: AppDatabase): IStatesRepository =
        StatesRepositoryImpl(database)

    @Provides
    @Singleton
    internal fun provideGooglePlaceRepository(database: AppDatabase): IGooglePlaceRepository =
        GooglePlaceRepositoryImpl(database)

    @Provides
    @Singleton
    internal fun provideSIPPropertiesRepository(context: Context): ISIPPropertiesRepository =
        SIPPropertiesRepositoryImpl(context)

    /**
     * The same instance is also passed to NetworkManagerImpl in the network module.
     */
    @Provides
    @Singleton
    internal fun provideEnvironmentRepository(
        context: Context,
        dataSource: IEnvironmentDataSource
    ): IEnvironmentRepository = EnvironmentRepositoryImpl(context, dataSource)

    @Provides
    @Singleton
    internal fun provideDeviceAudioRepository(
        sdkManager: ISDKManager,
        context: Context,
        usbDeviceAttachReceiver: UsbDeviceAttachReceiver,
        settingsRepository: ISettingsRepository
    ): IDeviceAudioRepository =
        DeviceAudioRepositoryImpl(sdkManager, context, usbDeviceAttachReceiver, settingsRepository)

    @Provides
    @Singleton
    internal fun provideCertificateRepository(
            context: Context,
            networkManager: INetworkManager
    ): ICertificateRepository {
        // Only the AssetManager and the path of the app's private files directory are passed on,
        // not the Context itself.
        return CertificateRepository(
                networkManager,
                context.assets,
                context.filesDir.path)
    }

    @Provides
    @Singleton
    internal fun provideFeatureConfigRepository(
        @Named("FirebaseDatabaseLinks") links: Map<String, String>
    ): IFeatureConfigRepository {
        // The data source is created inline rather than bound in Dagger, so this instance is owned
        // by the repository and not shared through the graph.
        return FeatureConfigRepositoryImpl(
            dataSource = FeatureConfigDataSourceImpl(databaseLinks = links),
        )
    }

    @Provides
    @Singleton
    internal fun provideReportManifestRepository(
        context: Context,
        gson: Gson
    ): IReportManifestRepository = ReportManifestRepositoryImpl(context, gson)

    @Named("FirebaseDatabaseLinks")
    @Provides
    fun provideFirebaseDatabaseLinks(): Map<String, String> {
        // Each four-character key maps to one base link; mapOf keeps this insertion order, and a
        // repeated key would keep only its last value.
        return mapOf(
            "0000" to "https://prod-configs.config-host.example/",
            "0001" to "https://staging-configs.config-host.example/",
            "0002" to "https://dev-configs.config-host.example/",
            "0003" to "https://test-configs.config-host.example/",
            "0004" to "https://training-configs.config-host.example/"
        )
    }
}

/*
 * Declares the app's singleton object graph. The builder takes an Application, an AuthConfig, a
 * GeneralConfig and an IEnvironmentDataSource as instances, and build then wires the nine listed
 * modules around them; each instance becomes injectable anywhere in the graph. The accessor
 * methods hand selected bindings to code that is not injected, and inject fills the App's injected
 * members. Singleton-scoped bindings live as long as the component instance.
 */
package us.dorvobex.purplevri.di.component

import android.app.Application
import com.google.gson.Gson
import dagger.BindsInstance
import dagger.Component
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import us.dorvobex.core.api.ICallHistoryRepository
import us.dorvobex.core.api.ICallManager
import us.dorvobex.core.api.ICallStatisticCollector
import us.dorvobex.core.api.IChatManager
import us.dorvobex.core.api.IContactRepository
import us.dorvobex.core.api.IEnvironmentRepository
import us.dorvobex.core.api.IPurpleMailRepository
import us.dorvobex.core.api.ISDKManager
import us.dorvobex.core.api.ISIPPropertiesRepository
import us.dorvobex.core.api.ISIPRegistrationManager
import us.dorvobex.core.api.ISettingsRepository
import us.dorvobex.core.api.IUserRepository
import us.dorvobex.core.api.IVideoManager
import us.dorvobex.core.datasource.IEnvironmentDataSource
import us.dorvobex.core.models.AuthConfig
import us.dorvobex.core.models.GeneralConfig
import us.dorvobex.core.network.INetworkManager
import us.dorvobex.purplevri.analytics.IAnalyticsLogger
import us.dorvobex.purplevri.core.App
import us.dorvobex.purplevri.di.module.AppModule
import us.dorvobex.purplevri.di.module.BuildersModule
import us.dorvobex.purplevri.di.module.DBModule
import us.dorvobex.purplevri.di.module.NetworkModule
import us.dorvobex.purplevri.di.module.RepositoryModule
import us.dorvobex.purplevri.di.module.SIPModule
import us.dorvobex.purplevri.di.module.UseCasesModule
import us.dorvobex.purplevri.di.module.ViewModelModule

/**
 * AndroidSupportInjectionModule supplies the injector-factory maps that the screen subcomponent
 * modules, such as BuildersModule_ContributeSplashFragment$vri_release, add their entries to.
 */
@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        NetworkModule::class,
        DBModule::class,
        RepositoryModule::class,
        SIPModule::class,
        UseCasesModule::class,
        BuildersModule::class,
        ViewModelModule::class
    ]
)
interface AppComponent {

    @Component.Builder
    interface Builder {
        /**
         * Each BindsInstance value must be set before build; Dagger checks this and reports a
         * missing one with an IllegalStateException.
         */
        @BindsInstance
        fun application(application: Application): Builder

        /**
         * The AuthConfig bound here is the one the HTTP client factory receives.
         */
        @BindsInstance
        fun pwsAuth(config: AuthConfig): Builder

        @BindsInstance
        fun generalConfig(config: GeneralConfig): Builder

        /**
         * The environment repository factory builds its repository from this data source.
         */
        @BindsInstance
        fun environmentSource(source: IEnvironmentDataSource): Builder

        fun build(): AppComponent
    }

    fun app(): Application
    /**
     * Each accessor returns the graph's binding for its type; a singleton-scoped binding gives the
     * same object on every call.
     */
    fun provideGson(): Gson
    fun provideCallHistoryRepository(): ICallHistoryRepository
    fun provideSettingsRepository(): ISettingsRepository
    fun provideUserRepository(): IUserRepository
    fun provideNetworkManager(): INetworkManager
    fun provideContactRepository(): IContactRepository
    fun providePurpleMailRepository(): IPurpleMailRepository
    fun provideSipPropertiesRepository(): ISIPPropertiesRepository
    fun provideEnvironmentRepository(): IEnvironmentRepository
    fun provideChatManager(): IChatManager
    fun provideSDKManager(): ISDKManager
    fun provideVideoManager(): IVideoManager
    fun provideSIPRegistrationManager(): ISIPRegistrationManager
    fun provideCallManager(): ICallManager
    fun provideCallStatisticCollector(): ICallStatisticCollector
    fun provideAnalyticsLogger(): IAnalyticsLogger
    fun inject(app: App)
}

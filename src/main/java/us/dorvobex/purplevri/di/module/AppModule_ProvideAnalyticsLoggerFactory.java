package us.dorvobex.purplevri.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.purplevri.analytics.IAnalyticsLogger;

/**
 * The app module provide analytics logger factory interface class.
 */
public final class AppModule_ProvideAnalyticsLoggerFactory implements Factory<IAnalyticsLogger> {

    /**
     * The module.
     */
    private final AppModule module;

    /**
     * The application provider.
     */
    private final Provider<Application> appProvider;

    /**
     * The app module provide analytics logger factory interface constructor.
     *
     * @param module      The module.
     * @param appProvider The application provider.
     */
    public AppModule_ProvideAnalyticsLoggerFactory(AppModule module, Provider<Application> appProvider) {
        this.module = module;
        // The application is held as a provider and resolved only when get runs.
        this.appProvider = appProvider;
    }

    /**
     * Returns the analytics logger.
     *
     * @return The analytics logger.
     */
    @Override
    public IAnalyticsLogger get() {
        // Each call resolves the application and invokes the module method again. No logger is
        // cached here.
        return provideAnalyticsLogger(module, appProvider.get());
    }

    /**
     * Returns the app module provide analytics logger factory factory.
     *
     * @param module      The module.
     * @param appProvider The application provider.
     *
     * @return The app module provide analytics logger factory factory.
     */
    public static AppModule_ProvideAnalyticsLoggerFactory create(AppModule module,
                                                                 Provider<Application> appProvider) {
        return new AppModule_ProvideAnalyticsLoggerFactory(module, appProvider);
    }

    /**
     * Returns the analytics logger.
     *
     * @param module The module.
     * @param app    The application.
     *
     * @return The analytics logger.
     */
    public static IAnalyticsLogger provideAnalyticsLogger(AppModule module, Application app) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null. This
        // means get never hands out a null logger.
        return Preconditions.checkNotNullFromProvides(module.provideAnalyticsLogger(app));
    }
}

package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * The app module provide result scheduler factory interface class.
 */
public final class AppModule_ProvideResultSchedulerFactory implements Factory<Scheduler> {

    /**
     * The module.
     */
    private final AppModule module;

    /**
     * The app module provide result scheduler factory interface constructor.
     *
     * @param module The module.
     */
    public AppModule_ProvideResultSchedulerFactory(AppModule module) {
        this.module = module;
    }

    /**
     * Returns the result scheduler.
     *
     * @return The result scheduler.
     */
    @Override
    public Scheduler get() {
        // The module method is invoked on every call. Any reuse of a single scheduler has to come
        // from the module.
        return provideResultScheduler(module);
    }

    /**
     * Returns the app module provide result scheduler factory factory.
     *
     * @param module The module.
     *
     * @return The app module provide result scheduler factory factory.
     */
    public static AppModule_ProvideResultSchedulerFactory create(AppModule module) {
        return new AppModule_ProvideResultSchedulerFactory(module);
    }

    /**
     * Returns the result scheduler.
     *
     * @param module The module.
     *
     * @return The result scheduler.
     */
    public static Scheduler provideResultScheduler(AppModule module) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // null scheduler never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(module.provideResultScheduler());
    }
}

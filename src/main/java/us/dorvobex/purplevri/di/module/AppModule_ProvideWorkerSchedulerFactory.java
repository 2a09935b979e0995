package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

/**
 * The app module provide worker scheduler factory interface class.
 */
public final class AppModule_ProvideWorkerSchedulerFactory implements Factory<Scheduler> {

    /**
     * The module.
     */
    private final AppModule module;

    /**
     * The app module provide worker scheduler factory interface constructor.
     *
     * @param module The module.
     */
    public AppModule_ProvideWorkerSchedulerFactory(AppModule module) {
        this.module = module;
    }

    /**
     * Returns the worker scheduler.
     *
     * @return The worker scheduler.
     */
    @Override
    public Scheduler get() {
        // The module method is invoked on every call. Any reuse of a single scheduler has to come
        // from the module.
        return provideWorkerScheduler(module);
    }

    /**
     * Returns the app module provide worker scheduler factory factory.
     *
     * @param module The module.
     *
     * @return The app module provide worker scheduler factory factory.
     */
    public static AppModule_ProvideWorkerSchedulerFactory create(AppModule module) {
        return new AppModule_ProvideWorkerSchedulerFactory(module);
    }

    /**
     * Returns the worker scheduler.
     *
     * @param module The module.
     *
     * @return The worker scheduler.
     */
    public static Scheduler provideWorkerScheduler(AppModule module) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
        // null scheduler never reaches an injection site.
        return Preconditions.checkNotNullFromProvides(module.provideWorkerScheduler());
    }
}

package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;

/**
 * The app module is emulator factory interface class.
 */
public final class AppModule_IsEmulatorFactory implements Factory<Boolean> {

    /**
     * The module.
     */
    private final AppModule module;

    /**
     * The app module is emulator factory interface constructor.
     *
     * @param module The module.
     */
    public AppModule_IsEmulatorFactory(AppModule module) {
        this.module = module;
    }

    /**
     * Returns whether the instance is an emulator.
     *
     * @return If the instance is an emulator.
     */
    @Override
    public Boolean get() {
        // The primitive result is boxed to match Factory<Boolean>. The module is asked again on
        // every get; nothing is cached.
        return isEmulator(module);
    }

    /**
     * Returns the app module is emulator factory factory.
     *
     * @param module The module.
     *
     * @return The app module is emulator factory factory.
     */
    public static AppModule_IsEmulatorFactory create(AppModule module) {
        return new AppModule_IsEmulatorFactory(module);
    }

    /**
     * Returns whether the instance is an emulator.
     *
     * @param module The module.
     *
     * @return If the instance is an emulator.
     */
    public static boolean isEmulator(AppModule module) {
        // The return type is primitive boolean, so no checkNotNullFromProvides wrapping applies
        // here, unlike the object-returning factories.
        return module.isEmulator();
    }
}

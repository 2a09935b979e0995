package us.dorvobex.purplevri.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.util.UsbDeviceAttachReceiver;

/**
 * The app module provide USB device attach receiver factory interface class.
 */
public final class AppModule_ProvideUsbDeviceAttachReceiverFactory implements Factory<UsbDeviceAttachReceiver> {

    /**
     * The module.
     */
    private final AppModule module;

    /**
     * The context provider.
     */
    private final Provider<Context> contextProvider;

    /**
     * The app module provide USB device attach receiver factory interface constructor.
     *
     * @param module          The module.
     * @param contextProvider The context provider.
     */
    public AppModule_ProvideUsbDeviceAttachReceiverFactory(AppModule module,
                                                           Provider<Context> contextProvider) {
        this.module = module;
        // The context is held as a provider and resolved only when get runs.
        this.contextProvider = contextProvider;
    }

    /**
     * Returns the USB device attach receiver.
     *
     * @return The USB device attach receiver.
     */
    @Override
    public UsbDeviceAttachReceiver get() {
        // Each call resolves the context and invokes the module method again. Whether the same
        // receiver comes back depends on the module alone.
        return provideUsbDeviceAttachReceiver(module, contextProvider.get());
    }

    /**
     * Returns the app module provide USB device attach receiver factory factory.
     *
     * @param module          The module.
     * @param contextProvider The context provider.
     *
     * @return The app module provide USB device attach receiver factory factory.
     */
    public static AppModule_ProvideUsbDeviceAttachReceiverFactory create(AppModule module,
                                                                         Provider<Context> contextProvider) {
        return new AppModule_ProvideUsbDeviceAttachReceiverFactory(module, contextProvider);
    }

    /**
     * Returns the USB device attach receiver.
     *
     * @param module  The module.
     * @param context The context.
     *
     * @return The USB device attach receiver.
     */
    public static UsbDeviceAttachReceiver provideUsbDeviceAttachReceiver(AppModule module, Context context) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null, so
        // callers never receive a null receiver.
        return Preconditions.checkNotNullFromProvides(module.provideUsbDeviceAttachReceiver(context));
    }
}

/*
 * Sets the ViewModelProvider.Factory field of a SelectAudioDeviceFragment for Dagger:
 * injectMembers pulls one factory from the held Provider on each call and hands it to the static
 * injectFactory, which writes the field directly.
 */
package us.dorvobex.purplevri.ui.audiodevice;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SelectAudioDeviceFragment_MembersInjector implements MembersInjector<SelectAudioDeviceFragment> {
    private final Provider<ViewModelProvider.Factory> factoryProvider;

    public SelectAudioDeviceFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
        this.factoryProvider = factoryProvider;
    }

    public static MembersInjector<SelectAudioDeviceFragment> create(Provider<ViewModelProvider.Factory> factoryProvider) {
        return new SelectAudioDeviceFragment_MembersInjector(factoryProvider);
    }

    @Override
    public void injectMembers(SelectAudioDeviceFragment instance) {
        injectFactory(instance, factoryProvider.get());
    }

    public static void injectFactory(SelectAudioDeviceFragment instance,
            ViewModelProvider.Factory factory) {
        // A plain field write that needs the field to be reachable from this package; calling it
        // again replaces the earlier factory.
        instance.factory = factory;
    }
}

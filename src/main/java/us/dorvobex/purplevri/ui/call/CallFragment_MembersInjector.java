/*
 * Fills the two injectable fields of a CallFragment for Dagger: the factory it uses to build view
 * models and the DispatchingAndroidInjector it keeps for child fragments. injectMembers reads each
 * provider once and passes the value to a static setter, and those setters need no instance of
 * this class, so they can be called on their own.
 */
package us.dorvobex.purplevri.ui.call;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class CallFragment_MembersInjector implements MembersInjector<CallFragment> {
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

    public CallFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    }

    public static MembersInjector<CallFragment> create(
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider) {
        return new CallFragment_MembersInjector(viewModelFactoryProvider, childFragmentInjectorProvider);
    }

    @Override
    public void injectMembers(CallFragment instance) {
        // The view-model factory is set before the child injector, and each provider is read once
        // per call, so injecting the same fragment twice replaces both fields with whatever the
        // providers return at that time.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    }

    public static void injectViewModelFactory(CallFragment instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectChildFragmentInjector(CallFragment instance,
            DispatchingAndroidInjector<Fragment> childFragmentInjector) {
        instance.childFragmentInjector = childFragmentInjector;
    }
}

/*
 * Sets the viewModelFactory field of a HardwareSettingsFragment for Dagger. The constructor or
 * create stores a Provider; injectMembers takes one factory from it and hands it to the static
 * injectViewModelFactory, which assigns the field directly.
 */
package us.dorvobex.purplevri.ui.hardwaresettings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HardwareSettingsFragment_MembersInjector implements MembersInjector<HardwareSettingsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public HardwareSettingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<HardwareSettingsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new HardwareSettingsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(HardwareSettingsFragment instance) {
    // The provider is queried on each injectMembers call, so injecting the same fragment twice may
    // assign a different factory, depending on how the provider is bound.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(HardwareSettingsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

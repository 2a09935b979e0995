/*
 * Sets the viewModelFactory field of a CallStatisticsFragment for Dagger. The constructor or
 * create stores a Provider; injectMembers takes one factory from it and passes it to the static
 * injectViewModelFactory, which writes the field.
 */
package us.dorvobex.purplevri.ui.callstatistic;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CallStatisticsFragment_MembersInjector implements MembersInjector<CallStatisticsFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CallStatisticsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CallStatisticsFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CallStatisticsFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CallStatisticsFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes the field directly, so the field must be visible to this package. Callers that already
   * hold a factory can use this method and skip the provider.
   */
  public static void injectViewModelFactory(CallStatisticsFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}

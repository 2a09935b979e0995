/*
 * Puts a ViewModelProvider.Factory into the viewModelFactory field of a LoginFragment that already
 * exists. Build the injector with create or the constructor, then call injectMembers for each
 * fragment instance.
 */
package us.dorvobex.purplevri.ui.login;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LoginFragment_MembersInjector(Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LoginFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LoginFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LoginFragment instance) {
    // The Provider is asked on every injection, so the Provider's own scope decides whether
    // fragments share one factory.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(LoginFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so it must stay non-private and this injector must stay in
    // LoginFragment's package.
    instance.viewModelFactory = viewModelFactory;
  }
}

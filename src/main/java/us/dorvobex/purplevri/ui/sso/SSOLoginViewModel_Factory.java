/*
 * Builds SSOLoginViewModel, whose only dependency is a GetSSOLinkUseCase. The constructor and
 * create just store the Provider, and get resolves it and delegates to newInstance, so every get
 * returns a new view model.
 */
package us.dorvobex.purplevri.ui.sso;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.purplevri.usecases.GetSSOLinkUseCase;

public final class SSOLoginViewModel_Factory implements Factory<SSOLoginViewModel> {
  private final Provider<GetSSOLinkUseCase> getSSOLinkUseCaseProvider;

  public SSOLoginViewModel_Factory(Provider<GetSSOLinkUseCase> getSSOLinkUseCaseProvider) {
    this.getSSOLinkUseCaseProvider = getSSOLinkUseCaseProvider;
  }

  @Override
  public SSOLoginViewModel get() {
    // The use case is fetched from the Provider at this moment, not when the factory was built. A
    // failing binding therefore shows up here.
    return newInstance(getSSOLinkUseCaseProvider.get());
  }

  public static SSOLoginViewModel_Factory create(
      Provider<GetSSOLinkUseCase> getSSOLinkUseCaseProvider) {
    return new SSOLoginViewModel_Factory(getSSOLinkUseCaseProvider);
  }

  /**
   * Builds SSOLoginViewModel from an already resolved GetSSOLinkUseCase, with no provider
   * involved.
   */
  public static SSOLoginViewModel newInstance(GetSSOLinkUseCase getSSOLinkUseCase) {
    return new SSOLoginViewModel(getSSOLinkUseCase);
  }
}

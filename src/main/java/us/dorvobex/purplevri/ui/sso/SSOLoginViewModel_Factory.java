package us.dorvobex.purplevri.ui.sso;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.purplevri.usecases.GetSOOLinkUseCase;

public final class SSOLoginViewModel_Factory implements Factory<SSOLoginViewModel> {
  private final Provider<GetSOOLinkUseCase> getSOOLinkUseCaseProvider;

  public SSOLoginViewModel_Factory(Provider<GetSOOLinkUseCase> getSOOLinkUseCaseProvider) {
    this.getSOOLinkUseCaseProvider = getSOOLinkUseCaseProvider;
  }

  @Override
  public SSOLoginViewModel get() {
    // One provider lookup per call. This factory never hands out the same view model twice.
    return newInstance(getSOOLinkUseCaseProvider.get());
  }

  public static SSOLoginViewModel_Factory create(
      Provider<GetSOOLinkUseCase> getSOOLinkUseCaseProvider) {
    return new SSOLoginViewModel_Factory(getSOOLinkUseCaseProvider);
  }

  /**
   * Builds SSOLoginViewModel from an already resolved GetSOOLinkUseCase, with no provider
   * involved.
   */
  public static SSOLoginViewModel newInstance(GetSOOLinkUseCase getSOOLinkUseCase) {
    return new SSOLoginViewModel(getSOOLinkUseCase);
  }
}

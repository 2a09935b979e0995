/*
 * Builds LoginViewModel from eight dependencies: the application Context and seven use cases.
 * These cover environment switching, remembered users, login, SSO login, feature config, a device
 * config state and starting the SIP service. The constructor only stores Providers, and nothing is
 * resolved until get. get pulls one value from each Provider and hands them to newInstance, the
 * only place here that calls the LoginViewModel constructor. create is a static form of the
 * constructor, and newInstance can be called directly when the dependencies are already in hand.
 */
package us.dorvobex.purplevri.ui.login;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.purplevri.usecases.AllowedKindleDeviceConfigStateUseCase;
import us.dorvobex.purplevri.usecases.FeatureConfigUseCase;
import us.dorvobex.purplevri.usecases.GetRememberedUsersListUseCase;
import us.dorvobex.purplevri.usecases.LoginUseCase;
import us.dorvobex.purplevri.usecases.SSOLoginUseCase;
import us.dorvobex.purplevri.usecases.StartSIPServiceUseCase;
import us.dorvobex.purplevri.usecases.SwitchEnvironmentUseCase;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  /**
   * Providers are kept instead of values so each get resolves its dependencies at that moment, as
   * each Provider's scope allows.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<SwitchEnvironmentUseCase> switchEnvironmentUseCaseProvider;

  private final Provider<GetRememberedUsersListUseCase> getRememberedUsersListUseCaseProvider;

  private final Provider<LoginUseCase> loginUseCaseProvider;

  private final Provider<SSOLoginUseCase> ssoLoginUseCaseProvider;

  private final Provider<FeatureConfigUseCase> featureConfigUseCaseProvider;

  private final Provider<AllowedKindleDeviceConfigStateUseCase> allowedKindleDeviceConfigStateUseCaseProvider;

  private final Provider<StartSIPServiceUseCase> startSIPServiceUseCaseProvider;

  public LoginViewModel_Factory(Provider<Context> appContextProvider,
      Provider<SwitchEnvironmentUseCase> switchEnvironmentUseCaseProvider,
      Provider<GetRememberedUsersListUseCase> getRememberedUsersListUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SSOLoginUseCase> ssoLoginUseCaseProvider,
      Provider<FeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<AllowedKindleDeviceConfigStateUseCase> allowedKindleDeviceConfigStateUseCaseProvider,
      Provider<StartSIPServiceUseCase> startSIPServiceUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.switchEnvironmentUseCaseProvider = switchEnvironmentUseCaseProvider;
    this.getRememberedUsersListUseCaseProvider = getRememberedUsersListUseCaseProvider;
    this.loginUseCaseProvider = loginUseCaseProvider;
    this.ssoLoginUseCaseProvider = ssoLoginUseCaseProvider;
    this.featureConfigUseCaseProvider = featureConfigUseCaseProvider;
    this.allowedKindleDeviceConfigStateUseCaseProvider = allowedKindleDeviceConfigStateUseCaseProvider;
    this.startSIPServiceUseCaseProvider = startSIPServiceUseCaseProvider;
  }

  @Override
  public LoginViewModel get() {
    // Each Provider is asked once per call, in parameter order, so a new LoginViewModel comes back
    // every time. A Provider that throws stops construction before the view model exists.
    return newInstance(appContextProvider.get(), switchEnvironmentUseCaseProvider.get(), getRememberedUsersListUseCaseProvider.get(), loginUseCaseProvider.get(), ssoLoginUseCaseProvider.get(), featureConfigUseCaseProvider.get(), allowedKindleDeviceConfigStateUseCaseProvider.get(), startSIPServiceUseCaseProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<SwitchEnvironmentUseCase> switchEnvironmentUseCaseProvider,
      Provider<GetRememberedUsersListUseCase> getRememberedUsersListUseCaseProvider,
      Provider<LoginUseCase> loginUseCaseProvider,
      Provider<SSOLoginUseCase> ssoLoginUseCaseProvider,
      Provider<FeatureConfigUseCase> featureConfigUseCaseProvider,
      Provider<AllowedKindleDeviceConfigStateUseCase> allowedKindleDeviceConfigStateUseCaseProvider,
      Provider<StartSIPServiceUseCase> startSIPServiceUseCaseProvider) {
    // The eight Providers go to the constructor in the same order as the fields. Adding a
    // dependency means editing the fields, the constructor, create, get and newInstance together.
    return new LoginViewModel_Factory(appContextProvider, switchEnvironmentUseCaseProvider, getRememberedUsersListUseCaseProvider, loginUseCaseProvider, ssoLoginUseCaseProvider, featureConfigUseCaseProvider, allowedKindleDeviceConfigStateUseCaseProvider, startSIPServiceUseCaseProvider);
  }

  public static LoginViewModel newInstance(Context appContext,
      SwitchEnvironmentUseCase switchEnvironmentUseCase,
      GetRememberedUsersListUseCase getRememberedUsersListUseCase, LoginUseCase loginUseCase,
      SSOLoginUseCase ssoLoginUseCase, FeatureConfigUseCase featureConfigUseCase,
      AllowedKindleDeviceConfigStateUseCase allowedKindleDeviceConfigStateUseCase,
      StartSIPServiceUseCase startSIPServiceUseCase) {
    // This is the only direct call to the LoginViewModel constructor in this class. A change to
    // that constructor's parameters needs matching edits here and in get.
    return new LoginViewModel(appContext, switchEnvironmentUseCase, getRememberedUsersListUseCase, loginUseCase, ssoLoginUseCase, featureConfigUseCase, allowedKindleDeviceConfigStateUseCase, startSIPServiceUseCase);
  }
}

/*
 * Builds AboutViewModel instances for Dagger from fourteen dependencies, each held as its own
 * provider: thirteen use cases and one ISDKManager. create() or the constructor stores the
 * providers and does nothing else. Each get() call asks every provider for a value and passes the
 * fourteen results in a fixed order to newInstance, which calls the AboutViewModel constructor
 * directly. Unlike the module factories, there is no null check on the result, because a
 * constructor call cannot return null.
 */
package us.dorvobex.purplevri.ui.about;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ISDKManager;
import us.dorvobex.purplevri.usecases.ChangeDiagnosticToolsStateUseCase;
import us.dorvobex.purplevri.usecases.ChangeForceEncryptionStateUseCase;
import us.dorvobex.purplevri.usecases.GetAppVersionUseCase;
import us.dorvobex.purplevri.usecases.GetCurrentEnvironmentUseCase;
import us.dorvobex.purplevri.usecases.GetCurrentLogLevelUseCase;
import us.dorvobex.purplevri.usecases.GetCurrentUserUseCase;
import us.dorvobex.purplevri.usecases.GetDiagnosticToolsStateUseCase;
import us.dorvobex.purplevri.usecases.GetForceEncryptionStateUseCase;
import us.dorvobex.purplevri.usecases.GetLogLevelsUseCase;
import us.dorvobex.purplevri.usecases.ObserveSIPRegistrationStateUseCase;
import us.dorvobex.purplevri.usecases.PerformSIPRegistrationUseCase;
import us.dorvobex.purplevri.usecases.PerformSIPUnregisteringUseCase;
import us.dorvobex.purplevri.usecases.SetLogLevelUseCase;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  /**
   * Each field holds a provider rather than a value, so no use case is built until get() runs, and
   * each get() can receive different instances if the providers hand out new ones.
   */
  private final Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider;

  private final Provider<GetDiagnosticToolsStateUseCase> getDiagnosticToolsStateUseCaseProvider;

  private final Provider<GetForceEncryptionStateUseCase> getForceEncryptionStateUseCaseProvider;

  private final Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<ChangeDiagnosticToolsStateUseCase> changeDiagnosticToolsStateUseCaseProvider;

  private final Provider<ChangeForceEncryptionStateUseCase> changeForceEncryptionStateUseCaseProvider;

  private final Provider<ObserveSIPRegistrationStateUseCase> observeSIPRegistrationStateUseCaseProvider;

  private final Provider<PerformSIPRegistrationUseCase> performSIPRegistrationUseCaseProvider;

  private final Provider<PerformSIPUnregisteringUseCase> performSIPUnregisteringUseCaseProvider;

  private final Provider<GetLogLevelsUseCase> getLogLevelsUseCaseProvider;

  private final Provider<GetCurrentLogLevelUseCase> getCurrentLogLevelUseCaseProvider;

  private final Provider<SetLogLevelUseCase> setLogLevelUseCaseProvider;

  /**
   * The only dependency that is not a use case; it goes last in every argument list in this class.
   */
  private final Provider<ISDKManager> sdkManagerProvider;

  /**
   * Stores the providers without calling any of them, so building this factory triggers no use
   * case or SDK work.
   */
  public AboutViewModel_Factory(Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<GetDiagnosticToolsStateUseCase> getDiagnosticToolsStateUseCaseProvider,
      Provider<GetForceEncryptionStateUseCase> getForceEncryptionStateUseCaseProvider,
      Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<ChangeDiagnosticToolsStateUseCase> changeDiagnosticToolsStateUseCaseProvider,
      Provider<ChangeForceEncryptionStateUseCase> changeForceEncryptionStateUseCaseProvider,
      Provider<ObserveSIPRegistrationStateUseCase> observeSIPRegistrationStateUseCaseProvider,
      Provider<PerformSIPRegistrationUseCase> performSIPRegistrationUseCaseProvider,
      Provider<PerformSIPUnregisteringUseCase> performSIPUnregisteringUseCaseProvider,
      Provider<GetLogLevelsUseCase> getLogLevelsUseCaseProvider,
      Provider<GetCurrentLogLevelUseCase> getCurrentLogLevelUseCaseProvider,
      Provider<SetLogLevelUseCase> setLogLevelUseCaseProvider,
      Provider<ISDKManager> sdkManagerProvider) {
    this.getCurrentEnvironmentUseCaseProvider = getCurrentEnvironmentUseCaseProvider;
    this.getDiagnosticToolsStateUseCaseProvider = getDiagnosticToolsStateUseCaseProvider;
    this.getForceEncryptionStateUseCaseProvider = getForceEncryptionStateUseCaseProvider;
    this.getAppVersionUseCaseProvider = getAppVersionUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.changeDiagnosticToolsStateUseCaseProvider = changeDiagnosticToolsStateUseCaseProvider;
    this.changeForceEncryptionStateUseCaseProvider = changeForceEncryptionStateUseCaseProvider;
    this.observeSIPRegistrationStateUseCaseProvider = observeSIPRegistrationStateUseCaseProvider;
    this.performSIPRegistrationUseCaseProvider = performSIPRegistrationUseCaseProvider;
    this.performSIPUnregisteringUseCaseProvider = performSIPUnregisteringUseCaseProvider;
    this.getLogLevelsUseCaseProvider = getLogLevelsUseCaseProvider;
    this.getCurrentLogLevelUseCaseProvider = getCurrentLogLevelUseCaseProvider;
    this.setLogLevelUseCaseProvider = setLogLevelUseCaseProvider;
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public AboutViewModel get() {
    // Calls all fourteen providers once, left to right in the written order, before the view model
    // is built. If any provider throws, the later providers are never asked and no AboutViewModel
    // is created. Each call returns a new view model, because this class keeps no instance.
    return newInstance(getCurrentEnvironmentUseCaseProvider.get(), getDiagnosticToolsStateUseCaseProvider.get(), getForceEncryptionStateUseCaseProvider.get(), getAppVersionUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), changeDiagnosticToolsStateUseCaseProvider.get(), changeForceEncryptionStateUseCaseProvider.get(), observeSIPRegistrationStateUseCaseProvider.get(), performSIPRegistrationUseCaseProvider.get(), performSIPUnregisteringUseCaseProvider.get(), getLogLevelsUseCaseProvider.get(), getCurrentLogLevelUseCaseProvider.get(), setLogLevelUseCaseProvider.get(), sdkManagerProvider.get());
  }

  public static AboutViewModel_Factory create(Provider<GetCurrentEnvironmentUseCase> getCurrentEnvironmentUseCaseProvider,
      Provider<GetDiagnosticToolsStateUseCase> getDiagnosticToolsStateUseCaseProvider,
      Provider<GetForceEncryptionStateUseCase> getForceEncryptionStateUseCaseProvider,
      Provider<GetAppVersionUseCase> getAppVersionUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<ChangeDiagnosticToolsStateUseCase> changeDiagnosticToolsStateUseCaseProvider,
      Provider<ChangeForceEncryptionStateUseCase> changeForceEncryptionStateUseCaseProvider,
      Provider<ObserveSIPRegistrationStateUseCase> observeSIPRegistrationStateUseCaseProvider,
      Provider<PerformSIPRegistrationUseCase> performSIPRegistrationUseCaseProvider,
      Provider<PerformSIPUnregisteringUseCase> performSIPUnregisteringUseCaseProvider,
      Provider<GetLogLevelsUseCase> getLogLevelsUseCaseProvider,
      Provider<GetCurrentLogLevelUseCase> getCurrentLogLevelUseCaseProvider,
      Provider<SetLogLevelUseCase> setLogLevelUseCaseProvider,
      Provider<ISDKManager> sdkManagerProvider) {
    // Static entry point that matches the constructor argument for argument; it adds no checks or
    // caching.
    return new AboutViewModel_Factory(getCurrentEnvironmentUseCaseProvider, getDiagnosticToolsStateUseCaseProvider, getForceEncryptionStateUseCaseProvider, getAppVersionUseCaseProvider, getCurrentUserUseCaseProvider, changeDiagnosticToolsStateUseCaseProvider, changeForceEncryptionStateUseCaseProvider, observeSIPRegistrationStateUseCaseProvider, performSIPRegistrationUseCaseProvider, performSIPUnregisteringUseCaseProvider, getLogLevelsUseCaseProvider, getCurrentLogLevelUseCaseProvider, setLogLevelUseCaseProvider, sdkManagerProvider);
  }

  /**
   * Lets code that already holds the fourteen dependencies build a view model without providers.
   * The parameter types are all different, so arguments given in the wrong order fail to compile
   * rather than being silently swapped.
   */
  public static AboutViewModel newInstance(GetCurrentEnvironmentUseCase getCurrentEnvironmentUseCase,
      GetDiagnosticToolsStateUseCase getDiagnosticToolsStateUseCase,
      GetForceEncryptionStateUseCase getForceEncryptionStateUseCase,
      GetAppVersionUseCase getAppVersionUseCase, GetCurrentUserUseCase getCurrentUserUseCase,
      ChangeDiagnosticToolsStateUseCase changeDiagnosticToolsStateUseCase,
      ChangeForceEncryptionStateUseCase changeForceEncryptionStateUseCase,
      ObserveSIPRegistrationStateUseCase observeSIPRegistrationStateUseCase,
      PerformSIPRegistrationUseCase performSIPRegistrationUseCase,
      PerformSIPUnregisteringUseCase performSIPUnregisteringUseCase,
      GetLogLevelsUseCase getLogLevelsUseCase, GetCurrentLogLevelUseCase getCurrentLogLevelUseCase,
      SetLogLevelUseCase setLogLevelUseCase, ISDKManager sdkManager) {
    // Any change to the AboutViewModel constructor's parameters must be mirrored here, in get(),
    // in create() and in the field list, because the four are kept in step by hand.
    return new AboutViewModel(getCurrentEnvironmentUseCase, getDiagnosticToolsStateUseCase, getForceEncryptionStateUseCase, getAppVersionUseCase, getCurrentUserUseCase, changeDiagnosticToolsStateUseCase, changeForceEncryptionStateUseCase, observeSIPRegistrationStateUseCase, performSIPRegistrationUseCase, performSIPUnregisteringUseCase, getLogLevelsUseCase, getCurrentLogLevelUseCase, setLogLevelUseCase, sdkManager);
  }
}

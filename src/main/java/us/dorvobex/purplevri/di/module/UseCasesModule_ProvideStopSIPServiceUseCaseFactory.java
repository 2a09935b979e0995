/*
 * Supplies a StopSIPServiceUseCase to Dagger by taking an ISDKManager from its provider and
 * passing it to UseCasesModule.provideStopSIPServiceUseCase. get() and the static helper share one
 * path, and the helper refuses a null result from the module.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISDKManager;
import us.dorvobex.purplevri.usecases.StopSIPServiceUseCase;

public final class UseCasesModule_ProvideStopSIPServiceUseCaseFactory implements Factory<StopSIPServiceUseCase> {
  /**
   * Module whose provide method actually builds the use case; this class only forwards to it.
   */
  private final UseCasesModule module;

  private final Provider<ISDKManager> sdkManagerProvider;

  public UseCasesModule_ProvideStopSIPServiceUseCaseFactory(UseCasesModule module,
      Provider<ISDKManager> sdkManagerProvider) {
    this.module = module;
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public StopSIPServiceUseCase get() {
    // The manager is looked up from its provider on every call, so each get() yields whatever the
    // module returns for the current manager.
    return provideStopSIPServiceUseCase(module, sdkManagerProvider.get());
  }

  public static UseCasesModule_ProvideStopSIPServiceUseCaseFactory create(UseCasesModule module,
      Provider<ISDKManager> sdkManagerProvider) {
    return new UseCasesModule_ProvideStopSIPServiceUseCaseFactory(module, sdkManagerProvider);
  }

  public static StopSIPServiceUseCase provideStopSIPServiceUseCase(UseCasesModule instance,
      ISDKManager sdkManager) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null use case.
    return Preconditions.checkNotNullFromProvides(instance.provideStopSIPServiceUseCase(sdkManager));
  }
}

/*
 * Builds a SwitchCameraUseCase for Dagger by pulling an ICallManager from its provider and handing
 * it to UseCasesModule.provideSwitchCameraUseCase. Construction goes through create(), get()
 * fetches the manager, and the static helper calls the module and rejects null.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;
import us.dorvobex.purplevri.usecases.SwitchCameraUseCase;

public final class UseCasesModule_ProvideSwitchCameraUseCaseFactory implements Factory<SwitchCameraUseCase> {
  private final UseCasesModule module;

  /**
   * Resolved lazily inside get(), not in the constructor, so the call manager need not exist when
   * this factory is built.
   */
  private final Provider<ICallManager> callManagerProvider;

  public UseCasesModule_ProvideSwitchCameraUseCaseFactory(UseCasesModule module,
      Provider<ICallManager> callManagerProvider) {
    this.module = module;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public SwitchCameraUseCase get() {
    return provideSwitchCameraUseCase(module, callManagerProvider.get());
  }

  public static UseCasesModule_ProvideSwitchCameraUseCaseFactory create(UseCasesModule module,
      Provider<ICallManager> callManagerProvider) {
    return new UseCasesModule_ProvideSwitchCameraUseCaseFactory(module, callManagerProvider);
  }

  public static SwitchCameraUseCase provideSwitchCameraUseCase(UseCasesModule instance,
      ICallManager callManager) {
    // A null from the module method ends in a NullPointerException here rather than in a later
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideSwitchCameraUseCase(callManager));
  }
}

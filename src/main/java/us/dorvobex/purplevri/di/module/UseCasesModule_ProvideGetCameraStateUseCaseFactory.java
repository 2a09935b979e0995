/*
 * Produces a GetCameraStateUseCase on demand. get asks the ICallManager provider for a manager,
 * then the static method asks the module to build the use case from it.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;
import us.dorvobex.purplevri.usecases.GetCameraStateUseCase;

public final class UseCasesModule_ProvideGetCameraStateUseCaseFactory implements Factory<GetCameraStateUseCase> {
  private final UseCasesModule module;

  /**
   * Kept as a Provider instead of a resolved manager, so the lookup waits until get runs.
   */
  private final Provider<ICallManager> callManagerProvider;

  public UseCasesModule_ProvideGetCameraStateUseCaseFactory(UseCasesModule module,
      Provider<ICallManager> callManagerProvider) {
    this.module = module;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public GetCameraStateUseCase get() {
    return provideGetCameraStateUseCase(module, callManagerProvider.get());
  }

  public static UseCasesModule_ProvideGetCameraStateUseCaseFactory create(UseCasesModule module,
      Provider<ICallManager> callManagerProvider) {
    return new UseCasesModule_ProvideGetCameraStateUseCaseFactory(module, callManagerProvider);
  }

  public static GetCameraStateUseCase provideGetCameraStateUseCase(UseCasesModule instance,
      ICallManager callManager) {
    // A null from the module raises a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCameraStateUseCase(callManager));
  }
}

/*
 * Supplies a GetCameraTypeUseCase from a UseCasesModule and a lazily resolved ICallManager. The
 * static provide method can also be called directly with a ready manager, which skips the
 * provider.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;
import us.dorvobex.purplevri.usecases.GetCameraTypeUseCase;

public final class UseCasesModule_ProvideGetCameraTypeUseCaseFactory implements Factory<GetCameraTypeUseCase> {
  private final UseCasesModule module;

  private final Provider<ICallManager> callManagerProvider;

  public UseCasesModule_ProvideGetCameraTypeUseCaseFactory(UseCasesModule module,
      Provider<ICallManager> callManagerProvider) {
    this.module = module;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public GetCameraTypeUseCase get() {
    // Each call resolves a call manager and then asks the module for a fresh result, with no
    // memoising in this class.
    return provideGetCameraTypeUseCase(module, callManagerProvider.get());
  }

  public static UseCasesModule_ProvideGetCameraTypeUseCaseFactory create(UseCasesModule module,
      Provider<ICallManager> callManagerProvider) {
    return new UseCasesModule_ProvideGetCameraTypeUseCaseFactory(module, callManagerProvider);
  }

  public static GetCameraTypeUseCase provideGetCameraTypeUseCase(UseCasesModule instance,
      ICallManager callManager) {
    // Delegates to the module and turns a null return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCameraTypeUseCase(callManager));
  }
}

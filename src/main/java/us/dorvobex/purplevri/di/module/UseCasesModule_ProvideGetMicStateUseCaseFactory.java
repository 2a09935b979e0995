/*
 * Supplies a GetMicStateUseCase by resolving an ICallManager and asking the UseCasesModule to
 * build the use case from it. A null result is rejected.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;
import us.dorvobex.purplevri.usecases.GetMicStateUseCase;

public final class UseCasesModule_ProvideGetMicStateUseCaseFactory implements Factory<GetMicStateUseCase> {
  private final UseCasesModule module;

  private final Provider<ICallManager> callManagerProvider;

  public UseCasesModule_ProvideGetMicStateUseCaseFactory(UseCasesModule module,
      Provider<ICallManager> callManagerProvider) {
    this.module = module;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public GetMicStateUseCase get() {
    // Each get re-resolves the call manager and calls the module again, with no caching here.
    return provideGetMicStateUseCase(module, callManagerProvider.get());
  }

  public static UseCasesModule_ProvideGetMicStateUseCaseFactory create(UseCasesModule module,
      Provider<ICallManager> callManagerProvider) {
    return new UseCasesModule_ProvideGetMicStateUseCaseFactory(module, callManagerProvider);
  }

  public static GetMicStateUseCase provideGetMicStateUseCase(UseCasesModule instance,
      ICallManager callManager) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetMicStateUseCase(callManager));
  }
}

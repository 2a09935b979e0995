/*
 * Supplies an ObserveCallStateUseCase from an ICallManager. get() takes the manager from its
 * provider and hands it, with the stored UseCasesModule, to the static
 * provideObserveCallStateUseCase. That method calls the module and only lets a non-null result
 * through.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;
import us.dorvobex.purplevri.usecases.ObserveCallStateUseCase;

public final class UseCasesModule_ProvideObserveCallStateUseCaseFactory implements Factory<ObserveCallStateUseCase> {
  private final UseCasesModule module;

  private final Provider<ICallManager> callManagerProvider;

  public UseCasesModule_ProvideObserveCallStateUseCaseFactory(UseCasesModule module,
      Provider<ICallManager> callManagerProvider) {
    this.module = module;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public ObserveCallStateUseCase get() {
    // The provider is queried on every call, and this factory keeps no result between calls.
    return provideObserveCallStateUseCase(module, callManagerProvider.get());
  }

  public static UseCasesModule_ProvideObserveCallStateUseCaseFactory create(UseCasesModule module,
      Provider<ICallManager> callManagerProvider) {
    return new UseCasesModule_ProvideObserveCallStateUseCaseFactory(module, callManagerProvider);
  }

  public static ObserveCallStateUseCase provideObserveCallStateUseCase(UseCasesModule instance,
      ICallManager callManager) {
    // Throws NullPointerException when the module's method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveCallStateUseCase(callManager));
  }
}

/*
 * Supplies an EndCallUseCase to Dagger by resolving an ICallManager and passing it to
 * UseCasesModule's provideEndCallUseCase. The constructor and create() keep the provider
 * unresolved. Each get() call resolves it and calls the module again, and the static helper
 * rejects a null result.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;
import us.dorvobex.purplevri.usecases.EndCallUseCase;

public final class UseCasesModule_ProvideEndCallUseCaseFactory implements Factory<EndCallUseCase> {
  private final UseCasesModule module;

  private final Provider<ICallManager> callManagerProvider;

  public UseCasesModule_ProvideEndCallUseCaseFactory(UseCasesModule module,
      Provider<ICallManager> callManagerProvider) {
    this.module = module;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public EndCallUseCase get() {
    return provideEndCallUseCase(module, callManagerProvider.get());
  }

  public static UseCasesModule_ProvideEndCallUseCaseFactory create(UseCasesModule module,
      Provider<ICallManager> callManagerProvider) {
    return new UseCasesModule_ProvideEndCallUseCaseFactory(module, callManagerProvider);
  }

  public static EndCallUseCase provideEndCallUseCase(UseCasesModule instance,
      ICallManager callManager) {
    // checkNotNullFromProvides throws NullPointerException on a null module result.
    return Preconditions.checkNotNullFromProvides(instance.provideEndCallUseCase(callManager));
  }
}

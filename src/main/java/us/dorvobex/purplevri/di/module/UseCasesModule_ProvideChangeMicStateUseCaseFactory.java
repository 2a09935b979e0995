/*
 * Supplies a ChangeMicStateUseCase to Dagger by resolving an ICallManager and passing it to
 * UseCasesModule. Each get() call resolves the call manager and calls the module again; this class
 * does no caching.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;
import us.dorvobex.purplevri.usecases.ChangeMicStateUseCase;

public final class UseCasesModule_ProvideChangeMicStateUseCaseFactory implements Factory<ChangeMicStateUseCase> {
  private final UseCasesModule module;

  /**
   * Resolved only inside get(), never at construction.
   */
  private final Provider<ICallManager> callManagerProvider;

  public UseCasesModule_ProvideChangeMicStateUseCaseFactory(UseCasesModule module,
      Provider<ICallManager> callManagerProvider) {
    this.module = module;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public ChangeMicStateUseCase get() {
    return provideChangeMicStateUseCase(module, callManagerProvider.get());
  }

  public static UseCasesModule_ProvideChangeMicStateUseCaseFactory create(UseCasesModule module,
      Provider<ICallManager> callManagerProvider) {
    return new UseCasesModule_ProvideChangeMicStateUseCaseFactory(module, callManagerProvider);
  }

  public static ChangeMicStateUseCase provideChangeMicStateUseCase(UseCasesModule instance,
      ICallManager callManager) {
    // The module's result passes through a null check, so a null return throws
    // NullPointerException instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeMicStateUseCase(callManager));
  }
}

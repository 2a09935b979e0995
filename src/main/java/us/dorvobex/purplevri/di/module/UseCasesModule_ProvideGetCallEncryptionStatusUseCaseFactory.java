/*
 * Builds GetCallEncryptionStatusUseCase values for injection from a UseCasesModule and a Provider
 * of ICallManager. create stores both in a factory. get pulls an ICallManager and passes it
 * through the static provide method, which delegates to the module and rejects a null result.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;
import us.dorvobex.purplevri.usecases.GetCallEncryptionStatusUseCase;

public final class UseCasesModule_ProvideGetCallEncryptionStatusUseCaseFactory implements Factory<GetCallEncryptionStatusUseCase> {
  private final UseCasesModule module;

  private final Provider<ICallManager> callManagerProvider;

  public UseCasesModule_ProvideGetCallEncryptionStatusUseCaseFactory(UseCasesModule module,
      Provider<ICallManager> callManagerProvider) {
    this.module = module;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public GetCallEncryptionStatusUseCase get() {
    // The manager is fetched on every get, so the scope bound to that provider decides whether
    // instances are shared.
    return provideGetCallEncryptionStatusUseCase(module, callManagerProvider.get());
  }

  /**
   * Static entry point that wires the module and provider together without calling either of them
   * yet.
   */
  public static UseCasesModule_ProvideGetCallEncryptionStatusUseCaseFactory create(
      UseCasesModule module, Provider<ICallManager> callManagerProvider) {
    return new UseCasesModule_ProvideGetCallEncryptionStatusUseCaseFactory(module, callManagerProvider);
  }

  public static GetCallEncryptionStatusUseCase provideGetCallEncryptionStatusUseCase(
      UseCasesModule instance, ICallManager callManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetCallEncryptionStatusUseCase(callManager));
  }
}

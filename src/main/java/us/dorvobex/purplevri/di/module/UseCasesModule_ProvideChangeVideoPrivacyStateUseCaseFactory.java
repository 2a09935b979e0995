/*
 * Supplies a ChangeVideoPrivacyStateUseCase to Dagger, built by UseCasesModule from an
 * ICallManager. get() resolves the call manager and passes it through the static provide method,
 * which calls the module and rejects null. The factory holds only the module and the provider, so
 * each get() call goes through the module again.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;
import us.dorvobex.purplevri.usecases.ChangeVideoPrivacyStateUseCase;

public final class UseCasesModule_ProvideChangeVideoPrivacyStateUseCaseFactory implements Factory<ChangeVideoPrivacyStateUseCase> {
  private final UseCasesModule module;

  private final Provider<ICallManager> callManagerProvider;

  public UseCasesModule_ProvideChangeVideoPrivacyStateUseCaseFactory(UseCasesModule module,
      Provider<ICallManager> callManagerProvider) {
    this.module = module;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public ChangeVideoPrivacyStateUseCase get() {
    return provideChangeVideoPrivacyStateUseCase(module, callManagerProvider.get());
  }

  public static UseCasesModule_ProvideChangeVideoPrivacyStateUseCaseFactory create(
      UseCasesModule module, Provider<ICallManager> callManagerProvider) {
    return new UseCasesModule_ProvideChangeVideoPrivacyStateUseCaseFactory(module, callManagerProvider);
  }

  public static ChangeVideoPrivacyStateUseCase provideChangeVideoPrivacyStateUseCase(
      UseCasesModule instance, ICallManager callManager) {
    // Null from the module is reported as NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideChangeVideoPrivacyStateUseCase(callManager));
  }
}

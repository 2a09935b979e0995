/*
 * Supplies a PerformSIPUnregisteringUseCase through the module method
 * providePerformSIPUnregistrationUseCase, which takes an ISIPRegistrationManager. The manager's
 * provider is stored at construction and resolved only when get() runs. get() then calls the
 * static providePerformSIPUnregistrationUseCase, which wraps the module call in a non-null check.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISIPRegistrationManager;
import us.dorvobex.purplevri.usecases.PerformSIPUnregisteringUseCase;

public final class UseCasesModule_ProvidePerformSIPUnregistrationUseCaseFactory implements Factory<PerformSIPUnregisteringUseCase> {
  private final UseCasesModule module;

  private final Provider<ISIPRegistrationManager> sipRegistrationManagerProvider;

  public UseCasesModule_ProvidePerformSIPUnregistrationUseCaseFactory(UseCasesModule module,
      Provider<ISIPRegistrationManager> sipRegistrationManagerProvider) {
    this.module = module;
    this.sipRegistrationManagerProvider = sipRegistrationManagerProvider;
  }

  @Override
  public PerformSIPUnregisteringUseCase get() {
    // The provider is consulted on every call; no use case is cached by this factory.
    return providePerformSIPUnregistrationUseCase(module, sipRegistrationManagerProvider.get());
  }

  public static UseCasesModule_ProvidePerformSIPUnregistrationUseCaseFactory create(
      UseCasesModule module,
      Provider<ISIPRegistrationManager> sipRegistrationManagerProvider) {
    // Static counterpart of the constructor; providers stay unresolved here.
    return new UseCasesModule_ProvidePerformSIPUnregistrationUseCaseFactory(module, sipRegistrationManagerProvider);
  }

  public static PerformSIPUnregisteringUseCase providePerformSIPUnregistrationUseCase(
      UseCasesModule instance, ISIPRegistrationManager sipRegistrationManager) {
    // Turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providePerformSIPUnregistrationUseCase(sipRegistrationManager));
  }
}

/*
 * Supplies an ObserveSIPRegistrationStateUseCase that the UseCasesModule builds from an
 * ISIPRegistrationManager. The constructor and create only record the module and the manager's
 * provider. The manager is obtained later, inside get(), and is passed with the module to the
 * static provideObserveSIPRegistrationStateUseCase. That method returns the module's result after
 * checking it is not null.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISIPRegistrationManager;
import us.dorvobex.purplevri.usecases.ObserveSIPRegistrationStateUseCase;

public final class UseCasesModule_ProvideObserveSIPRegistrationStateUseCaseFactory implements Factory<ObserveSIPRegistrationStateUseCase> {
  private final UseCasesModule module;

  private final Provider<ISIPRegistrationManager> sipRegistrationManagerProvider;

  public UseCasesModule_ProvideObserveSIPRegistrationStateUseCaseFactory(UseCasesModule module,
      Provider<ISIPRegistrationManager> sipRegistrationManagerProvider) {
    this.module = module;
    this.sipRegistrationManagerProvider = sipRegistrationManagerProvider;
  }

  @Override
  public ObserveSIPRegistrationStateUseCase get() {
    // Each call asks the provider again, so this factory itself adds no caching.
    return provideObserveSIPRegistrationStateUseCase(module, sipRegistrationManagerProvider.get());
  }

  public static UseCasesModule_ProvideObserveSIPRegistrationStateUseCaseFactory create(
      UseCasesModule module,
      Provider<ISIPRegistrationManager> sipRegistrationManagerProvider) {
    // Same as calling the constructor; nothing is resolved at this point.
    return new UseCasesModule_ProvideObserveSIPRegistrationStateUseCaseFactory(module, sipRegistrationManagerProvider);
  }

  public static ObserveSIPRegistrationStateUseCase provideObserveSIPRegistrationStateUseCase(
      UseCasesModule instance, ISIPRegistrationManager sipRegistrationManager) {
    // NullPointerException is thrown if the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveSIPRegistrationStateUseCase(sipRegistrationManager));
  }
}

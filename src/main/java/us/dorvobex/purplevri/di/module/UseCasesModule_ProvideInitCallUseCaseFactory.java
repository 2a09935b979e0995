/*
 * Builds an InitCallUseCase from three dependencies: an ICallManager, an ISIPRegistrationManager
 * and an IEnvironmentRepository. The factory stores the UseCasesModule and one provider per
 * dependency, resolving none at construction. Each get resolves the three in that order and passes
 * them to the static provide method, which calls the module's provideInitCallUseCase and throws if
 * the result is null.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;
import us.dorvobex.core.api.IEnvironmentRepository;
import us.dorvobex.core.api.ISIPRegistrationManager;
import us.dorvobex.purplevri.usecases.InitCallUseCase;

public final class UseCasesModule_ProvideInitCallUseCaseFactory implements Factory<InitCallUseCase> {
  private final UseCasesModule module;

  /**
   * First of three lazily resolved dependencies. Each is queried only inside get.
   */
  private final Provider<ICallManager> callManagerProvider;

  /**
   * Resolved second, after the call manager, because of left-to-right argument evaluation in get.
   */
  private final Provider<ISIPRegistrationManager> sipRegistrationManagerProvider;

  /**
   * Resolved last on each get.
   */
  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  public UseCasesModule_ProvideInitCallUseCaseFactory(UseCasesModule module,
      Provider<ICallManager> callManagerProvider,
      Provider<ISIPRegistrationManager> sipRegistrationManagerProvider,
      Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    this.module = module;
    this.callManagerProvider = callManagerProvider;
    this.sipRegistrationManagerProvider = sipRegistrationManagerProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public InitCallUseCase get() {
    // All three providers are queried on every call, then the module builds the use case. A
    // failure in an earlier provider stops the later ones from being reached.
    return provideInitCallUseCase(module, callManagerProvider.get(), sipRegistrationManagerProvider.get(), environmentRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideInitCallUseCaseFactory create(UseCasesModule module,
      Provider<ICallManager> callManagerProvider,
      Provider<ISIPRegistrationManager> sipRegistrationManagerProvider,
      Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    // Parameter order here is module, call manager, registration manager, environment repository,
    // and it must stay aligned with the constructor.
    return new UseCasesModule_ProvideInitCallUseCaseFactory(module, callManagerProvider, sipRegistrationManagerProvider, environmentRepositoryProvider);
  }

  public static InitCallUseCase provideInitCallUseCase(UseCasesModule instance,
      ICallManager callManager, ISIPRegistrationManager sipRegistrationManager,
      IEnvironmentRepository environmentRepository) {
    // Delegates to the module with the same three arguments and turns a null result into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideInitCallUseCase(callManager, sipRegistrationManager, environmentRepository));
  }
}

/*
 * Produces a SwitchEnvironmentUseCase for Dagger from two dependencies, an IEnvironmentRepository
 * and an INetworkManager, each drawn from its own provider. get() resolves both and passes them to
 * the static helper. The helper calls UseCasesModule.provideSwitchEnvironmentUseCase and turns a
 * null result into an exception.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IEnvironmentRepository;
import us.dorvobex.core.network.INetworkManager;
import us.dorvobex.purplevri.usecases.SwitchEnvironmentUseCase;

public final class UseCasesModule_ProvideSwitchEnvironmentUseCaseFactory implements Factory<SwitchEnvironmentUseCase> {
  private final UseCasesModule module;

  /**
   * Source of the environment repository; queried once per get() call.
   */
  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  /**
   * Source of the network manager; also queried once per get() call.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  public UseCasesModule_ProvideSwitchEnvironmentUseCaseFactory(UseCasesModule module,
      Provider<IEnvironmentRepository> environmentRepositoryProvider,
      Provider<INetworkManager> networkManagerProvider) {
    this.module = module;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public SwitchEnvironmentUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is asked before the
    // network manager provider; if the first throws, the second is never queried.
    return provideSwitchEnvironmentUseCase(module, environmentRepositoryProvider.get(), networkManagerProvider.get());
  }

  public static UseCasesModule_ProvideSwitchEnvironmentUseCaseFactory create(UseCasesModule module,
      Provider<IEnvironmentRepository> environmentRepositoryProvider,
      Provider<INetworkManager> networkManagerProvider) {
    // Argument order here must match the constructor: repository provider first, then network
    // manager provider.
    return new UseCasesModule_ProvideSwitchEnvironmentUseCaseFactory(module, environmentRepositoryProvider, networkManagerProvider);
  }

  public static SwitchEnvironmentUseCase provideSwitchEnvironmentUseCase(UseCasesModule instance,
      IEnvironmentRepository environmentRepository, INetworkManager networkManager) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSwitchEnvironmentUseCase(environmentRepository, networkManager));
  }
}

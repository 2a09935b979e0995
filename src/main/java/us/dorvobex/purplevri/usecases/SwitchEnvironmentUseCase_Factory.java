/*
 * Provides SwitchEnvironmentUseCase objects to Dagger from an environment repository provider and
 * a network manager provider. The constructor or create stores both providers. get resolves them
 * on each call and passes the environment repository first and the network manager second to
 * newInstance.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.IEnvironmentRepository;
import us.dorvobex.core.network.INetworkManager;

public final class SwitchEnvironmentUseCase_Factory implements Factory<SwitchEnvironmentUseCase> {
  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  public SwitchEnvironmentUseCase_Factory(
      Provider<IEnvironmentRepository> environmentRepositoryProvider,
      Provider<INetworkManager> networkManagerProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public SwitchEnvironmentUseCase get() {
    // The network manager comes from its own provider, the same type the login factories in this
    // package take. Whatever scoping that provider applies decides whether these use cases share
    // one network manager instance.
    return newInstance(environmentRepositoryProvider.get(), networkManagerProvider.get());
  }

  public static SwitchEnvironmentUseCase_Factory create(
      Provider<IEnvironmentRepository> environmentRepositoryProvider,
      Provider<INetworkManager> networkManagerProvider) {
    return new SwitchEnvironmentUseCase_Factory(environmentRepositoryProvider, networkManagerProvider);
  }

  public static SwitchEnvironmentUseCase newInstance(
      IEnvironmentRepository environmentRepository, INetworkManager networkManager) {
    return new SwitchEnvironmentUseCase(environmentRepository, networkManager);
  }
}

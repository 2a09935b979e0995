/*
 * Assembles InitCallUseCase from three collaborators: an ICallManager, an ISIPRegistrationManager
 * and an IEnvironmentRepository. The factory keeps one provider per dependency and resolves all
 * three each time get() runs, passing them to newInstance in constructor order. No result is
 * cached, so every call yields a separate use case.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;
import us.dorvobex.core.api.IEnvironmentRepository;
import us.dorvobex.core.api.ISIPRegistrationManager;

public final class InitCallUseCase_Factory implements Factory<InitCallUseCase> {
  private final Provider<ICallManager> callManagerProvider;

  private final Provider<ISIPRegistrationManager> sipRegistrationManagerProvider;

  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  public InitCallUseCase_Factory(Provider<ICallManager> callManagerProvider,
      Provider<ISIPRegistrationManager> sipRegistrationManagerProvider,
      Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    this.callManagerProvider = callManagerProvider;
    this.sipRegistrationManagerProvider = sipRegistrationManagerProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public InitCallUseCase get() {
    // Providers are asked left to right: the call manager first, then the SIP registration
    // manager, then the environment repository.
    return newInstance(callManagerProvider.get(), sipRegistrationManagerProvider.get(), environmentRepositoryProvider.get());
  }

  public static InitCallUseCase_Factory create(Provider<ICallManager> callManagerProvider,
      Provider<ISIPRegistrationManager> sipRegistrationManagerProvider,
      Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    return new InitCallUseCase_Factory(callManagerProvider, sipRegistrationManagerProvider, environmentRepositoryProvider);
  }

  /**
   * Direct construction path for callers already holding all three dependencies. get() uses it
   * too, so there is one construction site.
   */
  public static InitCallUseCase newInstance(ICallManager callManager,
      ISIPRegistrationManager sipRegistrationManager,
      IEnvironmentRepository environmentRepository) {
    return new InitCallUseCase(callManager, sipRegistrationManager, environmentRepository);
  }
}

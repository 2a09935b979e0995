/*
 * Wires GetSSOLinkUseCase into Dagger: create() or the constructor stores an
 * IEnvironmentRepository provider, and get() resolves it before delegating to newInstance, the one
 * place the use case constructor is called.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.IEnvironmentRepository;

/**
 * Each get() creates a new GetSSOLinkUseCase from the environment repository the provider supplies
 * at that call. Nothing is cached here.
 */
public final class GetSSOLinkUseCase_Factory implements Factory<GetSSOLinkUseCase> {
  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  public GetSSOLinkUseCase_Factory(
      Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public GetSSOLinkUseCase get() {
    return newInstance(environmentRepositoryProvider.get());
  }

  public static GetSSOLinkUseCase_Factory create(
      Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    return new GetSSOLinkUseCase_Factory(environmentRepositoryProvider);
  }

  /**
   * Lets callers that already hold an environment repository build the use case directly, with no
   * provider involved.
   */
  public static GetSSOLinkUseCase newInstance(IEnvironmentRepository environmentRepository) {
    return new GetSSOLinkUseCase(environmentRepository);
  }
}

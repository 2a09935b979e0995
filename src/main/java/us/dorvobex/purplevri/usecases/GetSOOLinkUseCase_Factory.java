package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.IEnvironmentRepository;

/**
 * Each get() creates a new GetSOOLinkUseCase from the environment repository the provider supplies
 * at that call. Nothing is cached here.
 */
public final class GetSOOLinkUseCase_Factory implements Factory<GetSOOLinkUseCase> {
  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  public GetSOOLinkUseCase_Factory(
      Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public GetSOOLinkUseCase get() {
    return newInstance(environmentRepositoryProvider.get());
  }

  public static GetSOOLinkUseCase_Factory create(
      Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    return new GetSOOLinkUseCase_Factory(environmentRepositoryProvider);
  }

  /**
   * Static path for callers that hold the repository directly.
   */
  public static GetSOOLinkUseCase newInstance(IEnvironmentRepository environmentRepository) {
    return new GetSOOLinkUseCase(environmentRepository);
  }
}

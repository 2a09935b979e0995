/*
 * Builds GetCurrentEnvironmentUseCase objects on request, passing each one the
 * IEnvironmentRepository resolved from a provider at that call. Static newInstance lets callers
 * that already hold a repository construct the use case directly, without the provider.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.IEnvironmentRepository;

public final class GetCurrentEnvironmentUseCase_Factory implements Factory<GetCurrentEnvironmentUseCase> {
  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  public GetCurrentEnvironmentUseCase_Factory(
      Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public GetCurrentEnvironmentUseCase get() {
    // Each get() produces a distinct use case; nothing is memoized here.
    return newInstance(environmentRepositoryProvider.get());
  }

  public static GetCurrentEnvironmentUseCase_Factory create(
      Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    return new GetCurrentEnvironmentUseCase_Factory(environmentRepositoryProvider);
  }

  public static GetCurrentEnvironmentUseCase newInstance(IEnvironmentRepository environmentRepository) {
    return new GetCurrentEnvironmentUseCase(environmentRepository);
  }
}

/*
 * Supplies a GetCurrentEnvironmentUseCase by feeding an IEnvironmentRepository to the
 * UseCasesModule. The constructor and create only store references. Work happens in get, which
 * resolves the repository and routes it through the static provide method, where a null result is
 * rejected.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IEnvironmentRepository;
import us.dorvobex.purplevri.usecases.GetCurrentEnvironmentUseCase;

public final class UseCasesModule_ProvideGetCurrentEnvironmentUseCaseFactory implements Factory<GetCurrentEnvironmentUseCase> {
  private final UseCasesModule module;

  /**
   * Resolved lazily, so building this factory does not force the repository to exist yet.
   */
  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  public UseCasesModule_ProvideGetCurrentEnvironmentUseCaseFactory(UseCasesModule module,
      Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    this.module = module;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public GetCurrentEnvironmentUseCase get() {
    // Every call fetches the repository from its provider, so the provider's scoping decides
    // whether it is shared.
    return provideGetCurrentEnvironmentUseCase(module, environmentRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetCurrentEnvironmentUseCaseFactory create(
      UseCasesModule module, Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    // Equivalent to the constructor and offered as a static helper for wiring code.
    return new UseCasesModule_ProvideGetCurrentEnvironmentUseCaseFactory(module, environmentRepositoryProvider);
  }

  public static GetCurrentEnvironmentUseCase provideGetCurrentEnvironmentUseCase(
      UseCasesModule instance, IEnvironmentRepository environmentRepository) {
    // A null from the module is turned into a NullPointerException instead of being handed to the
    // consumer.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentEnvironmentUseCase(environmentRepository));
  }
}

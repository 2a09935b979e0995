/*
 * Builds GetSSOLinkUseCase for Dagger by passing the environment repository to the module's
 * provider method. The create method only wraps the module and provider; get() and the static
 * method both end in the same null check.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IEnvironmentRepository;
import us.dorvobex.purplevri.usecases.GetSSOLinkUseCase;

/**
 * Supplies GetSSOLinkUseCase from the environment repository. That repository is resolved on every
 * get() call.
 */
public final class UseCasesModule_GetGetSSOLinkUseCaseFactory implements Factory<GetSSOLinkUseCase> {
  private final UseCasesModule module;

  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  public UseCasesModule_GetGetSSOLinkUseCaseFactory(UseCasesModule module,
      Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    this.module = module;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public GetSSOLinkUseCase get() {
    // The provider is asked again on each get(), so whether the repository and use case are shared
    // depends on the provider's scope and on the module.
    return getGetSSOLinkUseCase(module, environmentRepositoryProvider.get());
  }

  public static UseCasesModule_GetGetSSOLinkUseCaseFactory create(UseCasesModule module,
      Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    return new UseCasesModule_GetGetSSOLinkUseCaseFactory(module, environmentRepositoryProvider);
  }

  public static GetSSOLinkUseCase getGetSSOLinkUseCase(UseCasesModule instance,
      IEnvironmentRepository environmentRepository) {
    // A null from the module's method fails here with a NullPointerException rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.getGetSSOLinkUseCase(environmentRepository));
  }
}

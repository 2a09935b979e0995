package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IEnvironmentRepository;
import us.dorvobex.purplevri.usecases.GetSOOLinkUseCase;

/**
 * Supplies GetSOOLinkUseCase from the environment repository. That repository is resolved on every
 * get() call.
 */
public final class UseCasesModule_GetGetSOOLinkUseCaseFactory implements Factory<GetSOOLinkUseCase> {
  private final UseCasesModule module;

  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  public UseCasesModule_GetGetSOOLinkUseCaseFactory(UseCasesModule module,
      Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    this.module = module;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  @Override
  public GetSOOLinkUseCase get() {
    return getGetSOOLinkUseCase(module, environmentRepositoryProvider.get());
  }

  public static UseCasesModule_GetGetSOOLinkUseCaseFactory create(UseCasesModule module,
      Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    return new UseCasesModule_GetGetSOOLinkUseCaseFactory(module, environmentRepositoryProvider);
  }

  public static GetSOOLinkUseCase getGetSOOLinkUseCase(UseCasesModule instance,
      IEnvironmentRepository environmentRepository) {
    // The module's result must not be null; a null fails with NullPointerException before any
    // caller sees it.
    return Preconditions.checkNotNullFromProvides(instance.getGetSOOLinkUseCase(environmentRepository));
  }
}

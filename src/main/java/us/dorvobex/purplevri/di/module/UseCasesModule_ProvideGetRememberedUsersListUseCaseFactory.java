/*
 * Creates a GetRememberedUsersListUseCase from an IUserRepository for injection. The factory
 * stores the UseCasesModule and a repository provider. get resolves the repository and passes it
 * through the static provide method, which delegates to the module and refuses a null result.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IUserRepository;
import us.dorvobex.purplevri.usecases.GetRememberedUsersListUseCase;

public final class UseCasesModule_ProvideGetRememberedUsersListUseCaseFactory implements Factory<GetRememberedUsersListUseCase> {
  private final UseCasesModule module;

  /**
   * The same IUserRepository type that other factories use. Whether they get one shared instance
   * depends on how this provider is scoped.
   */
  private final Provider<IUserRepository> userRepositoryProvider;

  public UseCasesModule_ProvideGetRememberedUsersListUseCaseFactory(UseCasesModule module,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetRememberedUsersListUseCase get() {
    // Repository lookup and module call run anew on every invocation.
    return provideGetRememberedUsersListUseCase(module, userRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetRememberedUsersListUseCaseFactory create(
      UseCasesModule module, Provider<IUserRepository> userRepositoryProvider) {
    return new UseCasesModule_ProvideGetRememberedUsersListUseCaseFactory(module, userRepositoryProvider);
  }

  public static GetRememberedUsersListUseCase provideGetRememberedUsersListUseCase(
      UseCasesModule instance, IUserRepository userRepository) {
    // A null use case from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideGetRememberedUsersListUseCase(userRepository));
  }
}

/*
 * Provides a GetCurrentUserUseCase built from an IUserRepository and an RxJava Scheduler. get
 * resolves both providers and forwards them, together with the UseCasesModule, to the module's
 * provideGetCurrentUserUseCase. A null result is refused.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.Scheduler;

import javax.inject.Provider;

import us.dorvobex.core.api.IUserRepository;
import us.dorvobex.purplevri.usecases.GetCurrentUserUseCase;

public final class UseCasesModule_ProvideGetCurrentUserUseCaseFactory implements Factory<GetCurrentUserUseCase> {
  private final UseCasesModule module;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * The Scheduler handed to the use case. It is a separate binding from the repository, so the two
   * can be scoped or replaced independently.
   */
  private final Provider<Scheduler> workSchedulerProvider;

  public UseCasesModule_ProvideGetCurrentUserUseCaseFactory(UseCasesModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<Scheduler> workSchedulerProvider) {
    this.module = module;
    this.userRepositoryProvider = userRepositoryProvider;
    this.workSchedulerProvider = workSchedulerProvider;
  }

  @Override
  public GetCurrentUserUseCase get() {
    // Java evaluates arguments left to right, so the repository provider is queried before the
    // scheduler provider on each call.
    return provideGetCurrentUserUseCase(module, userRepositoryProvider.get(), workSchedulerProvider.get());
  }

  public static UseCasesModule_ProvideGetCurrentUserUseCaseFactory create(UseCasesModule module,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<Scheduler> workSchedulerProvider) {
    return new UseCasesModule_ProvideGetCurrentUserUseCaseFactory(module, userRepositoryProvider, workSchedulerProvider);
  }

  public static GetCurrentUserUseCase provideGetCurrentUserUseCase(UseCasesModule instance,
      IUserRepository userRepository, Scheduler workScheduler) {
    // Parameter order must match the module method: repository first, then scheduler. A null
    // return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetCurrentUserUseCase(userRepository, workScheduler));
  }
}

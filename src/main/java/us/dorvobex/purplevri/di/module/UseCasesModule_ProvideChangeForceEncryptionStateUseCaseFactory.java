/*
 * Supplies a ChangeForceEncryptionStateUseCase to Dagger, built by UseCasesModule from an
 * ISIPPropertiesRepository. get() resolves the repository from its provider and calls the static
 * provide method, which calls the module and throws NullPointerException if it returns null. The
 * constructor and create() only keep the module and provider, and each get() repeats the
 * resolution and module call.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISIPPropertiesRepository;
import us.dorvobex.purplevri.usecases.ChangeForceEncryptionStateUseCase;

public final class UseCasesModule_ProvideChangeForceEncryptionStateUseCaseFactory implements Factory<ChangeForceEncryptionStateUseCase> {
  private final UseCasesModule module;

  private final Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider;

  public UseCasesModule_ProvideChangeForceEncryptionStateUseCaseFactory(UseCasesModule module,
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider) {
    this.module = module;
    this.sipPropertiesRepositoryProvider = sipPropertiesRepositoryProvider;
  }

  @Override
  public ChangeForceEncryptionStateUseCase get() {
    return provideChangeForceEncryptionStateUseCase(module, sipPropertiesRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideChangeForceEncryptionStateUseCaseFactory create(
      UseCasesModule module,
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider) {
    return new UseCasesModule_ProvideChangeForceEncryptionStateUseCaseFactory(module, sipPropertiesRepositoryProvider);
  }

  /**
   * Can be called directly with a resolved repository to run the same module call and null check
   * without a provider.
   */
  public static ChangeForceEncryptionStateUseCase provideChangeForceEncryptionStateUseCase(
      UseCasesModule instance, ISIPPropertiesRepository sipPropertiesRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeForceEncryptionStateUseCase(sipPropertiesRepository));
  }
}

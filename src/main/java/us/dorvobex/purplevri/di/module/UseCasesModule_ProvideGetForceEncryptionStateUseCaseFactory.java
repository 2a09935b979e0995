/*
 * Produces a GetForceEncryptionStateUseCase whose only input is an ISIPPropertiesRepository. get
 * pulls the repository from its provider and hands it with the stored UseCasesModule to the static
 * provide method. That method calls the module's provideGetForceEncryptionStateUseCase and throws
 * if the module returns null.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISIPPropertiesRepository;
import us.dorvobex.purplevri.usecases.GetForceEncryptionStateUseCase;

public final class UseCasesModule_ProvideGetForceEncryptionStateUseCaseFactory implements Factory<GetForceEncryptionStateUseCase> {
  private final UseCasesModule module;

  /**
   * Lazily resolved dependency. Holding the Provider keeps construction of this factory free of
   * any repository lookup.
   */
  private final Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider;

  public UseCasesModule_ProvideGetForceEncryptionStateUseCaseFactory(UseCasesModule module,
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider) {
    this.module = module;
    this.sipPropertiesRepositoryProvider = sipPropertiesRepositoryProvider;
  }

  @Override
  public GetForceEncryptionStateUseCase get() {
    // Repository resolution happens on each call, before the module is invoked.
    return provideGetForceEncryptionStateUseCase(module, sipPropertiesRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetForceEncryptionStateUseCaseFactory create(
      UseCasesModule module,
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider) {
    return new UseCasesModule_ProvideGetForceEncryptionStateUseCaseFactory(module, sipPropertiesRepositoryProvider);
  }

  public static GetForceEncryptionStateUseCase provideGetForceEncryptionStateUseCase(
      UseCasesModule instance, ISIPPropertiesRepository sipPropertiesRepository) {
    // Null results from the module surface as a NullPointerException instead of reaching
    // consumers.
    return Preconditions.checkNotNullFromProvides(instance.provideGetForceEncryptionStateUseCase(sipPropertiesRepository));
  }
}

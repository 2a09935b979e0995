/*
 * Supplies a GetCurrentLogLevelUseCase to Dagger: get() resolves the settings repository and hands
 * it to UseCasesModule's factory method through the static helper. The static helper can also be
 * called directly with an already resolved repository, which skips the provider. No instance is
 * kept, so each get() builds through the module again.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISettingsRepository;
import us.dorvobex.purplevri.usecases.GetCurrentLogLevelUseCase;

public final class UseCasesModule_GetGetCurrentLogLevelUseCaseFactory implements Factory<GetCurrentLogLevelUseCase> {
  private final UseCasesModule module;

  private final Provider<ISettingsRepository> settingsRepoProvider;

  public UseCasesModule_GetGetCurrentLogLevelUseCaseFactory(UseCasesModule module,
      Provider<ISettingsRepository> settingsRepoProvider) {
    this.module = module;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GetCurrentLogLevelUseCase get() {
    return getGetCurrentLogLevelUseCase(module, settingsRepoProvider.get());
  }

  public static UseCasesModule_GetGetCurrentLogLevelUseCaseFactory create(UseCasesModule module,
      Provider<ISettingsRepository> settingsRepoProvider) {
    return new UseCasesModule_GetGetCurrentLogLevelUseCaseFactory(module, settingsRepoProvider);
  }

  public static GetCurrentLogLevelUseCase getGetCurrentLogLevelUseCase(UseCasesModule instance,
      ISettingsRepository settingsRepo) {
    // Throws NullPointerException if the module returns null instead of a use case.
    return Preconditions.checkNotNullFromProvides(instance.getGetCurrentLogLevelUseCase(settingsRepo));
  }
}

/*
 * Supplies a GetLogLevelsUseCase to Dagger by resolving the settings repository and passing it to
 * UseCasesModule's method. create() and the constructor only store references. The repository is
 * resolved on each get() call, and the module is called each time as well.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISettingsRepository;
import us.dorvobex.purplevri.usecases.GetLogLevelsUseCase;

public final class UseCasesModule_GetGetLogLevelsUseCaseFactory implements Factory<GetLogLevelsUseCase> {
  private final UseCasesModule module;

  private final Provider<ISettingsRepository> settingsRepoProvider;

  public UseCasesModule_GetGetLogLevelsUseCaseFactory(UseCasesModule module,
      Provider<ISettingsRepository> settingsRepoProvider) {
    this.module = module;
    this.settingsRepoProvider = settingsRepoProvider;
  }

  @Override
  public GetLogLevelsUseCase get() {
    return getGetLogLevelsUseCase(module, settingsRepoProvider.get());
  }

  public static UseCasesModule_GetGetLogLevelsUseCaseFactory create(UseCasesModule module,
      Provider<ISettingsRepository> settingsRepoProvider) {
    return new UseCasesModule_GetGetLogLevelsUseCaseFactory(module, settingsRepoProvider);
  }

  public static GetLogLevelsUseCase getGetLogLevelsUseCase(UseCasesModule instance,
      ISettingsRepository settingsRepo) {
    // A null from the module surfaces here as NullPointerException, so callers of get() never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.getGetLogLevelsUseCase(settingsRepo));
  }
}

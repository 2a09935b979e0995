/*
 * Serves GetDiagnosticToolsStateUseCase to the Dagger graph. Each time get() runs, it pulls an
 * ISettingsRepository from the stored provider and passes it to the use case constructor through
 * newInstance.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ISettingsRepository;

public final class GetDiagnosticToolsStateUseCase_Factory implements Factory<GetDiagnosticToolsStateUseCase> {
  /**
   * The provider is kept and not resolved at once, so the repository is obtained lazily, once per
   * get() call.
   */
  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  public GetDiagnosticToolsStateUseCase_Factory(
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetDiagnosticToolsStateUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetDiagnosticToolsStateUseCase_Factory create(
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    return new GetDiagnosticToolsStateUseCase_Factory(settingsRepositoryProvider);
  }

  public static GetDiagnosticToolsStateUseCase newInstance(
      ISettingsRepository settingsRepository) {
    return new GetDiagnosticToolsStateUseCase(settingsRepository);
  }
}

/*
 * Constructs ChangeDiagnosticToolsStateUseCase from a settings repository. The Provider is stored
 * at construction and resolved only inside get, which forwards the repository to newInstance.
 * Callers that already hold a repository can call newInstance directly.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ISettingsRepository;

public final class ChangeDiagnosticToolsStateUseCase_Factory implements Factory<ChangeDiagnosticToolsStateUseCase> {
  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  public ChangeDiagnosticToolsStateUseCase_Factory(
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ChangeDiagnosticToolsStateUseCase get() {
    // Each call builds a new use case. Several of them may still share one repository if the
    // Provider is scoped.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static ChangeDiagnosticToolsStateUseCase_Factory create(
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    return new ChangeDiagnosticToolsStateUseCase_Factory(settingsRepositoryProvider);
  }

  public static ChangeDiagnosticToolsStateUseCase newInstance(
      ISettingsRepository settingsRepository) {
    return new ChangeDiagnosticToolsStateUseCase(settingsRepository);
  }
}

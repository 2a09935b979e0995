/*
 * Supplies a ChangeDiagnosticToolsStateUseCase to Dagger: get() resolves the settings repository
 * and passes it, with the UseCasesModule instance, to the static provide method. That static
 * method calls the module and rejects null. Nothing is cached, so every get() makes a fresh module
 * call with a freshly resolved repository.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISettingsRepository;
import us.dorvobex.purplevri.usecases.ChangeDiagnosticToolsStateUseCase;

public final class UseCasesModule_ProvideChangeDiagnosticToolsStateUseCaseFactory implements Factory<ChangeDiagnosticToolsStateUseCase> {
  private final UseCasesModule module;

  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  public UseCasesModule_ProvideChangeDiagnosticToolsStateUseCaseFactory(UseCasesModule module,
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public ChangeDiagnosticToolsStateUseCase get() {
    // The provider is queried on each call rather than at construction, so the repository instance
    // can differ between calls if its provider does not reuse one.
    return provideChangeDiagnosticToolsStateUseCase(module, settingsRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideChangeDiagnosticToolsStateUseCaseFactory create(
      UseCasesModule module, Provider<ISettingsRepository> settingsRepositoryProvider) {
    return new UseCasesModule_ProvideChangeDiagnosticToolsStateUseCaseFactory(module, settingsRepositoryProvider);
  }

  public static ChangeDiagnosticToolsStateUseCase provideChangeDiagnosticToolsStateUseCase(
      UseCasesModule instance, ISettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideChangeDiagnosticToolsStateUseCase(settingsRepository));
  }
}

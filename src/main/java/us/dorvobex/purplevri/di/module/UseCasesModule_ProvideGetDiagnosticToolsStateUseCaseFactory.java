/*
 * Supplies a GetDiagnosticToolsStateUseCase by resolving an ISettingsRepository and passing it to
 * the UseCasesModule. The factory holds only the module and one provider. Every get repeats the
 * resolution and the module call, and a null result is rejected.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISettingsRepository;
import us.dorvobex.purplevri.usecases.GetDiagnosticToolsStateUseCase;

public final class UseCasesModule_ProvideGetDiagnosticToolsStateUseCaseFactory implements Factory<GetDiagnosticToolsStateUseCase> {
  private final UseCasesModule module;

  /**
   * Source of the settings repository, queried only when get runs.
   */
  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  public UseCasesModule_ProvideGetDiagnosticToolsStateUseCaseFactory(UseCasesModule module,
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetDiagnosticToolsStateUseCase get() {
    // No result is stored, so each injection point that calls get gets whatever the module returns
    // on that call.
    return provideGetDiagnosticToolsStateUseCase(module, settingsRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideGetDiagnosticToolsStateUseCaseFactory create(
      UseCasesModule module, Provider<ISettingsRepository> settingsRepositoryProvider) {
    return new UseCasesModule_ProvideGetDiagnosticToolsStateUseCaseFactory(module, settingsRepositoryProvider);
  }

  public static GetDiagnosticToolsStateUseCase provideGetDiagnosticToolsStateUseCase(
      UseCasesModule instance, ISettingsRepository settingsRepository) {
    // Wraps the module call so a null use case fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideGetDiagnosticToolsStateUseCase(settingsRepository));
  }
}

/*
 * Supplies a SetHardwareRenderingStateUseCase created by the UseCasesModule from an
 * ISettingsRepository. The repository's provider is kept until get(), which resolves it and
 * delegates to the static provideSetHardwareRenderingStateUseCase. That static method calls the
 * module and enforces a non-null result.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISettingsRepository;
import us.dorvobex.purplevri.usecases.SetHardwareRenderingStateUseCase;

public final class UseCasesModule_ProvideSetHardwareRenderingStateUseCaseFactory implements Factory<SetHardwareRenderingStateUseCase> {
  private final UseCasesModule module;

  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  public UseCasesModule_ProvideSetHardwareRenderingStateUseCaseFactory(UseCasesModule module,
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetHardwareRenderingStateUseCase get() {
    // Queries the provider on each call, so this factory never reuses an earlier use case on its
    // own.
    return provideSetHardwareRenderingStateUseCase(module, settingsRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideSetHardwareRenderingStateUseCaseFactory create(
      UseCasesModule module, Provider<ISettingsRepository> settingsRepositoryProvider) {
    // Same effect as the constructor; the provider stays unresolved.
    return new UseCasesModule_ProvideSetHardwareRenderingStateUseCaseFactory(module, settingsRepositoryProvider);
  }

  public static SetHardwareRenderingStateUseCase provideSetHardwareRenderingStateUseCase(
      UseCasesModule instance, ISettingsRepository settingsRepository) {
    // A null module result is reported as NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideSetHardwareRenderingStateUseCase(settingsRepository));
  }
}

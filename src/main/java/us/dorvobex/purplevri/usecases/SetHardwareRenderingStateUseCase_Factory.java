/*
 * Produces SetHardwareRenderingStateUseCase objects for Dagger from a single settings repository
 * provider. The provider is stored at construction and resolved anew on each get call before its
 * value is passed to newInstance.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ISettingsRepository;

public final class SetHardwareRenderingStateUseCase_Factory implements Factory<SetHardwareRenderingStateUseCase> {
  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  public SetHardwareRenderingStateUseCase_Factory(
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetHardwareRenderingStateUseCase get() {
    // Nothing is cached here, so every call returns a new use case wrapping whatever repository
    // the provider returns at that moment.
    return newInstance(settingsRepositoryProvider.get());
  }

  public static SetHardwareRenderingStateUseCase_Factory create(
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    return new SetHardwareRenderingStateUseCase_Factory(settingsRepositoryProvider);
  }

  public static SetHardwareRenderingStateUseCase newInstance(
      ISettingsRepository settingsRepository) {
    return new SetHardwareRenderingStateUseCase(settingsRepository);
  }
}

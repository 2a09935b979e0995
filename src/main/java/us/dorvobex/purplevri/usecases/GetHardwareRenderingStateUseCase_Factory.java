/*
 * Makes GetHardwareRenderingStateUseCase objects for Dagger from an ISettingsRepository provider.
 * get() resolves the provider and delegates construction to the static newInstance.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ISettingsRepository;

public final class GetHardwareRenderingStateUseCase_Factory implements Factory<GetHardwareRenderingStateUseCase> {
  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  public GetHardwareRenderingStateUseCase_Factory(
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetHardwareRenderingStateUseCase get() {
    return newInstance(settingsRepositoryProvider.get());
  }

  public static GetHardwareRenderingStateUseCase_Factory create(
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    return new GetHardwareRenderingStateUseCase_Factory(settingsRepositoryProvider);
  }

  /**
   * Callers can use this without any provider, for example in tests, by passing a settings
   * repository directly. get() also goes through here, so both paths build the use case the same
   * way.
   */
  public static GetHardwareRenderingStateUseCase newInstance(
      ISettingsRepository settingsRepository) {
    return new GetHardwareRenderingStateUseCase(settingsRepository);
  }
}

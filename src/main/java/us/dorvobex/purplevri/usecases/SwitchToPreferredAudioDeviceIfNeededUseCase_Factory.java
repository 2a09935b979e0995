/*
 * Builds SwitchToPreferredAudioDeviceIfNeededUseCase objects for Dagger from a device audio
 * repository provider, the same dependency type that SetupAudioDevicesUseCase_Factory takes. get
 * resolves the provider on each call and passes the result to newInstance, which calls the
 * use-case constructor.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.IDeviceAudioRepository;

public final class SwitchToPreferredAudioDeviceIfNeededUseCase_Factory implements Factory<SwitchToPreferredAudioDeviceIfNeededUseCase> {
  private final Provider<IDeviceAudioRepository> deviceAudioRepositoryProvider;

  public SwitchToPreferredAudioDeviceIfNeededUseCase_Factory(
      Provider<IDeviceAudioRepository> deviceAudioRepositoryProvider) {
    this.deviceAudioRepositoryProvider = deviceAudioRepositoryProvider;
  }

  @Override
  public SwitchToPreferredAudioDeviceIfNeededUseCase get() {
    return newInstance(deviceAudioRepositoryProvider.get());
  }

  public static SwitchToPreferredAudioDeviceIfNeededUseCase_Factory create(
      Provider<IDeviceAudioRepository> deviceAudioRepositoryProvider) {
    return new SwitchToPreferredAudioDeviceIfNeededUseCase_Factory(deviceAudioRepositoryProvider);
  }

  public static SwitchToPreferredAudioDeviceIfNeededUseCase newInstance(
      IDeviceAudioRepository deviceAudioRepository) {
    // Whether this use case and the setup use case see the same repository object depends only on
    // what the provider returns.
    return new SwitchToPreferredAudioDeviceIfNeededUseCase(deviceAudioRepository);
  }
}

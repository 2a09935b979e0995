/*
 * Builds SetupAudioDevicesUseCase objects for Dagger from a device audio repository provider. get
 * resolves the provider on every call and forwards the value to newInstance, which calls the
 * use-case constructor.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.IDeviceAudioRepository;

public final class SetupAudioDevicesUseCase_Factory implements Factory<SetupAudioDevicesUseCase> {
  private final Provider<IDeviceAudioRepository> deviceAudioRepositoryProvider;

  public SetupAudioDevicesUseCase_Factory(
      Provider<IDeviceAudioRepository> deviceAudioRepositoryProvider) {
    this.deviceAudioRepositoryProvider = deviceAudioRepositoryProvider;
  }

  @Override
  public SetupAudioDevicesUseCase get() {
    // Because the provider is consulted on each call, the factory keeps no reference to any
    // repository or use case it has handed out.
    return newInstance(deviceAudioRepositoryProvider.get());
  }

  public static SetupAudioDevicesUseCase_Factory create(
      Provider<IDeviceAudioRepository> deviceAudioRepositoryProvider) {
    return new SetupAudioDevicesUseCase_Factory(deviceAudioRepositoryProvider);
  }

  public static SetupAudioDevicesUseCase newInstance(
      IDeviceAudioRepository deviceAudioRepository) {
    return new SetupAudioDevicesUseCase(deviceAudioRepository);
  }
}

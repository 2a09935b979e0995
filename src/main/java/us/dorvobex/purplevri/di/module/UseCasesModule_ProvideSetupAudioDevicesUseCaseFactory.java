/*
 * Supplies a SetupAudioDevicesUseCase that the UseCasesModule builds from an
 * IDeviceAudioRepository. get() obtains the repository from its provider and passes it, with the
 * module, to the static provideSetupAudioDevicesUseCase. That method returns the module's result
 * only if it is not null.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IDeviceAudioRepository;
import us.dorvobex.purplevri.usecases.SetupAudioDevicesUseCase;

public final class UseCasesModule_ProvideSetupAudioDevicesUseCaseFactory implements Factory<SetupAudioDevicesUseCase> {
  private final UseCasesModule module;

  private final Provider<IDeviceAudioRepository> deviceAudioRepositoryProvider;

  public UseCasesModule_ProvideSetupAudioDevicesUseCaseFactory(UseCasesModule module,
      Provider<IDeviceAudioRepository> deviceAudioRepositoryProvider) {
    this.module = module;
    this.deviceAudioRepositoryProvider = deviceAudioRepositoryProvider;
  }

  @Override
  public SetupAudioDevicesUseCase get() {
    // The provider is resolved again on every call; no caching happens in this factory.
    return provideSetupAudioDevicesUseCase(module, deviceAudioRepositoryProvider.get());
  }

  public static UseCasesModule_ProvideSetupAudioDevicesUseCaseFactory create(
      UseCasesModule module, Provider<IDeviceAudioRepository> deviceAudioRepositoryProvider) {
    // Constructor shortcut; the provider is not resolved here.
    return new UseCasesModule_ProvideSetupAudioDevicesUseCaseFactory(module, deviceAudioRepositoryProvider);
  }

  public static SetupAudioDevicesUseCase provideSetupAudioDevicesUseCase(UseCasesModule instance,
      IDeviceAudioRepository deviceAudioRepository) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSetupAudioDevicesUseCase(deviceAudioRepository));
  }
}

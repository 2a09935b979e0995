/*
 * Creates SetCodecCapabilityUseCase objects for Dagger from an SDK manager provider and a settings
 * repository provider. The constructor or the static create method captures both providers, and
 * every get call resolves them and forwards the two values to newInstance.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ISDKManager;
import us.dorvobex.core.api.ISettingsRepository;

public final class SetCodecCapabilityUseCase_Factory implements Factory<SetCodecCapabilityUseCase> {
  private final Provider<ISDKManager> sdkManagerProvider;

  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  public SetCodecCapabilityUseCase_Factory(Provider<ISDKManager> sdkManagerProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    this.sdkManagerProvider = sdkManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public SetCodecCapabilityUseCase get() {
    return newInstance(sdkManagerProvider.get(), settingsRepositoryProvider.get());
  }

  public static SetCodecCapabilityUseCase_Factory create(
      Provider<ISDKManager> sdkManagerProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    return new SetCodecCapabilityUseCase_Factory(sdkManagerProvider, settingsRepositoryProvider);
  }

  public static SetCodecCapabilityUseCase newInstance(ISDKManager sdkManager,
      ISettingsRepository settingsRepository) {
    // newInstance can be called directly with plain objects instead of providers, which bypasses
    // the factory's fields. It adds nothing beyond the constructor call.
    return new SetCodecCapabilityUseCase(sdkManager, settingsRepository);
  }
}

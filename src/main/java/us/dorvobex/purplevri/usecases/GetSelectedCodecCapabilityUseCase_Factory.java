/*
 * Creates GetSelectedCodecCapabilityUseCase objects, which need both an ISDKManager and an
 * ISettingsRepository. Two providers are stored, and get() resolves each and hands both to
 * newInstance, producing a new use case per call.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ISDKManager;
import us.dorvobex.core.api.ISettingsRepository;

public final class GetSelectedCodecCapabilityUseCase_Factory implements Factory<GetSelectedCodecCapabilityUseCase> {
  private final Provider<ISDKManager> sdkManagerProvider;

  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  public GetSelectedCodecCapabilityUseCase_Factory(Provider<ISDKManager> sdkManagerProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    this.sdkManagerProvider = sdkManagerProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public GetSelectedCodecCapabilityUseCase get() {
    // Java evaluates arguments left to right, so the SDK manager is requested before the settings
    // repository; that order matters only if resolving one provider affects the other.
    return newInstance(sdkManagerProvider.get(), settingsRepositoryProvider.get());
  }

  public static GetSelectedCodecCapabilityUseCase_Factory create(
      Provider<ISDKManager> sdkManagerProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider) {
    return new GetSelectedCodecCapabilityUseCase_Factory(sdkManagerProvider, settingsRepositoryProvider);
  }

  public static GetSelectedCodecCapabilityUseCase newInstance(ISDKManager sdkManager,
      ISettingsRepository settingsRepository) {
    return new GetSelectedCodecCapabilityUseCase(sdkManager, settingsRepository);
  }
}

/*
 * Creates GetCodecCapabilitiesUseCase instances for Dagger: create() wraps an ISDKManager
 * provider, and get() resolves it and builds the use case through newInstance.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ISDKManager;

public final class GetCodecCapabilitiesUseCase_Factory implements Factory<GetCodecCapabilitiesUseCase> {
  private final Provider<ISDKManager> sdkManagerProvider;

  public GetCodecCapabilitiesUseCase_Factory(Provider<ISDKManager> sdkManagerProvider) {
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public GetCodecCapabilitiesUseCase get() {
    // The provider is asked here and not in the constructor, so an SDK manager is first needed
    // only when get() runs.
    return newInstance(sdkManagerProvider.get());
  }

  public static GetCodecCapabilitiesUseCase_Factory create(
      Provider<ISDKManager> sdkManagerProvider) {
    return new GetCodecCapabilitiesUseCase_Factory(sdkManagerProvider);
  }

  public static GetCodecCapabilitiesUseCase newInstance(ISDKManager sdkManager) {
    return new GetCodecCapabilitiesUseCase(sdkManager);
  }
}

/*
 * Supplies an IVideoManager to Dagger by resolving the ISDKManager provider and passing the result
 * to the SIPModule's provide method. Each get() call resolves the SDK manager again and calls the
 * module again. Whether that yields a shared SDK manager depends on the provider passed in.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISDKManager;
import us.dorvobex.core.api.IVideoManager;

public final class SIPModule_ProvideVideoManager$vri_releaseFactory implements Factory<IVideoManager> {
  private final SIPModule module;

  private final Provider<ISDKManager> sdkManagerProvider;

  public SIPModule_ProvideVideoManager$vri_releaseFactory(SIPModule module,
      Provider<ISDKManager> sdkManagerProvider) {
    this.module = module;
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public IVideoManager get() {
    return provideVideoManager$vri_release(module, sdkManagerProvider.get());
  }

  public static SIPModule_ProvideVideoManager$vri_releaseFactory create(SIPModule module,
      Provider<ISDKManager> sdkManagerProvider) {
    return new SIPModule_ProvideVideoManager$vri_releaseFactory(module, sdkManagerProvider);
  }

  public static IVideoManager provideVideoManager$vri_release(SIPModule instance,
      ISDKManager sdkManager) {
    // A null return from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoManager$vri_release(sdkManager));
  }
}

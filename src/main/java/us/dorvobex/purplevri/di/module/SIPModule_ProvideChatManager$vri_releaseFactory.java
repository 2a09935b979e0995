/*
 * Provides an IChatManager built from an ISDKManager. get() resolves sdkManagerProvider, hands the
 * result to the module's method and rejects a null return with NullPointerException.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IChatManager;
import us.dorvobex.core.api.ISDKManager;

public final class SIPModule_ProvideChatManager$vri_releaseFactory implements Factory<IChatManager> {
  private final SIPModule module;

  /**
   * The only dependency. The chat manager gets the SDK manager instance this Provider returns at
   * the moment get() is called, not at factory creation.
   */
  private final Provider<ISDKManager> sdkManagerProvider;

  public SIPModule_ProvideChatManager$vri_releaseFactory(SIPModule module,
      Provider<ISDKManager> sdkManagerProvider) {
    this.module = module;
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public IChatManager get() {
    return provideChatManager$vri_release(module, sdkManagerProvider.get());
  }

  public static SIPModule_ProvideChatManager$vri_releaseFactory create(SIPModule module,
      Provider<ISDKManager> sdkManagerProvider) {
    return new SIPModule_ProvideChatManager$vri_releaseFactory(module, sdkManagerProvider);
  }

  public static IChatManager provideChatManager$vri_release(SIPModule instance,
      ISDKManager sdkManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideChatManager$vri_release(sdkManager));
  }
}

/*
 * Builds an ICallStatisticCollector from a Context, an INetworkManager, an ISDKManager, an
 * ICallManager and an IUserRepository. get() resolves the five Providers in that order and passes
 * the values to the module's method. It throws NullPointerException if that method returns null.
 * Nothing is resolved in the constructor or in create.
 */
package us.dorvobex.purplevri.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;
import us.dorvobex.core.api.ICallStatisticCollector;
import us.dorvobex.core.api.ISDKManager;
import us.dorvobex.core.api.IUserRepository;
import us.dorvobex.core.network.INetworkManager;

public final class SIPModule_ProvideCallStatisticCollector$vri_releaseFactory implements Factory<ICallStatisticCollector> {
  private final SIPModule module;

  private final Provider<Context> contextProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<ISDKManager> sdkManagerProvider;

  /**
   * Resolved fourth in get(), after the context, network manager and SDK manager, so any side
   * effects of those Providers happen before the call manager is obtained.
   */
  private final Provider<ICallManager> callManagerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public SIPModule_ProvideCallStatisticCollector$vri_releaseFactory(SIPModule module,
      Provider<Context> contextProvider, Provider<INetworkManager> networkManagerProvider,
      Provider<ISDKManager> sdkManagerProvider, Provider<ICallManager> callManagerProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.sdkManagerProvider = sdkManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ICallStatisticCollector get() {
    // Every call resolves all five Providers again, and this factory caches no collector.
    return provideCallStatisticCollector$vri_release(module, contextProvider.get(), networkManagerProvider.get(), sdkManagerProvider.get(), callManagerProvider.get(), userRepositoryProvider.get());
  }

  public static SIPModule_ProvideCallStatisticCollector$vri_releaseFactory create(SIPModule module,
      Provider<Context> contextProvider, Provider<INetworkManager> networkManagerProvider,
      Provider<ISDKManager> sdkManagerProvider, Provider<ICallManager> callManagerProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new SIPModule_ProvideCallStatisticCollector$vri_releaseFactory(module, contextProvider, networkManagerProvider, sdkManagerProvider, callManagerProvider, userRepositoryProvider);
  }

  /**
   * Static variant that takes already-resolved values in the same order as the module method and
   * applies the same null check to the collector.
   */
  public static ICallStatisticCollector provideCallStatisticCollector$vri_release(SIPModule instance,
      Context context, INetworkManager networkManager, ISDKManager sdkManager,
      ICallManager callManager, IUserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallStatisticCollector$vri_release(context, networkManager, sdkManager, callManager, userRepository));
  }
}

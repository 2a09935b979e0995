/*
 * Supplies an ISIPRegistrationManager to Dagger. It resolves four dependencies from their
 * providers and hands them, with the SIPModule instance, to the module's provide method. The
 * constructor and the static create method only store the providers, so nothing is resolved until
 * get() runs. Each get() call resolves every provider again and calls the module again, so this
 * class holds no instance of its own.
 */
package us.dorvobex.purplevri.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISDKManager;
import us.dorvobex.core.api.ISIPRegistrationManager;
import us.dorvobex.core.api.IUserRepository;
import us.dorvobex.core.models.GeneralConfig;

public final class SIPModule_ProvideSIPRegistrationManager$vri_releaseFactory implements Factory<ISIPRegistrationManager> {
  private final SIPModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<GeneralConfig> configProvider;

  private final Provider<ISDKManager> sdkManagerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public SIPModule_ProvideSIPRegistrationManager$vri_releaseFactory(SIPModule module,
      Provider<Context> appContextProvider, Provider<GeneralConfig> configProvider,
      Provider<ISDKManager> sdkManagerProvider, Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.configProvider = configProvider;
    this.sdkManagerProvider = sdkManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ISIPRegistrationManager get() {
    // Java evaluates arguments left to right, so the context, config, SDK manager and user
    // repository are resolved in that order before the module is called.
    return provideSIPRegistrationManager$vri_release(module, appContextProvider.get(), configProvider.get(), sdkManagerProvider.get(), userRepositoryProvider.get());
  }

  public static SIPModule_ProvideSIPRegistrationManager$vri_releaseFactory create(SIPModule module,
      Provider<Context> appContextProvider, Provider<GeneralConfig> configProvider,
      Provider<ISDKManager> sdkManagerProvider, Provider<IUserRepository> userRepositoryProvider) {
    return new SIPModule_ProvideSIPRegistrationManager$vri_releaseFactory(module, appContextProvider, configProvider, sdkManagerProvider, userRepositoryProvider);
  }

  public static ISIPRegistrationManager provideSIPRegistrationManager$vri_release(SIPModule instance,
      Context appContext, GeneralConfig config, ISDKManager sdkManager,
      IUserRepository userRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so get()
    // cannot hand back a null manager.
    return Preconditions.checkNotNullFromProvides(instance.provideSIPRegistrationManager$vri_release(appContext, config, sdkManager, userRepository));
  }
}

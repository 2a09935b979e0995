/*
 * Assembles an ICallManager from seven dependencies: the application Context, GeneralConfig,
 * ISDKManager, ISIPRegistrationManager, ISIPPropertiesRepository, IIncomingCallHandler and
 * IUserRepository. Each one sits behind its own Provider and is resolved only inside get(), in
 * declaration order, before the module's method combines them. A null result throws
 * NullPointerException. Because resolution is deferred, the factory can be created before any of
 * these objects exist, but all seven Providers must be able to produce a value when get() runs.
 */
package us.dorvobex.purplevri.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;
import us.dorvobex.core.api.IIncomingCallHandler;
import us.dorvobex.core.api.ISDKManager;
import us.dorvobex.core.api.ISIPPropertiesRepository;
import us.dorvobex.core.api.ISIPRegistrationManager;
import us.dorvobex.core.api.IUserRepository;
import us.dorvobex.core.models.GeneralConfig;

public final class SIPModule_ProvideCallManager$vri_releaseFactory implements Factory<ICallManager> {
  private final SIPModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<GeneralConfig> configProvider;

  private final Provider<ISDKManager> sdkManagerProvider;

  private final Provider<ISIPRegistrationManager> sipRegistrationManagerProvider;

  private final Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider;

  /**
   * The call manager receives whatever handler instance this Provider yields at the moment get()
   * runs, not a Provider it can query later.
   */
  private final Provider<IIncomingCallHandler> incomingCallHandlerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public SIPModule_ProvideCallManager$vri_releaseFactory(SIPModule module,
      Provider<Context> appContextProvider, Provider<GeneralConfig> configProvider,
      Provider<ISDKManager> sdkManagerProvider,
      Provider<ISIPRegistrationManager> sipRegistrationManagerProvider,
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider,
      Provider<IIncomingCallHandler> incomingCallHandlerProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.configProvider = configProvider;
    this.sdkManagerProvider = sdkManagerProvider;
    this.sipRegistrationManagerProvider = sipRegistrationManagerProvider;
    this.sipPropertiesRepositoryProvider = sipPropertiesRepositoryProvider;
    this.incomingCallHandlerProvider = incomingCallHandlerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public ICallManager get() {
    // Java evaluates arguments left to right, so appContext is resolved first and userRepository
    // last. If any Provider throws, the later ones are not called and no call manager is built.
    return provideCallManager$vri_release(module, appContextProvider.get(), configProvider.get(), sdkManagerProvider.get(), sipRegistrationManagerProvider.get(), sipPropertiesRepositoryProvider.get(), incomingCallHandlerProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Wraps the module and the seven Providers without invoking any of them. Adding a dependency
   * means changing this signature, the constructor, the fields and get() together.
   */
  public static SIPModule_ProvideCallManager$vri_releaseFactory create(SIPModule module,
      Provider<Context> appContextProvider, Provider<GeneralConfig> configProvider,
      Provider<ISDKManager> sdkManagerProvider,
      Provider<ISIPRegistrationManager> sipRegistrationManagerProvider,
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider,
      Provider<IIncomingCallHandler> incomingCallHandlerProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new SIPModule_ProvideCallManager$vri_releaseFactory(module, appContextProvider, configProvider, sdkManagerProvider, sipRegistrationManagerProvider, sipPropertiesRepositoryProvider, incomingCallHandlerProvider, userRepositoryProvider);
  }

  /**
   * Direct form for callers that already hold all seven values. It forwards them unchanged and
   * keeps the non-null check.
   */
  public static ICallManager provideCallManager$vri_release(SIPModule instance, Context appContext,
      GeneralConfig config, ISDKManager sdkManager,
      ISIPRegistrationManager sipRegistrationManager,
      ISIPPropertiesRepository sipPropertiesRepository, IIncomingCallHandler incomingCallHandler,
      IUserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallManager$vri_release(appContext, config, sdkManager, sipRegistrationManager, sipPropertiesRepository, incomingCallHandler, userRepository));
  }
}

/*
 * Builds an ISDKManager for Dagger from seven provided inputs and the SIPModule instance. get()
 * resolves each provider, then passes the values to the static provideSdkManager$vri_release,
 * which delegates to the module and rejects a null result. Construction and create() only capture
 * the providers, so no dependency is resolved until get(). Every get() call repeats the full
 * resolution and module call, and this class caches nothing.
 */
package us.dorvobex.purplevri.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ICertificateRepository;
import us.dorvobex.core.api.ISDKManager;
import us.dorvobex.core.api.ISIPPropertiesRepository;
import us.dorvobex.core.api.ISettingsRepository;
import us.dorvobex.core.models.GeneralConfig;

public final class SIPModule_ProvideSdkManager$vri_releaseFactory implements Factory<ISDKManager> {
  private final SIPModule module;

  private final Provider<Context> appContextProvider;

  /**
   * Boxed Boolean provider: get() unboxes its value into the boolean parameter, so a null from
   * this provider throws NullPointerException before the module runs.
   */
  private final Provider<Boolean> isEmulatorProvider;

  /**
   * Supplies a Class object rather than an instance, and the wildcard accepts any class; what is
   * done with it is up to the module.
   */
  private final Provider<Class<?>> notificationHandlerProvider;

  private final Provider<GeneralConfig> configProvider;

  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  private final Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider;

  private final Provider<ICertificateRepository> certificateRepositoryProvider;

  public SIPModule_ProvideSdkManager$vri_releaseFactory(SIPModule module,
      Provider<Context> appContextProvider, Provider<Boolean> isEmulatorProvider,
      Provider<Class<?>> notificationHandlerProvider, Provider<GeneralConfig> configProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider,
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider,
      Provider<ICertificateRepository> certificateRepositoryProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.isEmulatorProvider = isEmulatorProvider;
    this.notificationHandlerProvider = notificationHandlerProvider;
    this.configProvider = configProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sipPropertiesRepositoryProvider = sipPropertiesRepositoryProvider;
    this.certificateRepositoryProvider = certificateRepositoryProvider;
  }

  @Override
  public ISDKManager get() {
    // Providers are resolved left to right: context, emulator flag, notification handler class,
    // config, settings, SIP properties, then certificates. A provider that throws stops the later
    // ones from running.
    return provideSdkManager$vri_release(module, appContextProvider.get(), isEmulatorProvider.get(), notificationHandlerProvider.get(), configProvider.get(), settingsRepositoryProvider.get(), sipPropertiesRepositoryProvider.get(), certificateRepositoryProvider.get());
  }

  public static SIPModule_ProvideSdkManager$vri_releaseFactory create(SIPModule module,
      Provider<Context> appContextProvider, Provider<Boolean> isEmulatorProvider,
      Provider<Class<?>> notificationHandlerProvider, Provider<GeneralConfig> configProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider,
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider,
      Provider<ICertificateRepository> certificateRepositoryProvider) {
    return new SIPModule_ProvideSdkManager$vri_releaseFactory(module, appContextProvider, isEmulatorProvider, notificationHandlerProvider, configProvider, settingsRepositoryProvider, sipPropertiesRepositoryProvider, certificateRepositoryProvider);
  }

  public static ISDKManager provideSdkManager$vri_release(SIPModule instance, Context appContext,
      boolean isEmulator, Class<?> notificationHandler, GeneralConfig config,
      ISettingsRepository settingsRepository, ISIPPropertiesRepository sipPropertiesRepository,
      ICertificateRepository certificateRepository) {
    // The seven arguments reach the module in parameter order, and the null check turns a null
    // return into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSdkManager$vri_release(appContext, isEmulator, notificationHandler, config, settingsRepository, sipPropertiesRepository, certificateRepository));
  }
}

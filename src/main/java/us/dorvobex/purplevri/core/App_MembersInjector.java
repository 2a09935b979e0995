/*
 * Supplies an App object with its three dependencies once it exists. The constructor, or the
 * create factory, keeps one provider per dependency. injectMembers then asks each provider for a
 * value at that moment and hands it to a static setter that writes the matching App field. The
 * setters run in a fixed order: the dispatching injector first, then the SDK manager, then the
 * audio-device use case.
 */
package us.dorvobex.purplevri.core;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import us.dorvobex.core.api.ISDKManager;
import us.dorvobex.purplevri.usecases.GetPreferredAudioDeviceUseCase;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider;

  private final Provider<ISDKManager> sdkManagerProvider;

  private final Provider<GetPreferredAudioDeviceUseCase> getPreferredAudioDeviceUseCaseProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ISDKManager> sdkManagerProvider,
      Provider<GetPreferredAudioDeviceUseCase> getPreferredAudioDeviceUseCaseProvider) {
    this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
    this.sdkManagerProvider = sdkManagerProvider;
    this.getPreferredAudioDeviceUseCaseProvider = getPreferredAudioDeviceUseCaseProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> dispatchingAndroidInjectorProvider,
      Provider<ISDKManager> sdkManagerProvider,
      Provider<GetPreferredAudioDeviceUseCase> getPreferredAudioDeviceUseCaseProvider) {
    return new App_MembersInjector(dispatchingAndroidInjectorProvider, sdkManagerProvider, getPreferredAudioDeviceUseCaseProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Each get() happens on every injection call, so whether two App objects share one instance
    // depends on how the provider is bound.
    injectDispatchingAndroidInjector(instance, dispatchingAndroidInjectorProvider.get());
    injectSdkManager(instance, sdkManagerProvider.get());
    injectGetPreferredAudioDeviceUseCase(instance, getPreferredAudioDeviceUseCaseProvider.get());
  }

  public static void injectDispatchingAndroidInjector(App instance,
      DispatchingAndroidInjector<Object> dispatchingAndroidInjector) {
    instance.dispatchingAndroidInjector = dispatchingAndroidInjector;
  }

  /**
   * The static setters assign the fields directly, so those App fields must be non-private and
   * reachable from this package. Each setter can also be called on its own to set a single field.
   */
  public static void injectSdkManager(App instance, ISDKManager sdkManager) {
    instance.sdkManager = sdkManager;
  }

  public static void injectGetPreferredAudioDeviceUseCase(App instance,
      GetPreferredAudioDeviceUseCase getPreferredAudioDeviceUseCase) {
    instance.getPreferredAudioDeviceUseCase = getPreferredAudioDeviceUseCase;
  }
}

/*
 * Provides ObserveAPIEventsUseCase to the Dagger graph, building a new one around the ISDKManager
 * that the stored provider returns on each get().
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ISDKManager;

public final class ObserveAPIEventsUseCase_Factory implements Factory<ObserveAPIEventsUseCase> {
  private final Provider<ISDKManager> sdkManagerProvider;

  public ObserveAPIEventsUseCase_Factory(Provider<ISDKManager> sdkManagerProvider) {
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public ObserveAPIEventsUseCase get() {
    return newInstance(sdkManagerProvider.get());
  }

  /**
   * Stores the provider without resolving it; the SDK manager is first requested when get() runs.
   */
  public static ObserveAPIEventsUseCase_Factory create(Provider<ISDKManager> sdkManagerProvider) {
    return new ObserveAPIEventsUseCase_Factory(sdkManagerProvider);
  }

  public static ObserveAPIEventsUseCase newInstance(ISDKManager sdkManager) {
    return new ObserveAPIEventsUseCase(sdkManager);
  }
}

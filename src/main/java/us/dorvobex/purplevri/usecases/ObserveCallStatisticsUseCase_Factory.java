/*
 * Builds ObserveCallStatisticsUseCase objects for Dagger from an ICallManager provider. get()
 * resolves the provider on demand and calls newInstance, returning a new use case each time.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;

public final class ObserveCallStatisticsUseCase_Factory implements Factory<ObserveCallStatisticsUseCase> {
  private final Provider<ICallManager> callManagerProvider;

  public ObserveCallStatisticsUseCase_Factory(Provider<ICallManager> callManagerProvider) {
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public ObserveCallStatisticsUseCase get() {
    return newInstance(callManagerProvider.get());
  }

  public static ObserveCallStatisticsUseCase_Factory create(
      Provider<ICallManager> callManagerProvider) {
    return new ObserveCallStatisticsUseCase_Factory(callManagerProvider);
  }

  /**
   * Direct construction path that takes an already resolved call manager; get() also uses it.
   */
  public static ObserveCallStatisticsUseCase newInstance(ICallManager callManager) {
    return new ObserveCallStatisticsUseCase(callManager);
  }
}

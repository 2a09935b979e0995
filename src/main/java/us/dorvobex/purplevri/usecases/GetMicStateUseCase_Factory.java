/*
 * Hands out a new GetMicStateUseCase on each get(), built around the ICallManager that the stored
 * provider returns at that moment.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;

public final class GetMicStateUseCase_Factory implements Factory<GetMicStateUseCase> {
  private final Provider<ICallManager> callManagerProvider;

  public GetMicStateUseCase_Factory(Provider<ICallManager> callManagerProvider) {
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public GetMicStateUseCase get() {
    return newInstance(callManagerProvider.get());
  }

  /**
   * Only wraps the provider; no call manager is requested until get() is invoked on the returned
   * factory.
   */
  public static GetMicStateUseCase_Factory create(Provider<ICallManager> callManagerProvider) {
    return new GetMicStateUseCase_Factory(callManagerProvider);
  }

  public static GetMicStateUseCase newInstance(ICallManager callManager) {
    return new GetMicStateUseCase(callManager);
  }
}

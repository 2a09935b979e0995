/*
 * Creates an ObserveCallStateUseCase per get() call, resolving the ICallManager from its provider
 * each time and delegating construction to newInstance.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;

public final class ObserveCallStateUseCase_Factory implements Factory<ObserveCallStateUseCase> {
  private final Provider<ICallManager> callManagerProvider;

  public ObserveCallStateUseCase_Factory(Provider<ICallManager> callManagerProvider) {
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public ObserveCallStateUseCase get() {
    // Whether successive use cases observe the same call manager depends on how the provider is
    // scoped, not on this factory.
    return newInstance(callManagerProvider.get());
  }

  public static ObserveCallStateUseCase_Factory create(Provider<ICallManager> callManagerProvider) {
    return new ObserveCallStateUseCase_Factory(callManagerProvider);
  }

  public static ObserveCallStateUseCase newInstance(ICallManager callManager) {
    return new ObserveCallStateUseCase(callManager);
  }
}

/*
 * Creates SwitchCameraUseCase objects for Dagger from a call manager provider. get resolves the
 * provider on every call and passes it to newInstance, so each call yields a new use case.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;

public final class SwitchCameraUseCase_Factory implements Factory<SwitchCameraUseCase> {
  private final Provider<ICallManager> callManagerProvider;

  public SwitchCameraUseCase_Factory(Provider<ICallManager> callManagerProvider) {
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public SwitchCameraUseCase get() {
    return newInstance(callManagerProvider.get());
  }

  public static SwitchCameraUseCase_Factory create(
      Provider<ICallManager> callManagerProvider) {
    return new SwitchCameraUseCase_Factory(callManagerProvider);
  }

  public static SwitchCameraUseCase newInstance(ICallManager callManager) {
    // Direct callers can pass any call manager here without going through a provider.
    return new SwitchCameraUseCase(callManager);
  }
}

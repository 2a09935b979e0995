/*
 * Constructs GetCameraStateUseCase from an ICallManager. get resolves the Provider when it is
 * called and passes the call manager to newInstance, and create mirrors the constructor.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;

public final class GetCameraStateUseCase_Factory implements Factory<GetCameraStateUseCase> {
  private final Provider<ICallManager> callManagerProvider;

  public GetCameraStateUseCase_Factory(Provider<ICallManager> callManagerProvider) {
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public GetCameraStateUseCase get() {
    // Each call returns a new use case. Whether instances share one call manager depends on the
    // Provider.
    return newInstance(callManagerProvider.get());
  }

  public static GetCameraStateUseCase_Factory create(Provider<ICallManager> callManagerProvider) {
    return new GetCameraStateUseCase_Factory(callManagerProvider);
  }

  public static GetCameraStateUseCase newInstance(ICallManager callManager) {
    return new GetCameraStateUseCase(callManager);
  }
}

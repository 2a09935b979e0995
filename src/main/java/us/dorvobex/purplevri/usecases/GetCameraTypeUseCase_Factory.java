/*
 * Supplies Dagger with fresh GetCameraTypeUseCase objects, each built around the ICallManager that
 * the stored provider yields at that moment.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;

public final class GetCameraTypeUseCase_Factory implements Factory<GetCameraTypeUseCase> {
  private final Provider<ICallManager> callManagerProvider;

  public GetCameraTypeUseCase_Factory(Provider<ICallManager> callManagerProvider) {
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public GetCameraTypeUseCase get() {
    // No instance is kept, so two get() calls give two use cases. Whether they share one call
    // manager depends on the provider's scope, not on this factory.
    return newInstance(callManagerProvider.get());
  }

  public static GetCameraTypeUseCase_Factory create(Provider<ICallManager> callManagerProvider) {
    return new GetCameraTypeUseCase_Factory(callManagerProvider);
  }

  public static GetCameraTypeUseCase newInstance(ICallManager callManager) {
    return new GetCameraTypeUseCase(callManager);
  }
}

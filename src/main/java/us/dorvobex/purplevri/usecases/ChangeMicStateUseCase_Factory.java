/*
 * Constructs ChangeMicStateUseCase from an ICallManager. get resolves the call manager Provider
 * when it is called and passes the result to newInstance, and create mirrors the constructor.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;

public final class ChangeMicStateUseCase_Factory implements Factory<ChangeMicStateUseCase> {
  private final Provider<ICallManager> callManagerProvider;

  public ChangeMicStateUseCase_Factory(Provider<ICallManager> callManagerProvider) {
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public ChangeMicStateUseCase get() {
    // Each call makes a new use case. Whether these share one call manager depends on the
    // Provider's scope.
    return newInstance(callManagerProvider.get());
  }

  public static ChangeMicStateUseCase_Factory create(Provider<ICallManager> callManagerProvider) {
    return new ChangeMicStateUseCase_Factory(callManagerProvider);
  }

  public static ChangeMicStateUseCase newInstance(ICallManager callManager) {
    return new ChangeMicStateUseCase(callManager);
  }
}

/*
 * Constructs EndCallUseCase from an ICallManager. get resolves the Provider when it is called and
 * hands the call manager to newInstance, and create mirrors the constructor.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;

public final class EndCallUseCase_Factory implements Factory<EndCallUseCase> {
  private final Provider<ICallManager> callManagerProvider;

  public EndCallUseCase_Factory(Provider<ICallManager> callManagerProvider) {
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public EndCallUseCase get() {
    // Each call returns a separate EndCallUseCase. Sharing of the call manager depends on the
    // Provider.
    return newInstance(callManagerProvider.get());
  }

  public static EndCallUseCase_Factory create(Provider<ICallManager> callManagerProvider) {
    return new EndCallUseCase_Factory(callManagerProvider);
  }

  public static EndCallUseCase newInstance(ICallManager callManager) {
    return new EndCallUseCase(callManager);
  }
}

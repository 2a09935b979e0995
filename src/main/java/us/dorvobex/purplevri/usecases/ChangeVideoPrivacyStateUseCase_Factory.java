/*
 * Constructs ChangeVideoPrivacyStateUseCase from an ICallManager. The Provider is stored until
 * get, which resolves it and forwards the call manager to newInstance; create mirrors the
 * constructor.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;

public final class ChangeVideoPrivacyStateUseCase_Factory implements Factory<ChangeVideoPrivacyStateUseCase> {
  private final Provider<ICallManager> callManagerProvider;

  public ChangeVideoPrivacyStateUseCase_Factory(Provider<ICallManager> callManagerProvider) {
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public ChangeVideoPrivacyStateUseCase get() {
    // A new use case is built on every call. Whether its call manager is shared is up to the
    // Provider.
    return newInstance(callManagerProvider.get());
  }

  public static ChangeVideoPrivacyStateUseCase_Factory create(
      Provider<ICallManager> callManagerProvider) {
    return new ChangeVideoPrivacyStateUseCase_Factory(callManagerProvider);
  }

  public static ChangeVideoPrivacyStateUseCase newInstance(ICallManager callManager) {
    return new ChangeVideoPrivacyStateUseCase(callManager);
  }
}

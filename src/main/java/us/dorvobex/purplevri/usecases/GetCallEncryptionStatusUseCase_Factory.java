/*
 * Constructs GetCallEncryptionStatusUseCase from an ICallManager. The Provider is held until get,
 * which resolves it and hands the call manager to newInstance; create is a static form of the
 * constructor.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;

public final class GetCallEncryptionStatusUseCase_Factory implements Factory<GetCallEncryptionStatusUseCase> {
  private final Provider<ICallManager> callManagerProvider;

  public GetCallEncryptionStatusUseCase_Factory(Provider<ICallManager> callManagerProvider) {
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public GetCallEncryptionStatusUseCase get() {
    // A separate use case is made on every call. Whether the call manager is shared depends on the
    // Provider's scope.
    return newInstance(callManagerProvider.get());
  }

  public static GetCallEncryptionStatusUseCase_Factory create(
      Provider<ICallManager> callManagerProvider) {
    return new GetCallEncryptionStatusUseCase_Factory(callManagerProvider);
  }

  public static GetCallEncryptionStatusUseCase newInstance(ICallManager callManager) {
    return new GetCallEncryptionStatusUseCase(callManager);
  }
}

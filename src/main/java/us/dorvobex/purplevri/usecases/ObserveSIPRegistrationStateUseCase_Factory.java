/*
 * Supplies ObserveSIPRegistrationStateUseCase instances, each built around the
 * ISIPRegistrationManager that the stored provider yields when get() is called. create() and the
 * constructor only keep the provider, so resolution waits until an instance is actually requested.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ISIPRegistrationManager;

public final class ObserveSIPRegistrationStateUseCase_Factory implements Factory<ObserveSIPRegistrationStateUseCase> {
  private final Provider<ISIPRegistrationManager> sipRegistrationManagerProvider;

  public ObserveSIPRegistrationStateUseCase_Factory(
      Provider<ISIPRegistrationManager> sipRegistrationManagerProvider) {
    this.sipRegistrationManagerProvider = sipRegistrationManagerProvider;
  }

  @Override
  public ObserveSIPRegistrationStateUseCase get() {
    // No caching: every call builds a separate use case object.
    return newInstance(sipRegistrationManagerProvider.get());
  }

  public static ObserveSIPRegistrationStateUseCase_Factory create(
      Provider<ISIPRegistrationManager> sipRegistrationManagerProvider) {
    return new ObserveSIPRegistrationStateUseCase_Factory(sipRegistrationManagerProvider);
  }

  public static ObserveSIPRegistrationStateUseCase newInstance(
      ISIPRegistrationManager sipRegistrationManager) {
    return new ObserveSIPRegistrationStateUseCase(sipRegistrationManager);
  }
}

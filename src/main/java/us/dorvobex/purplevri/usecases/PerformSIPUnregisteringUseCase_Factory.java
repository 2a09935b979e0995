/*
 * Builds PerformSIPUnregisteringUseCase objects from an ISIPRegistrationManager provider, the same
 * dependency the registration factory uses. get() resolves the provider afresh and delegates to
 * newInstance, so each call yields a new use case.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ISIPRegistrationManager;

public final class PerformSIPUnregisteringUseCase_Factory implements Factory<PerformSIPUnregisteringUseCase> {
  private final Provider<ISIPRegistrationManager> sipRegistrationManagerProvider;

  public PerformSIPUnregisteringUseCase_Factory(
      Provider<ISIPRegistrationManager> sipRegistrationManagerProvider) {
    this.sipRegistrationManagerProvider = sipRegistrationManagerProvider;
  }

  @Override
  public PerformSIPUnregisteringUseCase get() {
    return newInstance(sipRegistrationManagerProvider.get());
  }

  public static PerformSIPUnregisteringUseCase_Factory create(
      Provider<ISIPRegistrationManager> sipRegistrationManagerProvider) {
    return new PerformSIPUnregisteringUseCase_Factory(sipRegistrationManagerProvider);
  }

  /**
   * Static path for callers already holding a registration manager; it builds the use case without
   * going through any provider.
   */
  public static PerformSIPUnregisteringUseCase newInstance(
      ISIPRegistrationManager sipRegistrationManager) {
    return new PerformSIPUnregisteringUseCase(sipRegistrationManager);
  }
}

/*
 * Creates PerformSIPRegistrationUseCase objects for Dagger. The constructor and create() store an
 * ISIPRegistrationManager provider. get() resolves it on each call and passes the manager to
 * newInstance, the single site that invokes the use case constructor.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ISIPRegistrationManager;

public final class PerformSIPRegistrationUseCase_Factory implements Factory<PerformSIPRegistrationUseCase> {
  private final Provider<ISIPRegistrationManager> sipRegistrationManagerProvider;

  public PerformSIPRegistrationUseCase_Factory(
      Provider<ISIPRegistrationManager> sipRegistrationManagerProvider) {
    this.sipRegistrationManagerProvider = sipRegistrationManagerProvider;
  }

  @Override
  public PerformSIPRegistrationUseCase get() {
    // Returns a new use case per call; the resolved manager is passed on without a null check.
    return newInstance(sipRegistrationManagerProvider.get());
  }

  public static PerformSIPRegistrationUseCase_Factory create(
      Provider<ISIPRegistrationManager> sipRegistrationManagerProvider) {
    return new PerformSIPRegistrationUseCase_Factory(sipRegistrationManagerProvider);
  }

  public static PerformSIPRegistrationUseCase newInstance(
      ISIPRegistrationManager sipRegistrationManager) {
    return new PerformSIPRegistrationUseCase(sipRegistrationManager);
  }
}

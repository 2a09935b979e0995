/*
 * Constructs the device config state use case from an environment repository and a map from String
 * keys to String values. get resolves both Providers when it is called and passes them to
 * newInstance, environment repository first. newInstance calls the use case constructor, and
 * create is a static form of this factory's constructor.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import java.util.Map;

import javax.inject.Provider;

import us.dorvobex.core.api.IEnvironmentRepository;

public final class AllowedKindleDeviceConfigStateUseCase_Factory implements Factory<AllowedKindleDeviceConfigStateUseCase> {
  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  /**
   * This is bound as a plain Map<String, String>, so the binding that supplies exactly that
   * generic type decides which map arrives. This class neither checks the map nor looks inside it.
   */
  private final Provider<Map<String, String>> firebaseLinksProvider;

  public AllowedKindleDeviceConfigStateUseCase_Factory(
      Provider<IEnvironmentRepository> environmentRepositoryProvider,
      Provider<Map<String, String>> firebaseLinksProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.firebaseLinksProvider = firebaseLinksProvider;
  }

  @Override
  public AllowedKindleDeviceConfigStateUseCase get() {
    // Both Providers are asked on every call, so each call builds a separate use case.
    return newInstance(environmentRepositoryProvider.get(), firebaseLinksProvider.get());
  }

  public static AllowedKindleDeviceConfigStateUseCase_Factory create(
      Provider<IEnvironmentRepository> environmentRepositoryProvider,
      Provider<Map<String, String>> firebaseLinksProvider) {
    return new AllowedKindleDeviceConfigStateUseCase_Factory(environmentRepositoryProvider, firebaseLinksProvider);
  }

  public static AllowedKindleDeviceConfigStateUseCase newInstance(
      IEnvironmentRepository environmentRepository, Map<String, String> firebaseLinks) {
    return new AllowedKindleDeviceConfigStateUseCase(environmentRepository, firebaseLinks);
  }
}

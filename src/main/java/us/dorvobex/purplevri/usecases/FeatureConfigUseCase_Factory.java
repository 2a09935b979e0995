/*
 * Constructs FeatureConfigUseCase from an environment repository and a feature config repository,
 * the same two dependency types FeatureConfigListUseCase takes. get resolves both Providers when
 * it is called, in field order, and passes them to newInstance, which alone calls the use case
 * constructor. create is a static form of the constructor.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.IEnvironmentRepository;
import us.dorvobex.core.api.IFeatureConfigRepository;

public final class FeatureConfigUseCase_Factory implements Factory<FeatureConfigUseCase> {
  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  private final Provider<IFeatureConfigRepository> featureConfigRepositoryProvider;

  public FeatureConfigUseCase_Factory(
      Provider<IEnvironmentRepository> environmentRepositoryProvider,
      Provider<IFeatureConfigRepository> featureConfigRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.featureConfigRepositoryProvider = featureConfigRepositoryProvider;
  }

  @Override
  public FeatureConfigUseCase get() {
    // A new FeatureConfigUseCase comes back on every call. Whether it shares its repositories with
    // other instances depends on the Providers' scopes.
    return newInstance(environmentRepositoryProvider.get(), featureConfigRepositoryProvider.get());
  }

  public static FeatureConfigUseCase_Factory create(
      Provider<IEnvironmentRepository> environmentRepositoryProvider,
      Provider<IFeatureConfigRepository> featureConfigRepositoryProvider) {
    return new FeatureConfigUseCase_Factory(environmentRepositoryProvider, featureConfigRepositoryProvider);
  }

  public static FeatureConfigUseCase newInstance(
      IEnvironmentRepository environmentRepository,
      IFeatureConfigRepository featureConfigRepository) {
    return new FeatureConfigUseCase(environmentRepository, featureConfigRepository);
  }
}

/*
 * Constructs FeatureConfigListUseCase from an environment repository and a feature config
 * repository. Both Providers are stored at construction and resolved only in get, environment
 * first, before being passed to newInstance. create is a static form of the constructor, and
 * newInstance serves callers that already hold both repositories.
 */
package us.dorvobex.purplevri.usecases;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.IEnvironmentRepository;
import us.dorvobex.core.api.IFeatureConfigRepository;

public final class FeatureConfigListUseCase_Factory implements Factory<FeatureConfigListUseCase> {
  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  /**
   * The two repository types differ, so swapping these Providers in any call here fails to compile
   * instead of wiring the wrong object.
   */
  private final Provider<IFeatureConfigRepository> featureConfigRepositoryProvider;

  public FeatureConfigListUseCase_Factory(
      Provider<IEnvironmentRepository> environmentRepositoryProvider,
      Provider<IFeatureConfigRepository> featureConfigRepositoryProvider) {
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.featureConfigRepositoryProvider = featureConfigRepositoryProvider;
  }

  @Override
  public FeatureConfigListUseCase get() {
    // Both Providers are resolved on every call, so a new use case is made each time. If either
    // Provider throws, no instance is built.
    return newInstance(environmentRepositoryProvider.get(), featureConfigRepositoryProvider.get());
  }

  public static FeatureConfigListUseCase_Factory create(
      Provider<IEnvironmentRepository> environmentRepositoryProvider,
      Provider<IFeatureConfigRepository> featureConfigRepositoryProvider) {
    return new FeatureConfigListUseCase_Factory(environmentRepositoryProvider, featureConfigRepositoryProvider);
  }

  public static FeatureConfigListUseCase newInstance(
      IEnvironmentRepository environmentRepository,
      IFeatureConfigRepository featureConfigRepository) {
    return new FeatureConfigListUseCase(environmentRepository, featureConfigRepository);
  }
}

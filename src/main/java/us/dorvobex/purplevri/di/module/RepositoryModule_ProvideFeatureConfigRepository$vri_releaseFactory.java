/*
 * Builds an IFeatureConfigRepository for Dagger. get() pulls the string map from linksProvider and
 * hands it to the module's provider method, and that method's result must not be null. The map is
 * fetched on each get() call and never at construction, so the graph can be assembled before the
 * map exists.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

import us.dorvobex.core.api.IFeatureConfigRepository;

public final class RepositoryModule_ProvideFeatureConfigRepository$vri_releaseFactory implements Factory<IFeatureConfigRepository> {
  private final RepositoryModule module;

  /**
   * This Provider is resolved lazily and each get() asks it again, so any caching depends on how
   * the Provider was built.
   */
  private final Provider<Map<String, String>> linksProvider;

  public RepositoryModule_ProvideFeatureConfigRepository$vri_releaseFactory(
      RepositoryModule module, Provider<Map<String, String>> linksProvider) {
    this.module = module;
    this.linksProvider = linksProvider;
  }

  @Override
  public IFeatureConfigRepository get() {
    return provideFeatureConfigRepository$vri_release(module, linksProvider.get());
  }

  public static RepositoryModule_ProvideFeatureConfigRepository$vri_releaseFactory create(
      RepositoryModule module, Provider<Map<String, String>> linksProvider) {
    return new RepositoryModule_ProvideFeatureConfigRepository$vri_releaseFactory(module, linksProvider);
  }

  public static IFeatureConfigRepository provideFeatureConfigRepository$vri_release(
      RepositoryModule instance, Map<String, String> links) {
    return Preconditions.checkNotNullFromProvides(instance.provideFeatureConfigRepository$vri_release(links));
  }
}

/*
 * Supplies an ISIPPropertiesRepository built from a Context: get() resolves contextProvider and
 * forwards the result to the module's method.
 */
package us.dorvobex.purplevri.di.module;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISIPPropertiesRepository;

public final class RepositoryModule_ProvideSIPPropertiesRepository$vri_releaseFactory implements Factory<ISIPPropertiesRepository> {
  private final RepositoryModule module;

  /**
   * This Provider is not read until get(), so the Context need not be available when the factory
   * is created through create or the constructor.
   */
  private final Provider<Context> contextProvider;

  public RepositoryModule_ProvideSIPPropertiesRepository$vri_releaseFactory(
      RepositoryModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ISIPPropertiesRepository get() {
    return provideSIPPropertiesRepository$vri_release(module, contextProvider.get());
  }

  public static RepositoryModule_ProvideSIPPropertiesRepository$vri_releaseFactory create(
      RepositoryModule module, Provider<Context> contextProvider) {
    return new RepositoryModule_ProvideSIPPropertiesRepository$vri_releaseFactory(module, contextProvider);
  }

  public static ISIPPropertiesRepository provideSIPPropertiesRepository$vri_release(
      RepositoryModule instance, Context context) {
    // A null return from the module method becomes a NullPointerException at this point, so the
    // failure shows at the provider rather than at a later use.
    return Preconditions.checkNotNullFromProvides(instance.provideSIPPropertiesRepository$vri_release(context));
  }
}

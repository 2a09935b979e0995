/*
 * Supplies IEnvironmentRepository from the application context and the IEnvironmentDataSource
 * given to the component builder, both taken from their providers on every get. The database and
 * network manager factories take this repository, so its data source reaches both.
 */
package us.dorvobex.purplevri.di.module;

import android.content.Context;
import us.dorvobex.core.api.IEnvironmentRepository;
import us.dorvobex.core.datasource.IEnvironmentDataSource;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideEnvironmentRepository$vri_releaseFactory implements Factory<IEnvironmentRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  /**
   * This data source is the instance passed to the builder's environmentSource, not one made in
   * the graph.
   */
  private final Provider<IEnvironmentDataSource> dataSourceProvider;

  public RepositoryModule_ProvideEnvironmentRepository$vri_releaseFactory(RepositoryModule module, Provider<Context> contextProvider, Provider<IEnvironmentDataSource> dataSourceProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.dataSourceProvider = dataSourceProvider;
  }

  @Override
  public IEnvironmentRepository get() {
    return provideEnvironmentRepository$vri_release(module, contextProvider.get(), dataSourceProvider.get());
  }

  public static RepositoryModule_ProvideEnvironmentRepository$vri_releaseFactory create(RepositoryModule module, Provider<Context> contextProvider, Provider<IEnvironmentDataSource> dataSourceProvider) {
    return new RepositoryModule_ProvideEnvironmentRepository$vri_releaseFactory(module, contextProvider, dataSourceProvider);
  }

  /**
   * A null repository from the module fails here with a NullPointerException.
   */
  public static IEnvironmentRepository provideEnvironmentRepository$vri_release(RepositoryModule instance, Context context, IEnvironmentDataSource dataSource) {
    return Preconditions.checkNotNullFromProvides(instance.provideEnvironmentRepository$vri_release(context, dataSource));
  }
}

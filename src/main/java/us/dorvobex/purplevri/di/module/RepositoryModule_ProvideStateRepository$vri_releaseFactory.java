/*
 * Supplies an IStatesRepository from an AppDatabase. get() fetches the database from
 * databaseProvider and passes it to the module's provideStateRepository$vri_release, and
 * checkNotNullFromProvides guards against a null return.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IStatesRepository;
import us.dorvobex.core.database.AppDatabase;

public final class RepositoryModule_ProvideStateRepository$vri_releaseFactory implements Factory<IStatesRepository> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideStateRepository$vri_releaseFactory(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IStatesRepository get() {
    return provideStateRepository$vri_release(module, databaseProvider.get());
  }

  /**
   * Static entry point that wraps the module and the Provider without touching either, so the
   * database is requested only when get() runs.
   */
  public static RepositoryModule_ProvideStateRepository$vri_releaseFactory create(
      RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideStateRepository$vri_releaseFactory(module, databaseProvider);
  }

  /**
   * Usable without a factory instance when the AppDatabase is already at hand.
   */
  public static IStatesRepository provideStateRepository$vri_release(RepositoryModule instance,
      AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideStateRepository$vri_release(database));
  }
}

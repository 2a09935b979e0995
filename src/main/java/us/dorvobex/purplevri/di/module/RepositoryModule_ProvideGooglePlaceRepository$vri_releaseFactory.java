/*
 * Produces an IGooglePlaceRepository from an AppDatabase. get() resolves the database through its
 * Provider, passes it to the module's method, then rejects a null result. The static create and
 * the constructor only store references, so no database access happens until get() is called.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IGooglePlaceRepository;
import us.dorvobex.core.database.AppDatabase;

public final class RepositoryModule_ProvideGooglePlaceRepository$vri_releaseFactory implements Factory<IGooglePlaceRepository> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvideGooglePlaceRepository$vri_releaseFactory(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IGooglePlaceRepository get() {
    return provideGooglePlaceRepository$vri_release(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvideGooglePlaceRepository$vri_releaseFactory create(
      RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvideGooglePlaceRepository$vri_releaseFactory(module, databaseProvider);
  }

  /**
   * Static form of the same step for callers that already hold the database. It skips the Provider
   * and still throws NullPointerException on a null repository.
   */
  public static IGooglePlaceRepository provideGooglePlaceRepository$vri_release(
      RepositoryModule instance, AppDatabase database) {
    return Preconditions.checkNotNullFromProvides(instance.provideGooglePlaceRepository$vri_release(database));
  }
}

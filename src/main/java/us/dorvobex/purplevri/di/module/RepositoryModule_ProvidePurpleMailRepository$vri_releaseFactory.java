/*
 * Produces an IPurpleMailRepository from an AppDatabase: each get() resolves databaseProvider anew
 * and passes the instance to the module's method. This factory keeps no result, so whether
 * repeated calls share one repository is decided by the module method and the Providers.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IPurpleMailRepository;
import us.dorvobex.core.database.AppDatabase;

public final class RepositoryModule_ProvidePurpleMailRepository$vri_releaseFactory implements Factory<IPurpleMailRepository> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> databaseProvider;

  public RepositoryModule_ProvidePurpleMailRepository$vri_releaseFactory(RepositoryModule module,
      Provider<AppDatabase> databaseProvider) {
    this.module = module;
    this.databaseProvider = databaseProvider;
  }

  @Override
  public IPurpleMailRepository get() {
    return providePurpleMailRepository$vri_release(module, databaseProvider.get());
  }

  public static RepositoryModule_ProvidePurpleMailRepository$vri_releaseFactory create(
      RepositoryModule module, Provider<AppDatabase> databaseProvider) {
    return new RepositoryModule_ProvidePurpleMailRepository$vri_releaseFactory(module, databaseProvider);
  }

  public static IPurpleMailRepository providePurpleMailRepository$vri_release(
      RepositoryModule instance, AppDatabase database) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so callers
    // never receive a null repository from this path.
    return Preconditions.checkNotNullFromProvides(instance.providePurpleMailRepository$vri_release(database));
  }
}

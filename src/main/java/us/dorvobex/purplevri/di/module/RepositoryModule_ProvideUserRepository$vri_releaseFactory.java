/*
 * Creates an IUserRepository from an AppDatabase. get() resolves appDatabaseProvider on every call
 * and hands the database to the module's method. No result is kept, so whether callers share one
 * repository depends on the module and the Provider supplied.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IUserRepository;
import us.dorvobex.core.database.AppDatabase;

public final class RepositoryModule_ProvideUserRepository$vri_releaseFactory implements Factory<IUserRepository> {
  private final RepositoryModule module;

  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideUserRepository$vri_releaseFactory(RepositoryModule module,
      Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public IUserRepository get() {
    return provideUserRepository$vri_release(module, appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideUserRepository$vri_releaseFactory create(
      RepositoryModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideUserRepository$vri_releaseFactory(module, appDatabaseProvider);
  }

  public static IUserRepository provideUserRepository$vri_release(RepositoryModule instance,
      AppDatabase appDatabase) {
    // A null repository from the module ends in a NullPointerException here instead of reaching
    // the injected code.
    return Preconditions.checkNotNullFromProvides(instance.provideUserRepository$vri_release(appDatabase));
  }
}

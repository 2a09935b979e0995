/*
 * Supplies ICallHistoryRepository by handing the AppDatabase from its provider to the repository
 * module on each get; the app component exposes this binding to code outside injection.
 */
package us.dorvobex.purplevri.di.module;

import us.dorvobex.core.api.ICallHistoryRepository;
import us.dorvobex.core.database.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideCallHistoryRepository$vri_releaseFactory implements Factory<ICallHistoryRepository> {
  private final RepositoryModule module;

  /**
   * DBModule scopes AppDatabase as a singleton, so each repository built here within one component
   * reads the same database.
   */
  private final Provider<AppDatabase> appDatabaseProvider;

  public RepositoryModule_ProvideCallHistoryRepository$vri_releaseFactory(RepositoryModule module, Provider<AppDatabase> appDatabaseProvider) {
    this.module = module;
    this.appDatabaseProvider = appDatabaseProvider;
  }

  @Override
  public ICallHistoryRepository get() {
    return provideCallHistoryRepository$vri_release(module, appDatabaseProvider.get());
  }

  public static RepositoryModule_ProvideCallHistoryRepository$vri_releaseFactory create(RepositoryModule module, Provider<AppDatabase> appDatabaseProvider) {
    return new RepositoryModule_ProvideCallHistoryRepository$vri_releaseFactory(module, appDatabaseProvider);
  }

  /**
   * Null from the module fails with a NullPointerException rather than being injected.
   */
  public static ICallHistoryRepository provideCallHistoryRepository$vri_release(RepositoryModule instance, AppDatabase appDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCallHistoryRepository$vri_release(appDatabase));
  }
}

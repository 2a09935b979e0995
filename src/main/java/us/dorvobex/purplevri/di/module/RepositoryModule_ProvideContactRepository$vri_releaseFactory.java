/*
 * Supplies IContactRepository by resolving the context, the database and the settings repository
 * on every get and passing the three to the repository module; the app component exposes the
 * result.
 */
package us.dorvobex.purplevri.di.module;

import android.content.Context;
import us.dorvobex.core.api.IContactRepository;
import us.dorvobex.core.api.ISettingsRepository;
import us.dorvobex.core.database.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideContactRepository$vri_releaseFactory implements Factory<IContactRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  /**
   * The same singleton AppDatabase that the call history repository uses.
   */
  private final Provider<AppDatabase> databaseProvider;

  /**
   * Settings are a dependency too, so building contacts also builds or reuses the settings
   * repository.
   */
  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  public RepositoryModule_ProvideContactRepository$vri_releaseFactory(RepositoryModule module, Provider<Context> contextProvider, Provider<AppDatabase> databaseProvider, Provider<ISettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseProvider = databaseProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  /**
   * Providers run in order: context, database, settings; a failure in any stops creation.
   */
  @Override
  public IContactRepository get() {
    return provideContactRepository$vri_release(module, contextProvider.get(), databaseProvider.get(), settingsRepositoryProvider.get());
  }

  public static RepositoryModule_ProvideContactRepository$vri_releaseFactory create(RepositoryModule module, Provider<Context> contextProvider, Provider<AppDatabase> databaseProvider, Provider<ISettingsRepository> settingsRepositoryProvider) {
    return new RepositoryModule_ProvideContactRepository$vri_releaseFactory(module, contextProvider, databaseProvider, settingsRepositoryProvider);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static IContactRepository provideContactRepository$vri_release(RepositoryModule instance, Context context, AppDatabase database, ISettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideContactRepository$vri_release(context, database, settingsRepository));
  }
}

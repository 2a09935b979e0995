/*
 * Produces AppDatabase by taking a context, the database name, a Gson and the environment
 * repository from their providers on each get and passing all four to the module. The Gson and
 * repository are resolved though the module ignores them, so building the database also builds
 * both, including whatever the environment repository needs, such as the environment data source.
 */
package us.dorvobex.purplevri.di.module;

import android.content.Context;
import com.google.gson.Gson;
import us.dorvobex.core.api.IEnvironmentRepository;
import us.dorvobex.core.database.AppDatabase;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DBModule_ProvideRoomDatabase$vri_releaseFactory implements Factory<AppDatabase> {
  private final DBModule module;

  private final Provider<Context> contextProvider;

  private final Provider<String> databaseNameProvider;

  /**
   * Still resolved on every get, since the module method takes it as a parameter.
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  public DBModule_ProvideRoomDatabase$vri_releaseFactory(DBModule module, Provider<Context> contextProvider, Provider<String> databaseNameProvider, Provider<Gson> gsonProvider, Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.databaseNameProvider = databaseNameProvider;
    this.gsonProvider = gsonProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  /**
   * Providers run in argument order, context first and repository last; an exception in any of
   * them stops the database from being made.
   */
  @Override
  public AppDatabase get() {
    return provideRoomDatabase$vri_release(module, contextProvider.get(), databaseNameProvider.get(), gsonProvider.get(), environmentRepositoryProvider.get());
  }

  public static DBModule_ProvideRoomDatabase$vri_releaseFactory create(DBModule module, Provider<Context> contextProvider, Provider<String> databaseNameProvider, Provider<Gson> gsonProvider, Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    return new DBModule_ProvideRoomDatabase$vri_releaseFactory(module, contextProvider, databaseNameProvider, gsonProvider, environmentRepositoryProvider);
  }

  /**
   * A null from the module becomes a NullPointerException.
   */
  public static AppDatabase provideRoomDatabase$vri_release(DBModule instance, Context context, String databaseName, Gson gson, IEnvironmentRepository environmentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideRoomDatabase$vri_release(context, databaseName, gson, environmentRepository));
  }
}

/*
 * Produces MigrateOldAppUseCase objects, which depend on an Android Context, a Gson instance, and
 * four repositories for settings, SIP properties, user data and environment. Six providers are
 * held, one per dependency, and get() resolves all six and passes them to newInstance in the same
 * order as the use case constructor. The static create() and newInstance mirror the constructor
 * and get(), so the class can serve as a Dagger Factory or be called directly.
 */
package us.dorvobex.purplevri.usecases;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.IEnvironmentRepository;
import us.dorvobex.core.api.ISIPPropertiesRepository;
import us.dorvobex.core.api.ISettingsRepository;
import us.dorvobex.core.api.IUserRepository;

public final class MigrateOldAppUseCase_Factory implements Factory<MigrateOldAppUseCase> {
  private final Provider<Context> appContextProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  private final Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IEnvironmentRepository> envRepositoryProvider;

  public MigrateOldAppUseCase_Factory(Provider<Context> appContextProvider,
      Provider<Gson> gsonProvider, Provider<ISettingsRepository> settingsRepositoryProvider,
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IEnvironmentRepository> envRepositoryProvider) {
    this.appContextProvider = appContextProvider;
    this.gsonProvider = gsonProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sipPropertiesRepositoryProvider = sipPropertiesRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.envRepositoryProvider = envRepositoryProvider;
  }

  @Override
  public MigrateOldAppUseCase get() {
    // All six providers are invoked on every call, in argument order from the context through the
    // environment repository, and a new use case is returned each time.
    return newInstance(appContextProvider.get(), gsonProvider.get(), settingsRepositoryProvider.get(), sipPropertiesRepositoryProvider.get(), userRepositoryProvider.get(), envRepositoryProvider.get());
  }

  public static MigrateOldAppUseCase_Factory create(Provider<Context> appContextProvider,
      Provider<Gson> gsonProvider, Provider<ISettingsRepository> settingsRepositoryProvider,
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IEnvironmentRepository> envRepositoryProvider) {
    return new MigrateOldAppUseCase_Factory(appContextProvider, gsonProvider, settingsRepositoryProvider, sipPropertiesRepositoryProvider, userRepositoryProvider, envRepositoryProvider);
  }

  /**
   * Callers building the use case directly must pass dependencies in this order: context, Gson,
   * settings, SIP properties, user, environment.
   */
  public static MigrateOldAppUseCase newInstance(Context appContext, Gson gson,
      ISettingsRepository settingsRepository, ISIPPropertiesRepository sipPropertiesRepository,
      IUserRepository userRepository, IEnvironmentRepository envRepository) {
    return new MigrateOldAppUseCase(appContext, gson, settingsRepository, sipPropertiesRepository, userRepository, envRepository);
  }
}

/*
 * Builds a MigrateOldAppUseCase for dependency injection by having the UseCasesModule construct it
 * from six inputs: an application Context, the user, settings, SIP properties and environment
 * repositories, and a Gson instance. Each input arrives as a Provider kept in a final field. get()
 * resolves them all and passes the values to the static provideMigrateOldAppUseCase, which calls
 * the module and rejects a null result. create is a static shortcut to the constructor. The static
 * provide method can also be called directly with ready-made values, bypassing the providers.
 */
package us.dorvobex.purplevri.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IEnvironmentRepository;
import us.dorvobex.core.api.ISIPPropertiesRepository;
import us.dorvobex.core.api.ISettingsRepository;
import us.dorvobex.core.api.IUserRepository;
import us.dorvobex.purplevri.usecases.MigrateOldAppUseCase;

public final class UseCasesModule_ProvideMigrateOldAppUseCaseFactory implements Factory<MigrateOldAppUseCase> {
  /**
   * Module instance whose provideMigrateOldAppUseCase method performs the construction; the
   * reference is kept as given, so any state in that module is seen by every get() call.
   */
  private final UseCasesModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  private final Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider;

  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public UseCasesModule_ProvideMigrateOldAppUseCaseFactory(UseCasesModule module,
      Provider<Context> appContextProvider, Provider<IUserRepository> userRepositoryProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider,
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider,
      Provider<IEnvironmentRepository> environmentRepositoryProvider, Provider<Gson> gsonProvider) {
    // Only references are stored here; no provider is asked for a value until get() runs.
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.sipPropertiesRepositoryProvider = sipPropertiesRepositoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public MigrateOldAppUseCase get() {
    // Java evaluates the arguments left to right, so the providers are resolved from Context
    // through Gson on every call. Nothing is cached in this factory, so whether repeated calls
    // yield the same use case depends on the module and the providers.
    return provideMigrateOldAppUseCase(module, appContextProvider.get(), userRepositoryProvider.get(), settingsRepositoryProvider.get(), sipPropertiesRepositoryProvider.get(), environmentRepositoryProvider.get(), gsonProvider.get());
  }

  public static UseCasesModule_ProvideMigrateOldAppUseCaseFactory create(UseCasesModule module,
      Provider<Context> appContextProvider, Provider<IUserRepository> userRepositoryProvider,
      Provider<ISettingsRepository> settingsRepositoryProvider,
      Provider<ISIPPropertiesRepository> sipPropertiesRepositoryProvider,
      Provider<IEnvironmentRepository> environmentRepositoryProvider, Provider<Gson> gsonProvider) {
    return new UseCasesModule_ProvideMigrateOldAppUseCaseFactory(module, appContextProvider, userRepositoryProvider, settingsRepositoryProvider, sipPropertiesRepositoryProvider, environmentRepositoryProvider, gsonProvider);
  }

  public static MigrateOldAppUseCase provideMigrateOldAppUseCase(UseCasesModule instance, Context appContext,
      IUserRepository userRepository, ISettingsRepository settingsRepository,
      ISIPPropertiesRepository sipPropertiesRepository, IEnvironmentRepository environmentRepository,
      Gson gson) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // get() never hands out null.
    return Preconditions.checkNotNullFromProvides(instance.provideMigrateOldAppUseCase(appContext, userRepository, settingsRepository, sipPropertiesRepository, environmentRepository, gson));
  }
}

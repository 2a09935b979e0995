/*
 * Builds an ISettingsRepository from three inputs: a GeneralConfig, a Gson and a
 * SharedPreferencesUtils. get() resolves the three Providers in that order and passes the values
 * to the module's method, whose result is checked for null. The factory holds no state beyond the
 * module and the Providers, so each get() repeats the whole resolution.
 */
package us.dorvobex.purplevri.di.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISettingsRepository;
import us.dorvobex.core.common.SharedPreferencesUtils;
import us.dorvobex.core.models.GeneralConfig;

public final class RepositoryModule_ProvideSettingsRepository$vri_releaseFactory implements Factory<ISettingsRepository> {
  private final RepositoryModule module;

  private final Provider<GeneralConfig> generalConfigProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SharedPreferencesUtils> mPreferencesUtilsProvider;

  /**
   * Stores references only. None of the three Providers is invoked until get(), so a failure in
   * any of them surfaces at get() time, not here.
   */
  public RepositoryModule_ProvideSettingsRepository$vri_releaseFactory(RepositoryModule module,
      Provider<GeneralConfig> generalConfigProvider, Provider<Gson> gsonProvider,
      Provider<SharedPreferencesUtils> mPreferencesUtilsProvider) {
    this.module = module;
    this.generalConfigProvider = generalConfigProvider;
    this.gsonProvider = gsonProvider;
    this.mPreferencesUtilsProvider = mPreferencesUtilsProvider;
  }

  @Override
  public ISettingsRepository get() {
    return provideSettingsRepository$vri_release(module, generalConfigProvider.get(), gsonProvider.get(), mPreferencesUtilsProvider.get());
  }

  public static RepositoryModule_ProvideSettingsRepository$vri_releaseFactory create(
      RepositoryModule module, Provider<GeneralConfig> generalConfigProvider,
      Provider<Gson> gsonProvider,
      Provider<SharedPreferencesUtils> mPreferencesUtilsProvider) {
    return new RepositoryModule_ProvideSettingsRepository$vri_releaseFactory(module, generalConfigProvider, gsonProvider, mPreferencesUtilsProvider);
  }

  public static ISettingsRepository provideSettingsRepository$vri_release(RepositoryModule instance,
      GeneralConfig generalConfig, Gson gson, SharedPreferencesUtils mPreferencesUtils) {
    // Throws NullPointerException when the module yields null, so an ISettingsRepository obtained
    // through this path is never null.
    return Preconditions.checkNotNullFromProvides(instance.provideSettingsRepository$vri_release(generalConfig, gson, mPreferencesUtils));
  }
}

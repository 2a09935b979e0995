/*
 * Supplies the HTTP logging interceptor the network module builds from the settings repository,
 * which is resolved from its provider on every get; the HTTP client factory consumes the result.
 */
package us.dorvobex.purplevri.di.module;

import okhttp3.logging.HttpLoggingInterceptor;
import us.dorvobex.core.api.ISettingsRepository;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideHttpLoggingInterceptor$vri_releaseFactory implements Factory<HttpLoggingInterceptor> {
  private final NetworkModule module;

  /**
   * This is the only input, so anything the interceptor varies on must come from the settings
   * repository.
   */
  private final Provider<ISettingsRepository> settingsRepositoryProvider;

  public NetworkModule_ProvideHttpLoggingInterceptor$vri_releaseFactory(NetworkModule module, Provider<ISettingsRepository> settingsRepositoryProvider) {
    this.module = module;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
  }

  @Override
  public HttpLoggingInterceptor get() {
    return provideHttpLoggingInterceptor$vri_release(module, settingsRepositoryProvider.get());
  }

  public static NetworkModule_ProvideHttpLoggingInterceptor$vri_releaseFactory create(NetworkModule module, Provider<ISettingsRepository> settingsRepositoryProvider) {
    return new NetworkModule_ProvideHttpLoggingInterceptor$vri_releaseFactory(module, settingsRepositoryProvider);
  }

  /**
   * A null interceptor from the module fails here with a NullPointerException.
   */
  public static HttpLoggingInterceptor provideHttpLoggingInterceptor$vri_release(NetworkModule instance, ISettingsRepository settingsRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpLoggingInterceptor$vri_release(settingsRepository));
  }
}

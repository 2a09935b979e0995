/*
 * Produces the OkHttpClient by resolving the context, the AuthConfig set on the component builder
 * and the HTTP logging interceptor, then passing them to the network module. The interceptor comes
 * from its own factory, which reads the settings repository, so each client built here also
 * resolves settings. The network manager factory is a consumer of this client.
 */
package us.dorvobex.purplevri.di.module;

import android.content.Context;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import us.dorvobex.core.models.AuthConfig;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideHttpClient$vri_releaseFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * The AuthConfig is the instance given to the builder's pwsAuth, not one built in the graph.
   */
  private final Provider<AuthConfig> authConfigProvider;

  private final Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider;

  public NetworkModule_ProvideHttpClient$vri_releaseFactory(NetworkModule module, Provider<Context> contextProvider, Provider<AuthConfig> authConfigProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.authConfigProvider = authConfigProvider;
    this.httpLoggingInterceptorProvider = httpLoggingInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideHttpClient$vri_release(module, contextProvider.get(), authConfigProvider.get(), httpLoggingInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClient$vri_releaseFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<AuthConfig> authConfigProvider, Provider<HttpLoggingInterceptor> httpLoggingInterceptorProvider) {
    return new NetworkModule_ProvideHttpClient$vri_releaseFactory(module, contextProvider, authConfigProvider, httpLoggingInterceptorProvider);
  }

  public static OkHttpClient provideHttpClient$vri_release(NetworkModule instance, Context context, AuthConfig authConfig, HttpLoggingInterceptor httpLoggingInterceptor) {
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient$vri_release(context, authConfig, httpLoggingInterceptor));
  }
}

/*
 * Produces INetworkManager from the context, the OkHttpClient, the Retrofit converter factory and
 * the environment repository, resolved on each get and passed to the network module. One get can
 * fan out widely: the client pulls the AuthConfig and the logging interceptor, the interceptor
 * pulls the settings repository, the converter pulls Gson, and the repository pulls the
 * environment data source. The manager produced is in turn used by the certificate repository
 * factory and exposed through the app component.
 */
package us.dorvobex.purplevri.di.module;

import android.content.Context;
import okhttp3.OkHttpClient;
import retrofit2.Converter;
import us.dorvobex.core.api.IEnvironmentRepository;
import us.dorvobex.core.network.INetworkManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideNetworkManager$vri_releaseFactory implements Factory<INetworkManager> {
  private final NetworkModule module;

  private final Provider<Context> contextProvider;

  /**
   * The client carries the AuthConfig and logging interceptor chosen by its own factory.
   */
  private final Provider<OkHttpClient> httpClientProvider;

  private final Provider<Converter.Factory> converterFactoryProvider;

  /**
   * Shared with the database factory, which also takes the environment repository.
   */
  private final Provider<IEnvironmentRepository> environmentRepositoryProvider;

  public NetworkModule_ProvideNetworkManager$vri_releaseFactory(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider, Provider<Converter.Factory> converterFactoryProvider, Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.httpClientProvider = httpClientProvider;
    this.converterFactoryProvider = converterFactoryProvider;
    this.environmentRepositoryProvider = environmentRepositoryProvider;
  }

  /**
   * Providers run in argument order: context, client, converter, repository.
   */
  @Override
  public INetworkManager get() {
    return provideNetworkManager$vri_release(module, contextProvider.get(), httpClientProvider.get(), converterFactoryProvider.get(), environmentRepositoryProvider.get());
  }

  public static NetworkModule_ProvideNetworkManager$vri_releaseFactory create(NetworkModule module, Provider<Context> contextProvider, Provider<OkHttpClient> httpClientProvider, Provider<Converter.Factory> converterFactoryProvider, Provider<IEnvironmentRepository> environmentRepositoryProvider) {
    return new NetworkModule_ProvideNetworkManager$vri_releaseFactory(module, contextProvider, httpClientProvider, converterFactoryProvider, environmentRepositoryProvider);
  }

  public static INetworkManager provideNetworkManager$vri_release(NetworkModule instance, Context context, OkHttpClient httpClient, Converter.Factory converterFactory, IEnvironmentRepository environmentRepository) {
    return Preconditions.checkNotNullFromProvides(instance.provideNetworkManager$vri_release(context, httpClient, converterFactory, environmentRepository));
  }
}

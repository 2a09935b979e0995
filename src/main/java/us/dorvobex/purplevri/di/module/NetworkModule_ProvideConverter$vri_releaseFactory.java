/*
 * Supplies the Retrofit Converter.Factory that the network module builds from the Gson binding,
 * asking the Gson provider again on each get and keeping nothing.
 */
package us.dorvobex.purplevri.di.module;

import com.google.gson.Gson;
import retrofit2.Converter;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class NetworkModule_ProvideConverter$vri_releaseFactory implements Factory<Converter.Factory> {
  private final NetworkModule module;

  /**
   * Any scope on the Gson binding decides whether each converter shares one Gson.
   */
  private final Provider<Gson> gsonProvider;

  public NetworkModule_ProvideConverter$vri_releaseFactory(NetworkModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    return provideConverter$vri_release(module, gsonProvider.get());
  }

  public static NetworkModule_ProvideConverter$vri_releaseFactory create(NetworkModule module, Provider<Gson> gsonProvider) {
    return new NetworkModule_ProvideConverter$vri_releaseFactory(module, gsonProvider);
  }

  /**
   * A null converter from the module becomes a NullPointerException here rather than reaching
   * Retrofit.
   */
  public static Converter.Factory provideConverter$vri_release(NetworkModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideConverter$vri_release(gson));
  }
}

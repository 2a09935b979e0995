/*
 * Supplies the Gson binding by calling the network module on every get; the converter factory and
 * the database factory both consume it.
 */
package us.dorvobex.purplevri.di.module;

import com.google.gson.Gson;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NetworkModule_ProvideGson$vri_releaseFactory implements Factory<Gson> {
  private final NetworkModule module;

  public NetworkModule_ProvideGson$vri_releaseFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    return provideGson$vri_release(module);
  }

  public static NetworkModule_ProvideGson$vri_releaseFactory create(NetworkModule module) {
    return new NetworkModule_ProvideGson$vri_releaseFactory(module);
  }

  /**
   * checkNotNullFromProvides rejects a null Gson with a NullPointerException.
   */
  public static Gson provideGson$vri_release(NetworkModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGson$vri_release());
  }
}

/*
 * Supplies ICertificateRepository from the application context and the network manager, both taken
 * from their providers on every get and passed to the repository module.
 */
package us.dorvobex.purplevri.di.module;

import android.content.Context;
import us.dorvobex.core.api.ICertificateRepository;
import us.dorvobex.core.network.INetworkManager;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RepositoryModule_ProvideCertificateRepository$vri_releaseFactory implements Factory<ICertificateRepository> {
  private final RepositoryModule module;

  private final Provider<Context> contextProvider;

  /**
   * Resolving this provider can build the network manager's whole chain, from the HTTP client and
   * its interceptor through Gson and the environment repository.
   */
  private final Provider<INetworkManager> networkManagerProvider;

  public RepositoryModule_ProvideCertificateRepository$vri_releaseFactory(RepositoryModule module, Provider<Context> contextProvider, Provider<INetworkManager> networkManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  /**
   * Context is resolved before the network manager.
   */
  @Override
  public ICertificateRepository get() {
    return provideCertificateRepository$vri_release(module, contextProvider.get(), networkManagerProvider.get());
  }

  public static RepositoryModule_ProvideCertificateRepository$vri_releaseFactory create(RepositoryModule module, Provider<Context> contextProvider, Provider<INetworkManager> networkManagerProvider) {
    return new RepositoryModule_ProvideCertificateRepository$vri_releaseFactory(module, contextProvider, networkManagerProvider);
  }

  /**
   * checkNotNullFromProvides turns a null repository into a NullPointerException.
   */
  public static ICertificateRepository provideCertificateRepository$vri_release(RepositoryModule instance, Context context, INetworkManager networkManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideCertificateRepository$vri_release(context, networkManager));
  }
}

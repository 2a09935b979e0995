/*
 * Supplies SSOLoginUseCase objects to Dagger from four providers: an application Context, a
 * network manager, a user repository and a Gson instance. The constructor and create only store
 * the providers. get resolves each one and passes the values to newInstance, which calls the
 * use-case constructor directly.
 */
package us.dorvobex.purplevri.usecases;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.IUserRepository;
import us.dorvobex.core.network.INetworkManager;

public final class SSOLoginUseCase_Factory implements Factory<SSOLoginUseCase> {
  private final Provider<Context> appContextProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public SSOLoginUseCase_Factory(Provider<Context> appContextProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<IUserRepository> userRepositoryProvider, Provider<Gson> gsonProvider) {
    this.appContextProvider = appContextProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SSOLoginUseCase get() {
    // The order here differs from ReLoginUseCase_Factory: the network manager is second and the
    // user repository third, matching this use case's constructor. Because the two types differ,
    // swapping them would not compile.
    return newInstance(appContextProvider.get(), networkManagerProvider.get(), userRepositoryProvider.get(), gsonProvider.get());
  }

  public static SSOLoginUseCase_Factory create(Provider<Context> appContextProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<IUserRepository> userRepositoryProvider, Provider<Gson> gsonProvider) {
    return new SSOLoginUseCase_Factory(appContextProvider, networkManagerProvider, userRepositoryProvider, gsonProvider);
  }

  public static SSOLoginUseCase newInstance(Context appContext, INetworkManager networkManager,
      IUserRepository userRepository, Gson gson) {
    return new SSOLoginUseCase(appContext, networkManager, userRepository, gson);
  }
}

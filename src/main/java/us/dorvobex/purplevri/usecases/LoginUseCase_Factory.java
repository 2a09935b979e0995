/*
 * Builds LoginUseCase instances for Dagger from four providers: an Android Context, an
 * INetworkManager, an IUserRepository and a Gson instance. The constructor and create() only store
 * the providers. get() resolves them in declaration order and forwards the results to newInstance,
 * which calls the use case constructor.
 */
package us.dorvobex.purplevri.usecases;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.IUserRepository;
import us.dorvobex.core.network.INetworkManager;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  /**
   * Typed as a plain Context; which context is supplied is decided by the graph's binding, not by
   * this factory.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<Gson> gsonProvider;

  public LoginUseCase_Factory(Provider<Context> appContextProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<IUserRepository> userRepositoryProvider, Provider<Gson> gsonProvider) {
    this.appContextProvider = appContextProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginUseCase get() {
    // Each call resolves all four providers again and returns a new LoginUseCase.
    return newInstance(appContextProvider.get(), networkManagerProvider.get(), userRepositoryProvider.get(), gsonProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<Context> appContextProvider,
      Provider<INetworkManager> networkManagerProvider,
      Provider<IUserRepository> userRepositoryProvider, Provider<Gson> gsonProvider) {
    return new LoginUseCase_Factory(appContextProvider, networkManagerProvider, userRepositoryProvider, gsonProvider);
  }

  public static LoginUseCase newInstance(Context appContext, INetworkManager networkManager,
      IUserRepository userRepository, Gson gson) {
    return new LoginUseCase(appContext, networkManager, userRepository, gson);
  }
}

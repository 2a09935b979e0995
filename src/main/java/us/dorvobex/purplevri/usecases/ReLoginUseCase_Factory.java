/*
 * Builds ReLoginUseCase objects for Dagger's dependency graph from five providers: a Context, a
 * user repository, a SIP registration manager, a Gson instance and a network manager. The
 * providers are stored once, either by the constructor or through the static create method. Each
 * call to get then pulls a value from every provider and hands all five to newInstance, which
 * calls the use-case constructor.
 */
package us.dorvobex.purplevri.usecases;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.core.api.ISIPRegistrationManager;
import us.dorvobex.core.api.IUserRepository;
import us.dorvobex.core.network.INetworkManager;

public final class ReLoginUseCase_Factory implements Factory<ReLoginUseCase> {
  /**
   * The five provider fields are final and are read only by get, so the factory holds no other
   * state and can serve any number of get calls.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<ISIPRegistrationManager> registrationManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  public ReLoginUseCase_Factory(Provider<Context> contextProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISIPRegistrationManager> registrationManagerProvider,
      Provider<Gson> gsonProvider, Provider<INetworkManager> networkManagerProvider) {
    this.contextProvider = contextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.registrationManagerProvider = registrationManagerProvider;
    this.gsonProvider = gsonProvider;
    this.networkManagerProvider = networkManagerProvider;
  }

  @Override
  public ReLoginUseCase get() {
    // Every provider is asked again on each call, so two get calls yield two distinct use-case
    // objects. The arguments follow the constructor's order, context first and network manager
    // last.
    return newInstance(contextProvider.get(), userRepositoryProvider.get(), registrationManagerProvider.get(), gsonProvider.get(), networkManagerProvider.get());
  }

  public static ReLoginUseCase_Factory create(Provider<Context> contextProvider,
      Provider<IUserRepository> userRepositoryProvider,
      Provider<ISIPRegistrationManager> registrationManagerProvider,
      Provider<Gson> gsonProvider, Provider<INetworkManager> networkManagerProvider) {
    return new ReLoginUseCase_Factory(contextProvider, userRepositoryProvider, registrationManagerProvider, gsonProvider, networkManagerProvider);
  }

  public static ReLoginUseCase newInstance(Context context, IUserRepository userRepository,
      ISIPRegistrationManager registrationManager, Gson gson, INetworkManager networkManager) {
    return new ReLoginUseCase(context, userRepository, registrationManager, gson, networkManager);
  }
}

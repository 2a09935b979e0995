/*
 * Supplies an SSOLoginUseCase to Dagger from four provided inputs: an app Context, a network
 * manager, the user repository and a Gson instance. get() resolves them and delegates to
 * UseCasesModule through the static getSSOLoginUseCase, which rejects a null result. The providers
 * are held unresolved until get(), and each get() call resolves all four again and asks the module
 * for a new result.
 */
package us.dorvobex.purplevri.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IUserRepository;
import us.dorvobex.core.network.INetworkManager;
import us.dorvobex.purplevri.usecases.SSOLoginUseCase;

public final class UseCasesModule_GetSSOLoginUseCaseFactory implements Factory<SSOLoginUseCase> {
  private final UseCasesModule module;

  private final Provider<Context> appContextProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Gson comes from its own provider, so its configuration is whatever that binding supplies.
   */
  private final Provider<Gson> gsonProvider;

  public UseCasesModule_GetSSOLoginUseCaseFactory(UseCasesModule module,
      Provider<Context> appContextProvider, Provider<INetworkManager> networkManagerProvider,
      Provider<IUserRepository> userRepositoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SSOLoginUseCase get() {
    // Arguments resolve left to right, so if the context or network provider throws, the user
    // repository and Gson providers are never called.
    return getSSOLoginUseCase(module, appContextProvider.get(), networkManagerProvider.get(), userRepositoryProvider.get(), gsonProvider.get());
  }

  public static UseCasesModule_GetSSOLoginUseCaseFactory create(UseCasesModule module,
      Provider<Context> appContextProvider, Provider<INetworkManager> networkManagerProvider,
      Provider<IUserRepository> userRepositoryProvider, Provider<Gson> gsonProvider) {
    return new UseCasesModule_GetSSOLoginUseCaseFactory(module, appContextProvider, networkManagerProvider, userRepositoryProvider, gsonProvider);
  }

  public static SSOLoginUseCase getSSOLoginUseCase(UseCasesModule instance, Context appContext,
      INetworkManager networkManager, IUserRepository userRepository, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.getSSOLoginUseCase(appContext, networkManager, userRepository, gson));
  }
}

/*
 * Produces a LoginUseCase from four resolved dependencies: the application Context, an
 * INetworkManager, an IUserRepository and a Gson instance. The constructor and create only keep
 * references to the UseCasesModule and the four providers. get resolves them in declaration order,
 * then hands them to the static provide method. That method calls the module's provideLoginUseCase
 * and rejects a null result.
 */
package us.dorvobex.purplevri.di.module;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.IUserRepository;
import us.dorvobex.core.network.INetworkManager;
import us.dorvobex.purplevri.usecases.LoginUseCase;

public final class UseCasesModule_ProvideLoginUseCaseFactory implements Factory<LoginUseCase> {
  private final UseCasesModule module;

  /**
   * Application Context source, resolved first on each get.
   */
  private final Provider<Context> appContextProvider;

  private final Provider<INetworkManager> networkManagerProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  /**
   * Gson provider, resolved last. It is bound like any other dependency, so the instance comes
   * from whatever binding supplies Gson.
   */
  private final Provider<Gson> gsonProvider;

  public UseCasesModule_ProvideLoginUseCaseFactory(UseCasesModule module,
      Provider<Context> appContextProvider, Provider<INetworkManager> networkManagerProvider,
      Provider<IUserRepository> userRepositoryProvider, Provider<Gson> gsonProvider) {
    this.module = module;
    this.appContextProvider = appContextProvider;
    this.networkManagerProvider = networkManagerProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginUseCase get() {
    // Java evaluates the four provider calls left to right: context, network manager, user
    // repository, then Gson. An exception in one skips the remaining lookups and the module call.
    return provideLoginUseCase(module, appContextProvider.get(), networkManagerProvider.get(), userRepositoryProvider.get(), gsonProvider.get());
  }

  public static UseCasesModule_ProvideLoginUseCaseFactory create(UseCasesModule module,
      Provider<Context> appContextProvider, Provider<INetworkManager> networkManagerProvider,
      Provider<IUserRepository> userRepositoryProvider, Provider<Gson> gsonProvider) {
    // Static wiring helper that matches the constructor's parameter order and resolves nothing.
    return new UseCasesModule_ProvideLoginUseCaseFactory(module, appContextProvider, networkManagerProvider, userRepositoryProvider, gsonProvider);
  }

  public static LoginUseCase provideLoginUseCase(UseCasesModule instance, Context appContext,
      INetworkManager networkManager, IUserRepository userRepository, Gson gson) {
    // The module receives the arguments in the same order as the parameters here. A null return
    // raises a NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLoginUseCase(appContext, networkManager, userRepository, gson));
  }
}

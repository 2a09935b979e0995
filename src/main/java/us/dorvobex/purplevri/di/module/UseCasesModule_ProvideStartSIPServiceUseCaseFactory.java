/*
 * Supplies a StartSIPServiceUseCase that the UseCasesModule constructs from an ISDKManager. get()
 * resolves the manager from its provider and passes it to the static
 * provideStartSIPServiceUseCase, which invokes the module and throws when the result is null.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISDKManager;
import us.dorvobex.purplevri.usecases.StartSIPServiceUseCase;

public final class UseCasesModule_ProvideStartSIPServiceUseCaseFactory implements Factory<StartSIPServiceUseCase> {
  private final UseCasesModule module;

  private final Provider<ISDKManager> sdkManagerProvider;

  public UseCasesModule_ProvideStartSIPServiceUseCaseFactory(UseCasesModule module,
      Provider<ISDKManager> sdkManagerProvider) {
    this.module = module;
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public StartSIPServiceUseCase get() {
    // Each call asks the provider again; this factory keeps no instance.
    return provideStartSIPServiceUseCase(module, sdkManagerProvider.get());
  }

  public static UseCasesModule_ProvideStartSIPServiceUseCaseFactory create(
      UseCasesModule module, Provider<ISDKManager> sdkManagerProvider) {
    // Static equivalent of the constructor; nothing is resolved yet.
    return new UseCasesModule_ProvideStartSIPServiceUseCaseFactory(module, sdkManagerProvider);
  }

  public static StartSIPServiceUseCase provideStartSIPServiceUseCase(UseCasesModule instance,
      ISDKManager sdkManager) {
    // NullPointerException is raised if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideStartSIPServiceUseCase(sdkManager));
  }
}

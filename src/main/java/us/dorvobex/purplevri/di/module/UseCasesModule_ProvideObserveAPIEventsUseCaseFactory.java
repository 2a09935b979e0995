/*
 * Supplies an ObserveAPIEventsUseCase by giving the ISDKManager from its provider to the
 * UseCasesModule and refusing a null result. get() resolves the provider anew on each call and
 * delegates to the static provideObserveAPIEventsUseCase, which can also be used with an
 * ISDKManager already in hand.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ISDKManager;
import us.dorvobex.purplevri.usecases.ObserveAPIEventsUseCase;

public final class UseCasesModule_ProvideObserveAPIEventsUseCaseFactory implements Factory<ObserveAPIEventsUseCase> {
  private final UseCasesModule module;

  private final Provider<ISDKManager> sdkManagerProvider;

  public UseCasesModule_ProvideObserveAPIEventsUseCaseFactory(UseCasesModule module,
      Provider<ISDKManager> sdkManagerProvider) {
    this.module = module;
    this.sdkManagerProvider = sdkManagerProvider;
  }

  @Override
  public ObserveAPIEventsUseCase get() {
    return provideObserveAPIEventsUseCase(module, sdkManagerProvider.get());
  }

  public static UseCasesModule_ProvideObserveAPIEventsUseCaseFactory create(UseCasesModule module,
      Provider<ISDKManager> sdkManagerProvider) {
    // Static equivalent of the constructor; the provider is stored unresolved.
    return new UseCasesModule_ProvideObserveAPIEventsUseCaseFactory(module, sdkManagerProvider);
  }

  public static ObserveAPIEventsUseCase provideObserveAPIEventsUseCase(UseCasesModule instance,
      ISDKManager sdkManager) {
    // A null from the module method becomes a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveAPIEventsUseCase(sdkManager));
  }
}

/*
 * Supplies an ObserveCallStatisticsUseCase built by the UseCasesModule from an ICallManager. The
 * manager's provider is held until get(), which resolves it and routes the value through the
 * static provideObserveCallStatisticsUseCase. That method performs the module call and the null
 * check, so direct callers with their own ICallManager get the same guarantee.
 */
package us.dorvobex.purplevri.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import us.dorvobex.core.api.ICallManager;
import us.dorvobex.purplevri.usecases.ObserveCallStatisticsUseCase;

public final class UseCasesModule_ProvideObserveCallStatisticsUseCaseFactory implements Factory<ObserveCallStatisticsUseCase> {
  private final UseCasesModule module;

  private final Provider<ICallManager> callManagerProvider;

  public UseCasesModule_ProvideObserveCallStatisticsUseCaseFactory(UseCasesModule module,
      Provider<ICallManager> callManagerProvider) {
    this.module = module;
    this.callManagerProvider = callManagerProvider;
  }

  @Override
  public ObserveCallStatisticsUseCase get() {
    // Resolved fresh on each call; no instance is remembered here.
    return provideObserveCallStatisticsUseCase(module, callManagerProvider.get());
  }

  public static UseCasesModule_ProvideObserveCallStatisticsUseCaseFactory create(
      UseCasesModule module, Provider<ICallManager> callManagerProvider) {
    return new UseCasesModule_ProvideObserveCallStatisticsUseCaseFactory(module, callManagerProvider);
  }

  public static ObserveCallStatisticsUseCase provideObserveCallStatisticsUseCase(
      UseCasesModule instance, ICallManager callManager) {
    // A null module result raises NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideObserveCallStatisticsUseCase(callManager));
  }
}

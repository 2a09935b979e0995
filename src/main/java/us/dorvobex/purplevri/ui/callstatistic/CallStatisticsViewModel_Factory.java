/*
 * Builds CallStatisticsViewModel instances for Dagger. Each get call takes an application Context
 * and an ObserveCallStatisticsUseCase from the two stored providers, in that order, and passes
 * them through newInstance to the view model constructor.
 */
package us.dorvobex.purplevri.ui.callstatistic;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.purplevri.usecases.ObserveCallStatisticsUseCase;

public final class CallStatisticsViewModel_Factory implements Factory<CallStatisticsViewModel> {
  private final Provider<Context> appContextProvider;

  private final Provider<ObserveCallStatisticsUseCase> observeCallStatisticsUseCaseProvider;

  public CallStatisticsViewModel_Factory(Provider<Context> appContextProvider,
      Provider<ObserveCallStatisticsUseCase> observeCallStatisticsUseCaseProvider) {
    this.appContextProvider = appContextProvider;
    this.observeCallStatisticsUseCaseProvider = observeCallStatisticsUseCaseProvider;
  }

  @Override
  public CallStatisticsViewModel get() {
    return newInstance(appContextProvider.get(), observeCallStatisticsUseCaseProvider.get());
  }

  public static CallStatisticsViewModel_Factory create(Provider<Context> appContextProvider,
      Provider<ObserveCallStatisticsUseCase> observeCallStatisticsUseCaseProvider) {
    return new CallStatisticsViewModel_Factory(appContextProvider, observeCallStatisticsUseCaseProvider);
  }

  /**
   * Constructs the view model from ready instances without touching any provider.
   */
  public static CallStatisticsViewModel newInstance(Context appContext,
      ObserveCallStatisticsUseCase observeCallStatisticsUseCase) {
    return new CallStatisticsViewModel(appContext, observeCallStatisticsUseCase);
  }
}

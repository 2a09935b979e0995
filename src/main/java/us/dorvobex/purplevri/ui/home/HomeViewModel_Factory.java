/*
 * Supplies HomeViewModel instances to Dagger from ten stored use-case providers. They span the SIP
 * service and registration, the current user, local video view registration, API events, sign-out,
 * and starting and ending calls. The constructor or create only stores the providers. Each get
 * call resolves one instance from every provider and passes all ten to newInstance, which calls
 * the HomeViewModel constructor with them in the same order. The factory keeps no state besides
 * the providers, so whether view models share dependencies depends on how each provider is bound.
 */
package us.dorvobex.purplevri.ui.home;

import dagger.internal.Factory;

import javax.inject.Provider;

import us.dorvobex.purplevri.usecases.EndCallUseCase;
import us.dorvobex.purplevri.usecases.GetCurrentUserUseCase;
import us.dorvobex.purplevri.usecases.InitCallUseCase;
import us.dorvobex.purplevri.usecases.ObserveAPIEventsUseCase;
import us.dorvobex.purplevri.usecases.ObserveSIPRegistrationStateUseCase;
import us.dorvobex.purplevri.usecases.PerformSIPUnregisteringUseCase;
import us.dorvobex.purplevri.usecases.RegisterLocalVideoViewUseCase;
import us.dorvobex.purplevri.usecases.SignOutUseCase;
import us.dorvobex.purplevri.usecases.StopSIPServiceUseCase;
import us.dorvobex.purplevri.usecases.UnregisterLocalVideoViewUseCase;

public final class HomeViewModel_Factory implements Factory<HomeViewModel> {
  /**
   * The factory holds providers rather than instances, so nothing is resolved until get runs.
   */
  private final Provider<StopSIPServiceUseCase> stopSIPServiceUseCaseProvider;

  private final Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider;

  private final Provider<RegisterLocalVideoViewUseCase> registerLocalVideoViewUseCaseProvider;

  private final Provider<UnregisterLocalVideoViewUseCase> unregisterLocalVideoViewUseCaseProvider;

  private final Provider<PerformSIPUnregisteringUseCase> performSIPUnregistrationUseCaseProvider;

  private final Provider<ObserveAPIEventsUseCase> observeAPIEventsUseCaseProvider;

  private final Provider<ObserveSIPRegistrationStateUseCase> observeSIPRegistrationStateUseCaseProvider;

  private final Provider<SignOutUseCase> signOutUseCaseProvider;

  private final Provider<InitCallUseCase> initCallUseCaseProvider;

  private final Provider<EndCallUseCase> endCallUseCaseProvider;

  /**
   * Stores the ten providers as given, without null checks; a null one surfaces as a
   * NullPointerException only when get calls it.
   */
  public HomeViewModel_Factory(Provider<StopSIPServiceUseCase> stopSIPServiceUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<RegisterLocalVideoViewUseCase> registerLocalVideoViewUseCaseProvider,
      Provider<UnregisterLocalVideoViewUseCase> unregisterLocalVideoViewUseCaseProvider,
      Provider<PerformSIPUnregisteringUseCase> performSIPUnregistrationUseCaseProvider,
      Provider<ObserveAPIEventsUseCase> observeAPIEventsUseCaseProvider,
      Provider<ObserveSIPRegistrationStateUseCase> observeSIPRegistrationStateUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<InitCallUseCase> initCallUseCaseProvider,
      Provider<EndCallUseCase> endCallUseCaseProvider) {
    this.stopSIPServiceUseCaseProvider = stopSIPServiceUseCaseProvider;
    this.getCurrentUserUseCaseProvider = getCurrentUserUseCaseProvider;
    this.registerLocalVideoViewUseCaseProvider = registerLocalVideoViewUseCaseProvider;
    this.unregisterLocalVideoViewUseCaseProvider = unregisterLocalVideoViewUseCaseProvider;
    this.performSIPUnregistrationUseCaseProvider = performSIPUnregistrationUseCaseProvider;
    this.observeAPIEventsUseCaseProvider = observeAPIEventsUseCaseProvider;
    this.observeSIPRegistrationStateUseCaseProvider = observeSIPRegistrationStateUseCaseProvider;
    this.signOutUseCaseProvider = signOutUseCaseProvider;
    this.initCallUseCaseProvider = initCallUseCaseProvider;
    this.endCallUseCaseProvider = endCallUseCaseProvider;
  }

  @Override
  public HomeViewModel get() {
    // Resolves all ten providers left to right on every call. A provider that throws aborts the
    // call before HomeViewModel is created, and any instances already resolved are left unused.
    // Each of newInstance's ten parameters has a distinct type, so an ordering mistake here would
    // not compile.
    return newInstance(stopSIPServiceUseCaseProvider.get(), getCurrentUserUseCaseProvider.get(), registerLocalVideoViewUseCaseProvider.get(), unregisterLocalVideoViewUseCaseProvider.get(), performSIPUnregistrationUseCaseProvider.get(), observeAPIEventsUseCaseProvider.get(), observeSIPRegistrationStateUseCaseProvider.get(), signOutUseCaseProvider.get(), initCallUseCaseProvider.get(), endCallUseCaseProvider.get());
  }

  /**
   * Returns a new factory per call. Two factories built from the same providers behave
   * identically, because neither holds any other state.
   */
  public static HomeViewModel_Factory create(
      Provider<StopSIPServiceUseCase> stopSIPServiceUseCaseProvider,
      Provider<GetCurrentUserUseCase> getCurrentUserUseCaseProvider,
      Provider<RegisterLocalVideoViewUseCase> registerLocalVideoViewUseCaseProvider,
      Provider<UnregisterLocalVideoViewUseCase> unregisterLocalVideoViewUseCaseProvider,
      Provider<PerformSIPUnregisteringUseCase> performSIPUnregistrationUseCaseProvider,
      Provider<ObserveAPIEventsUseCase> observeAPIEventsUseCaseProvider,
      Provider<ObserveSIPRegistrationStateUseCase> observeSIPRegistrationStateUseCaseProvider,
      Provider<SignOutUseCase> signOutUseCaseProvider,
      Provider<InitCallUseCase> initCallUseCaseProvider,
      Provider<EndCallUseCase> endCallUseCaseProvider) {
    return new HomeViewModel_Factory(stopSIPServiceUseCaseProvider, getCurrentUserUseCaseProvider, registerLocalVideoViewUseCaseProvider, unregisterLocalVideoViewUseCaseProvider, performSIPUnregistrationUseCaseProvider, observeAPIEventsUseCaseProvider, observeSIPRegistrationStateUseCaseProvider, signOutUseCaseProvider, initCallUseCaseProvider, endCallUseCaseProvider);
  }

  /**
   * Builds the view model from ready instances, so tests or wiring code can skip the providers
   * entirely.
   */
  public static HomeViewModel newInstance(StopSIPServiceUseCase stopSIPServiceUseCase,
      GetCurrentUserUseCase getCurrentUserUseCase,
      RegisterLocalVideoViewUseCase registerLocalVideoViewUseCase,
      UnregisterLocalVideoViewUseCase unregisterLocalVideoViewUseCase,
      PerformSIPUnregisteringUseCase performSIPUnregistrationUseCase,
      ObserveAPIEventsUseCase observeAPIEventsUseCase,
      ObserveSIPRegistrationStateUseCase observeSIPRegistrationStateUseCase,
      SignOutUseCase signOutUseCase, InitCallUseCase initCallUseCase,
      EndCallUseCase endCallUseCase) {
    // Passes the arguments in the order the fields are declared, so this call and the get call
    // line up one to one.
    return new HomeViewModel(stopSIPServiceUseCase, getCurrentUserUseCase, registerLocalVideoViewUseCase, unregisterLocalVideoViewUseCase, performSIPUnregistrationUseCase, observeAPIEventsUseCase, observeSIPRegistrationStateUseCase, signOutUseCase, initCallUseCase, endCallUseCase);
  }
}

/*
 * Drives the home screen by folding API call events and SIP registration states into one mutable
 * HomeState, which is pushed through LiveData, and by starting, cancelling or signing out on user
 * request. init() must run first: it subscribes to both event streams once and keeps their
 * disposables, so later calls re-add the same subscriptions rather than opening new ones. call()
 * acts only when the SIP state from those streams is Connected, and its progress comes back
 * through the API events, which navigate to the call screen on CallConnected. signOut() disposes
 * both streams and then runs video unregistration, sign-out, SIP unregistration and service stop
 * in sequence before navigating to the splash destination. Espresso and call idling resources are
 * raised and lowered along these paths.
 */
package us.dorvobex.purplevri.ui.home

import android.annotation.SuppressLint
import android.view.SurfaceView

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

import us.dorvobex.core.models.sip.APIEvent
import us.dorvobex.core.models.sip.RegistrationEvent
import us.dorvobex.core.util.Logger
import us.dorvobex.purplevri.core.SingleLiveEvent
import us.dorvobex.purplevri.models.CallInfo
import us.dorvobex.purplevri.navigation.AboutDestination
import us.dorvobex.purplevri.navigation.CallDestination
import us.dorvobex.purplevri.navigation.SplashDestination
import us.dorvobex.purplevri.test.CallIdlingResource
import us.dorvobex.purplevri.test.EspressoIdlingResource
import us.dorvobex.purplevri.ui.BaseViewModel
import us.dorvobex.purplevri.usecases.EndCallUseCase
import us.dorvobex.purplevri.usecases.GetCurrentUserUseCase
import us.dorvobex.purplevri.usecases.InitCallUseCase
import us.dorvobex.purplevri.usecases.ObserveAPIEventsUseCase
import us.dorvobex.purplevri.usecases.ObserveSIPRegistrationStateUseCase
import us.dorvobex.purplevri.usecases.PerformSIPUnregisteringUseCase
import us.dorvobex.purplevri.usecases.RegisterLocalVideoViewUseCase
import us.dorvobex.purplevri.usecases.SignOutUseCase
import us.dorvobex.purplevri.usecases.StopSIPServiceUseCase
import us.dorvobex.purplevri.usecases.UnregisterLocalVideoViewUseCase

/**
 * CheckResult is suppressed because unregisterLocalVideoView subscribes without keeping the
 * returned Disposable.
 */
@SuppressLint("CheckResult")
class HomeViewModel @Inject constructor(
    private val stopSIPServiceUseCase: StopSIPServiceUseCase,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val registerLocalVideoViewUseCase: RegisterLocalVideoViewUseCase,
    private val unregisterLocalVideoViewUseCase: UnregisterLocalVideoViewUseCase,
    private val performSIPUnregistrationUseCase: PerformSIPUnregisteringUseCase,
    private val observeAPIEventsUseCase: ObserveAPIEventsUseCase,
    private val observeSIPRegistrationStateUseCase: ObserveSIPRegistrationStateUseCase,
    private val signOutUseCase: SignOutUseCase,
    private val initCallUseCase: InitCallUseCase,
    private val endCallUseCase: EndCallUseCase
) : BaseViewModel() {


    /**
     * Kept apart from the shared bag so that init() can tell whether a stream is already
     * subscribed and signOut() can dispose exactly these two.
     */
    private var apiEventsDisposable: Disposable? = null
    private var sipStateDisposable: Disposable? = null

    /**
     * Only signOut() sets this, to show progress when its chain is subscribed and hide it when the
     * chain ends.
     */
    private val _actions = SingleLiveEvent<State.Action>()
    val actions: LiveData<State.Action> = _actions

    private val _state = MutableLiveData<HomeState>()
    val state: LiveData<HomeState> = _state


    /**
     * One instance is changed in place and reassigned to _state after each change, so observers
     * always receive this same object and see a change only when it is posted again.
     */
    private var currentHomeState = HomeState()
    /**
     * Set from the first value of initCallUseCase, cleared on CallDisconnected, and handed to the
     * call destination on CallConnected.
     */
    private var callInfo: CallInfo? = null

    companion object {
        const val TAG = "HomeScreen"
    }

    fun init() {
        EspressoIdlingResource.incrementWithMessage("Init Home")
        // A second init() keeps the existing subscription; the non-null disposable is then added
        // to the bag again.
        if (apiEventsDisposable == null) {
            apiEventsDisposable = observeAPIEventsUseCase.execute()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Logger.i(TAG, "observeAPIEventsUseCase ${it.event}")
                    when (it.event) {
                        APIEvent.APIEventType.CallConnected -> {
                            currentHomeState.callState = HomeState.CallState.CallConnected
                            _state.value = currentHomeState
                            navigation.postValue(CallDestination(callInfo!!))
                        }
                        APIEvent.APIEventType.CallProceeding -> {
                            currentHomeState.callState = HomeState.CallState.CallProceeding
                            _state.value = currentHomeState
                        }
                        // Two values are posted in a row: active observers receive
                        // CallDisconnected first and then Idle, which leaves the state ready for
                        // the next call().
                        APIEvent.APIEventType.CallDisconnected -> {
                            callInfo = null
                            currentHomeState.callState = HomeState.CallState.CallDisconnected
                            _state.value = currentHomeState
                            currentHomeState.callState = HomeState.CallState.Idle
                            _state.value = currentHomeState
                            // Lowered only while busy, matching the increment made when call()
                            // starts a call.
                            with(CallIdlingResource.idlingResource) {
                                if (this != null && !isIdleNow()) {
                                    CallIdlingResource.decrementWithMessage("Init call (CallDisconnected)")
                                }
                            }
                        }
                        else -> {

                        }
                    }


                }, {
                    it.printStackTrace()
                })
        }
        disposable.add(apiEventsDisposable!!)

        if (sipStateDisposable == null) {
            // For each list of registration states, the current user is read once and the state
            // whose username equals the user's first ten-digit number is picked. For example, with
            // numbers [5551234567] and states [(5551234567, RegistrationOk, secure)], the result
            // is (RegistrationOk, true). If there are no numbers or no match, the result is
            // (RegistrationRemoved, false). When several states match, the last one wins.
            sipStateDisposable = observeSIPRegistrationStateUseCase.execute()
                .flatMapSingle {
                    // Pick the registration state matching the user's first ten-digit number
                    getCurrentUserUseCase.execute().firstOrError().map { userEntity ->
                        var pair: Pair<RegistrationEvent, Boolean> =
                            Pair(RegistrationEvent.RegistrationRemoved, false)
                        // A null list and an empty list both skip the search and keep the fallback
                        // pair.
                        if (userEntity.tenDigitNumbers?.isNotEmpty() == true) {
                            val tenDigitNumber =
                                userEntity.tenDigitNumbers?.get(0)?.number
                            it.forEach { state ->
                                if (tenDigitNumber == state.username) {
                                    pair = Pair(state.event, state.isSecure)
                                }

                            }
                        }
                        pair

                    }
                        // A failed lookup gives this one event the fallback; the stream goes on.
                        .onErrorReturnItem(Pair(RegistrationEvent.RegistrationRemoved, false))
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    Logger.i(
                        TAG,
                        "observeSIPRegistrationStateUseCase event: ${it.first} isSecure: ${it.second}"
                    )
                    // Any event not named below leaves sipConnectionState unchanged, but
                    // isEncrypted is still overwritten.
                    when (it.first) {
                        RegistrationEvent.RegistrationProgress -> {
                            currentHomeState.sipConnectionState =
                                HomeState.SipConnectionState.Progress
                        }
                        RegistrationEvent.RegistrationOk -> {
                            currentHomeState.sipConnectionState =
                                HomeState.SipConnectionState.Connected

                        }
                        RegistrationEvent.RegistrationFailed, RegistrationEvent.RegistrationRemoved -> {
                            currentHomeState.sipConnectionState =
                                HomeState.SipConnectionState.NotConnected
                        }
                        else -> {
                        }

                    }
                    currentHomeState.isEncrypted = it.second

                    _state.value = currentHomeState
                    // The "Init Home" count raised in init() is lowered at the first Ok or Failed
                    // registration; Progress and Removed leave it raised.
                    if (it.first == RegistrationEvent.RegistrationOk ||
                        it.first== RegistrationEvent.RegistrationFailed) {
                        with(EspressoIdlingResource.idlingResource) {
                            if (this != null && !isIdleNow()) {
                                EspressoIdlingResource.decrementWithMessage("Init Home")
                            }
                        }

                    }

                },{
                })
        }
        disposable.add(sipStateDisposable!!)
    }

    /**
     * The subscription goes into the bag, so it is disposed with the view model's other work.
     */
    fun registerLocalVideoView(view: SurfaceView) {
        Logger.i(TAG, "registerLocalVideoView")
        disposable.add(
            registerLocalVideoViewUseCase.execute(view)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                }, {


                })
        )
    }

    /**
     * The subscription is not added to the bag, so clearing the view model does not cancel it.
     */
    fun unregisterLocalVideoView(view: SurfaceView) {
        Logger.i(TAG, "unregisterLocalVideoView")
        unregisterLocalVideoViewUseCase.execute(view)
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({

            }, {


            })
    }

    fun signOut(localVideoView: SurfaceView) {
        // Disposed before the chain starts, so registration and call events no longer change the
        // state while signing out.
        apiEventsDisposable?.dispose()
        sipStateDisposable?.dispose()
        // Cleared so that init() subscribes again if the user stays here after a failed sign-out.
        apiEventsDisposable = null
        sipStateDisposable = null
        // Steps run strictly in order: unregister the video view, read the first user, sign that
        // user out and pass the user on, unregister SIP, wait three seconds, then stop the SIP
        // service. A failure at any step skips the steps after it.
        disposable.add(unregisterLocalVideoViewUseCase.execute(localVideoView)
            .doOnComplete {
                Logger.i(TAG, "after unregisterLocalVideoViewUseCase")
            }
            .andThen(getCurrentUserUseCase.execute()).firstOrError().doOnSuccess {
                Logger.i(TAG, "after getCurrentUserUseCase")
            }
            .flatMap { user ->
                signOutUseCase.execute(user)
                    .toSingleDefault(user)
            }
            .flatMapCompletable { user ->
                performSIPUnregistrationUseCase.execute(user)
            }.doOnComplete {
                Logger.i(TAG, "after performSIPUnregistrationUseCase")
            }
            .delay(3, TimeUnit.SECONDS)
            .andThen(stopSIPServiceUseCase.execute())
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnComplete {
                Logger.i(TAG, "after stopSIPServiceUseCase")
            }.doOnEvent {
                _actions.value = State.Action(State.Action.Type.HideProgress)
            }
            .doOnSubscribe {
                _actions.value = State.Action(State.Action.Type.ShowProgress)
            }
            .doOnSubscribe {
                EspressoIdlingResource.incrementWithMessage("signOut")
            }
            .doFinally {
                EspressoIdlingResource.decrementWithMessage("after signOut")
            }
            .subscribe({
                Logger.i(TAG, "signOut success")
                // Navigation happens only on success. On error the screen stays with both streams
                // disposed until init() runs again.
                navigation.postValue(SplashDestination())
            }, {
                Logger.e(TAG, "signOut error", it)

            })
        )
    }

    fun showAbout() {
        navigation.postValue(AboutDestination())
    }

    /**
     * Works as a toggle. When SIP is Connected, Idle starts a call and Initializing or
     * CallProceeding cancels it. CallConnected and CallDisconnected do nothing, and nothing
     * happens at all unless SIP is Connected.
     */
    fun call() {
        Logger.i(TAG, "call() sipConnectionState: ${currentHomeState.sipConnectionState} callState ${currentHomeState.callState}")
        if (currentHomeState.sipConnectionState == HomeState.SipConnectionState.Connected) {
            when (currentHomeState.callState) {
                HomeState.CallState.Idle -> {
                    Logger.i(TAG, "start call")
                    CallIdlingResource.incrementWithMessage("Init call")
                    // Takes the first user and the first value from initCallUseCase, and turns
                    // either stream ending empty into an error.
                    disposable.add(getCurrentUserUseCase.execute()
                        .firstOrError()
                        .flatMapObservable { user ->
                            initCallUseCase.execute(user)
                        }
                        .firstOrError()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnSubscribe {
                            // Set when the chain is subscribed, before the user is read, so a
                            // second tap meanwhile takes the cancel branch.
                            currentHomeState.callState = HomeState.CallState.Initializing
                            _state.value = currentHomeState
                        }
                        .subscribe({
                            // Only the call info is stored here; later call states arrive through
                            // the API event stream.
                            callInfo = it
                        }, {
                            // No call was placed: back to Idle so the call can be started again.
                            Logger.e(TAG, "call error", it)
                            currentHomeState.callState = HomeState.CallState.Idle
                            _state.value = currentHomeState
                        })
                    )
                }
                HomeState.CallState.Initializing,
                HomeState.CallState.CallProceeding ->{
                    Logger.i(TAG, "cancel call")
                    disposable.add(
                        endCallUseCase.execute()
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .doOnSubscribe {
                                // The state returns to Idle as soon as cancelling is subscribed,
                                // not when endCallUseCase completes, and it stays Idle whether
                                // that call succeeds or fails.
                                currentHomeState.callState = HomeState.CallState.Idle
                                _state.value = currentHomeState
                            }
                            .subscribe({
                            }, {
                            })
                    )
                }
                else ->{

                }
            }

        }


    }

    /**
     * Of these types, only ShowProgress and HideProgress are posted in this class.
     */
    sealed class State {
        open class Action(val type: Type) {
            enum class Type { ShowProgress, HideProgress, Error, InfoMessage }

        }

    }

    /**
     * Starts as not encrypted, NotConnected and Idle. The fields are mutable because the single
     * shared instance is updated in place.
     */
    class HomeState constructor(
        var isEncrypted: Boolean = false,
        var sipConnectionState: SipConnectionState = SipConnectionState.NotConnected,
        var callState: CallState = CallState.Idle
    ) {
        enum class SipConnectionState {
            NotConnected, Progress, Connected
        }

        /**
         * CallDisconnected is held only briefly, since the handler sets Idle straight after
         * posting it.
         */
        enum class CallState{
            Idle,Initializing,CallProceeding, CallConnected, CallDisconnected
        }

    }


}

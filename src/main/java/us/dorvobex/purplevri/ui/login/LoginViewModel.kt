/*
 * Drives the login screen. init loads remembered credentials and decides whether single sign-on is
 * offered; the public methods then handle password login, token login and a hidden environment
 * switch. Results reach the view as State objects on the actions stream, and screen changes go out
 * through navigation. Each Rx chain does its work on the io scheduler, delivers on the main thread
 * and is added to disposable. A password or SSO login reaches HomeDestination only after the SIP
 * service start completes as well.
 */
package us.dorvobex.purplevri.ui.login

import android.content.Context
import android.os.Build
import androidx.lifecycle.LiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Action
import io.reactivex.schedulers.Schedulers
import java.util.regex.Pattern
import javax.inject.Inject
import us.dorvobex.purplevri.BuildConfig
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.core.SingleLiveEvent
import us.dorvobex.purplevri.navigation.AboutDestination
import us.dorvobex.purplevri.navigation.HomeDestination
import us.dorvobex.purplevri.navigation.SSOLoginDestination
import us.dorvobex.purplevri.test.EspressoIdlingResource
import us.dorvobex.purplevri.ui.BaseViewModel
import us.dorvobex.purplevri.usecases.AllowedKindleDeviceConfigStateUseCase
import us.dorvobex.purplevri.usecases.FeatureConfigUseCase
import us.dorvobex.purplevri.usecases.GetRememberedUsersListUseCase
import us.dorvobex.purplevri.usecases.LoginUseCase
import us.dorvobex.purplevri.usecases.SSOLoginUseCase
import us.dorvobex.purplevri.usecases.StartSIPServiceUseCase
import us.dorvobex.purplevri.usecases.SwitchEnvironmentUseCase

class LoginViewModel @Inject constructor(
        private val appContext: Context,
        private val switchEnvironmentUseCase: SwitchEnvironmentUseCase,
        private val getRememberedUsersListUseCase: GetRememberedUsersListUseCase,
        private val loginUseCase: LoginUseCase,
        private val ssoLoginUseCase: SSOLoginUseCase,
        private val featureConfigUseCase: FeatureConfigUseCase,
        internal val allowedKindleDeviceConfigStateUseCase: AllowedKindleDeviceConfigStateUseCase,
        private val startSIPServiceUseCase: StartSIPServiceUseCase) : BaseViewModel() {

    /**
     * Writable source of one-off UI actions, exposed to the view only as the read-only actions
     * below.
     */
    private val _actions = SingleLiveEvent<State.Action>()
    val actions: LiveData<State.Action> = _actions

    fun showAbout() {
        navigation.postValue(AboutDestination())
    }

    fun showSSO() {
        navigation.postValue(SSOLoginDestination())
    }

    /**
     * Call once the view observes actions, since the results are set on the main thread and a view
     * that is not yet observing misses them. It also triggers the first SSO availability check.
     */
    fun init() {
        // firstOrError takes only the first emitted list. The filter turns the Single into a Maybe
        // that completes without a value when the list is empty.
        disposable.add(getRememberedUsersListUseCase.execute().firstOrError()
                .filter { it.isNotEmpty() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The filter drops an empty list, so nothing is posted then. A null typed
                    // username or password throws at the !! and the empty error handler swallows
                    // it. Set, not posted, on the main thread: a pending posted action is replaced
                    // by the next one posted and never shown.
                    _actions.value = State.ShowRememberedCredentials(it[0].userTypedUsername!!, it[0].userTypedPassword!!)
                },
                { }))

        updateSSOLoginState()
    }

    /**
     * Only the exact manufacturer string "Amazon" counts, so the comparison is case-sensitive.
     */
    private fun isAmazon(): Boolean {
        return Build.MANUFACTURER == "Amazon"
    }

    /**
     * On Amazon devices SSO needs both the KindleSSO flag and this device's Build.PRODUCT in the
     * allowed list. Other devices use only the ssoLogin flag. For example, flag true with an
     * allowed list lacking the product gives false.
     */
    private fun updateSSOLoginState() {
        disposable.add(Single.just(isAmazon())
                .flatMap { isAmazon ->
                    if (isAmazon) {
                        // A failing allowed-list lookup becomes an empty array, so SSO is off
                        // instead of the whole chain failing.
                        featureConfigUseCase.execute(FeatureConfigUseCase.Params("KindleSSO")).firstOrError()
                                .flatMap { state ->
                                    allowedKindleDeviceConfigStateUseCase.execute().firstOrError()
                                            .onErrorReturnItem(arrayOf())
                                            .map { state && it.contains(Build.PRODUCT) }
                                }
                    } else {
                        featureConfigUseCase.execute(FeatureConfigUseCase.Params("ssoLogin")).firstOrError()
                    }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // Set, not posted, like the remembered credentials above.
                    _actions.value = State.SSOLoginAvailable(it)
                }, {
                    // Any failure in flag or list lookup reports SSO as unavailable, so the view
                    // never waits without an answer.
                    _actions.value = State.SSOLoginAvailable(false)
                })
        )
    }

    /**
     * The environment switch check comes first, so credentials that match it never reach
     * loginUseCase.
     */
    fun login(username: String, password: String, rememberMe: Boolean) {
        // Example: username "1234" with password "" switches environments, while "1234" with any
        // password, or "12345", logs in normally.
        if (isSwitchEnvironmentAttempt(username, password)) {
            disposable.add(switchEnvironmentUseCase.execute(username).firstOrError()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally { EspressoIdlingResource.decrementWithMessage("after Login") }
                    .doOnSubscribe { EspressoIdlingResource.incrementWithMessage("Login") }
                    .subscribe(
                            {
                                _actions.postValue(State.EnvironmentSwitched(it!!.environmentName))
                                // SSO availability depends on environment-specific flags, so it is
                                // checked again after a switch.
                                updateSSOLoginState()
                            },
                            {
                                _actions.postValue(State.Error(appContext.getString(R.string.error_switch_env)))
                            }))
            return
        }

        // The login Single is turned into a Completable that finishes only after the SIP service
        // start completes.
        disposable.add(loginUseCase.execute(LoginUseCase.Login.Params(username, password, rememberMe, BuildConfig.company_name, "VRI")).firstOrError()
                .flatMapCompletable { startSIPServiceUseCase.execute() }
                .subscribeOn(Schedulers.io())
                .doOnEvent { _actions.postValue(State.Action(State.Action.Type.HideProgress)) }
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { EspressoIdlingResource.decrementWithMessage("after Login") }
                .doOnSubscribe { EspressoIdlingResource.incrementWithMessage("Login") }
                .doOnSubscribe { _actions.postValue(State.Action(State.Action.Type.ShowProgress)) }
                .subscribe(
                        Action { navigation.postValue(HomeDestination()) },
                        {
                            it.printStackTrace()
                            // The view gets the exception's message, or "Error" when the message
                            // is null.
                            _actions.postValue(State.Error(it.message ?: "Error"))
                        })
        )
    }

    /**
     * Same flow as password login, with a token in place of credentials and without the Espresso
     * idling resource.
     */
    fun ssoLogin(token: String) {
        disposable.add(ssoLoginUseCase.execute(SSOLoginUseCase.Login.Params(token)).firstOrError()
                .flatMapCompletable { startSIPServiceUseCase.execute() }
                .subscribeOn(Schedulers.io())
                .doOnEvent { _actions.postValue(State.Action(State.Action.Type.HideProgress)) }
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { _actions.postValue(State.Action(State.Action.Type.ShowProgress)) }
                .subscribe(
                        Action { navigation.postValue(HomeDestination()) },
                        {
                            it.printStackTrace()
                            _actions.postValue(State.Error(it.message ?: "Error"))
                        })
        )
    }

    // A four-digit username with an empty password requests an environment switch
    private fun isSwitchEnvironmentAttempt(username: String, password: String): Boolean {
        // matches() needs the whole username to be exactly four digits, not just to contain four
        // digits.
        return Pattern.compile("\\d{4}").matcher(username).matches() && password.isEmpty()
    }

    /**
     * Every message subclass extends Action, so all of them travel through the single actions
     * stream. Each subclass fixes its own type value.
     */
    sealed class State {
        open class Action(val type: Type) {
            enum class Type {
                ShowProgress,
                HideProgress,
                Error,
                InfoMessage
            }
        }

        class ShowRememberedCredentials(val username: String, val password: String) : Action(Action.Type.Error)
        class EnvironmentSwitched(val message: String) : Action(Action.Type.Error)
        class Error(val message: String) : Action(Action.Type.Error)
        class SSOLoginAvailable(val state: Boolean) : Action(Action.Type.InfoMessage)
    }

    companion object {
        const val TAG = "Login.VM"
    }
}

/*
 * Runs the SSO flow's logic. init generates a random UUID as the client token, asks
 * GetSSOLinkUseCase for a link tied to it and stores both in state. verifyURL then watches each
 * URL the WebView visits and, on the completion page, emits Success carrying that same token.
 * State starts as a default State() whose url is null.
 */
package us.dorvobex.purplevri.ui.sso

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.UUID
import javax.inject.Inject
import us.dorvobex.core.util.Logger
import us.dorvobex.purplevri.core.SingleLiveEvent
import us.dorvobex.purplevri.ui.BaseViewModel
import us.dorvobex.purplevri.usecases.GetSSOLinkUseCase

class SSOLoginViewModel @Inject constructor(private val getSSOLinkUseCase: GetSSOLinkUseCase) :
    BaseViewModel() {
    companion object {
        const val TAG = "SSOLoginViewModel"
    }

    private val _actions = SingleLiveEvent<Action>()
    val actions: LiveData<Action> = _actions

    /**
     * This class posts only Error and Success.
     */
    sealed class Action {
        object ShowProgress : Action();
        object HideProgress : Action();
        object Error : Action();
        data class Success(val token: String) : Action();
        object InfoMessage : Action();
    }

    data class State(
        val token: String = "",
        val url: String? = null,
    );

    private val _state: MutableLiveData<State> = MutableLiveData(State())
    val state: LiveData<State> = _state

    fun init() {
        // The use case stream is cut to its first item; if it ends empty or fails, the error
        // branch posts Action.Error. The work runs on the io scheduler, and results are delivered
        // on the main thread.
        disposable.add(
            Single.just(UUID.randomUUID().toString())
                .flatMap { ourToken ->
                    getSSOLinkUseCase.execute(ourToken)
                        .firstOrError().map { url ->
                            State(ourToken, url)
                        }
                }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ state ->
                    Logger.i(TAG, "init(): url=${state.url?.substringBefore('?')}")
                    // Replaces the whole state, including the token that verifyURL later reads.
                    _state.postValue(state)
                }, {
                    Logger.e(TAG, "init(): no SSO link", it)
                    _actions.postValue(Action.Error)
                })
        )
    }

    fun verifyURL(url: String) {
        // Exact suffix test: ".../sso/Complete.aspx" matches, but ".../Complete.aspx?id=1" does
        // not.
        val REDIRECT_URL = "/Complete.aspx"
        // Reaching the completion page ends the SSO flow; hand back the token used to request the link
        if (url.endsWith(REDIRECT_URL)) {
            // value is never null, because _state is created with State(); before init posts, this
            // yields the default State's token.
            val ourToken = _state.value!!.token
            _actions.postValue(Action.Success(ourToken))
        }
    }
}

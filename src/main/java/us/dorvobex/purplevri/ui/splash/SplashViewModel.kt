/*
 * Runs the app's startup sequence as one RxJava chain and reports its progress and outcome through
 * LiveData. requestPermissions asks for permissions using the given fragment, migrates old app
 * data, loads the current user, logs that user in again and starts the SIP service, in that order.
 * The permission state moves from NOT_REQUESTED to PROGRESS on subscribe and to REQUESTED on
 * success. Navigation gets HomeDestination on success and LoginDestination on an error in any
 * step.
 */
package us.dorvobex.purplevri.ui.splash

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import us.dorvobex.purplevri.navigation.HomeDestination
import us.dorvobex.purplevri.navigation.LoginDestination
import us.dorvobex.purplevri.test.EspressoIdlingResource
import us.dorvobex.purplevri.ui.BaseViewModel
import us.dorvobex.purplevri.usecases.CompletableUseCase
import us.dorvobex.purplevri.usecases.GetCurrentUserUseCase
import us.dorvobex.purplevri.usecases.MigrateOldAppUseCase
import us.dorvobex.purplevri.usecases.ReLoginUseCase
import us.dorvobex.purplevri.usecases.StartSIPServiceUseCase

class SplashViewModel @Inject constructor(
    private val permissionsUseCase: CompletableUseCase<Fragment>,
    private val getCurrentUserUseCase: GetCurrentUserUseCase,
    private val migrateOldAppUseCase: MigrateOldAppUseCase,
    private val reLoginUseCase: ReLoginUseCase,
    private val startSIPServiceUseCase: StartSIPServiceUseCase,
) : BaseViewModel() {
    sealed class State {
        enum class AskPermission { NOT_REQUESTED, PROGRESS, REQUESTED }
    }

    /**
     * Starts as NOT_REQUESTED, which the splash fragment takes as its cue to call
     * requestPermissions.
     */
    private val permissionState = MutableLiveData<State.AskPermission>().apply {
        value = State.AskPermission.NOT_REQUESTED
    }

    val permissionsState: LiveData<State.AskPermission> get() = permissionState

    fun requestPermissions(fragment: Fragment) {

        // Added to the inherited disposable container so the subscription is tracked with the view
        // model.
        disposable.add(
            permissionsUseCase.execute(fragment).andThen(migrateOldAppUseCase.execute())
                .observeOn(Schedulers.io()).andThen(getCurrentUserUseCase.execute())
                .flatMapCompletable {
                    // The user emitted by getCurrentUserUseCase is passed straight to the re-login
                    // step, which runs on the io scheduler.
                    reLoginUseCase.execute(it)
                        .subscribeOn(Schedulers.io())
                        .observeOn(Schedulers.io())
                }.andThen(startSIPServiceUseCase.execute()).subscribeOn(Schedulers.io())
                .observeOn(Schedulers.io())
                .doOnSubscribe { permissionState.postValue(State.AskPermission.PROGRESS) }
                .doOnComplete { permissionState.postValue(State.AskPermission.REQUESTED) }
                .doOnSubscribe {
                    // Marks the app busy for Espresso for the whole chain. doFinally undoes it on
                    // success, error or disposal, so the count stays balanced.
                    EspressoIdlingResource.incrementWithMessage("Launch wait for checking user")
                }.doFinally {
                    EspressoIdlingResource.decrementWithMessage("Launch wait for checked user")
                }.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ navigation.postValue(HomeDestination()) },
                    { navigation.postValue(LoginDestination()) })
        )

    }

}

/*
 * ViewModel base that gives subclasses a one-shot navigation event typed to Destination and a
 * CompositeDisposable, which onCleared clears before the base ViewModel cleanup runs.
 */
package us.dorvobex.purplevri.ui

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import us.dorvobex.purplevri.core.SingleLiveEvent
import us.dorvobex.purplevri.navigation.Destination

open class BaseViewModel @Inject constructor() : ViewModel() {
    val navigation = SingleLiveEvent<Destination>()

    protected val disposable = CompositeDisposable()

    override fun onCleared() {
        disposable.clear()
        super.onCleared()
    }
}

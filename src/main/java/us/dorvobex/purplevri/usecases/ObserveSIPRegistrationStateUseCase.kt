/*
 * Exposes the SIP registration manager's registration states as an Observable of state arrays, so
 * subscribers receive whatever state arrays that source emits.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Observable

import javax.inject.Inject

import us.dorvobex.core.api.ISIPRegistrationManager
import us.dorvobex.core.models.sip.SIPRegistrationState

class ObserveSIPRegistrationStateUseCase @Inject constructor(private val sipRegistrationManager: ISIPRegistrationManager): SimpleUseCase<Array<SIPRegistrationState>>() {

    override fun execute(): Observable<Array<SIPRegistrationState>> {
        // The manager's state source is converted here instead of being returned directly, because
        // the SimpleUseCase contract requires an Observable.
        return sipRegistrationManager.sipRegistrationStates.toObservable()
    }
}

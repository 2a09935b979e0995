/*
 * Exposes the SDK manager's API event stream unchanged as a use case, so its threading, completion
 * and errors are all those of getAPIEvents.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Observable
import javax.inject.Inject
import us.dorvobex.core.api.ISDKManager
import us.dorvobex.core.models.sip.APIEvent

class ObserveAPIEventsUseCase @Inject constructor(
    private val sdkManager: ISDKManager
) : SimpleUseCase<APIEvent>() {

    companion object {
        const val TAG = "ObserveAPIEventsUseCase"
    }

    override fun execute(): Observable<APIEvent> {
        return sdkManager
            .getAPIEvents()
    }

}

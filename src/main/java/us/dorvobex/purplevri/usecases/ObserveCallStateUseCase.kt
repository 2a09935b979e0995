/*
 * Streams updates for one call, keeping only Calls whose handle equals input.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Observable
import javax.inject.Inject
import us.dorvobex.core.api.ICallManager
import us.dorvobex.core.models.sip.Call

class ObserveCallStateUseCase @Inject constructor(
    private val callManager: ICallManager
) : UseCase<Int, Call>() {

    companion object {
        const val TAG = "ObserveCallStateUseCase"
    }

    /**
     * An upstream error becomes a single default Call followed by completion, and that Call passes
     * the filter only if its handle equals input.
     */
    override fun execute(input: Int): Observable<Call> {
        return callManager
            .getCall(input)
            .onErrorReturnItem(
                Call()
            )
            .filter {
                it.callHandle == input
            }
    }

}

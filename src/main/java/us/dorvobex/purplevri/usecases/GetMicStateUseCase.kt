/*
 * Emits whether the microphone is on for the call from getCall(1), using the first item of that
 * call stream.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import us.dorvobex.core.api.ICallManager

class GetMicStateUseCase @Inject constructor(
    private val callManager: ICallManager
) : SimpleUseCase<Boolean>() {

    override fun execute(): Observable<Boolean> {
        // Deferred, so the lookup happens per subscription.
        return Single.defer {
            callManager.getCall(1).firstOrError()
        }.map {
            it.micOn
        }.toObservable()
    }
}

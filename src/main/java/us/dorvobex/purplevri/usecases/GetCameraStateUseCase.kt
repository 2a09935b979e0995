/*
 * Emits whether the camera is on for the call from getCall(1), using that stream's first item.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import us.dorvobex.core.api.ICallManager

class GetCameraStateUseCase @Inject constructor(
    private val callManager: ICallManager
) : SimpleUseCase<Boolean>() {

    override fun execute(): Observable<Boolean> {
        // Deferred so the call is looked up at subscription time.
        return Single.defer {
            callManager.getCall(1).firstOrError()
        }.map {
            it.cameraOn
        }.toObservable()
    }
}

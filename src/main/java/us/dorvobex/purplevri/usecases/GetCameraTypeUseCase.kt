/*
 * Emits the video preview camera type of the call from getCall(1), read from its stream's first
 * item.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import us.dorvobex.core.api.ICallManager
import us.dorvobex.core.models.CameraType

class GetCameraTypeUseCase @Inject constructor(
    private val callManager: ICallManager
) : SimpleUseCase<CameraType>() {

    override fun execute(): Observable<CameraType> {
        return Single.defer {
            // firstOrError stops after one item and errors if the stream is empty.
            callManager.getCall(1).firstOrError()
        }.map {
            it.videoPreviewCameraType
        }.toObservable()
    }
}

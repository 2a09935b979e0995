/*
 * Detaches a remote video SurfaceView from the video manager, waiting until subscription; a thrown
 * exception becomes the Completable's error.
 */
package us.dorvobex.purplevri.usecases

import android.view.SurfaceView
import io.reactivex.Completable
import us.dorvobex.core.api.IVideoManager

class UnregisterRemoteVideoViewUseCase(private val videoManager: IVideoManager) : CompletableUseCase<SurfaceView>() {

    override fun execute(input: SurfaceView): Completable =
            Completable.defer {
                Completable.fromAction {
                    videoManager.unregisterRemoteView(input)
                }
            }

}

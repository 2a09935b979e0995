/*
 * Detaches a local video SurfaceView from the video manager; the call runs on subscription and a
 * thrown exception becomes the error.
 */
package us.dorvobex.purplevri.usecases

import android.view.SurfaceView
import io.reactivex.Completable
import us.dorvobex.core.api.IVideoManager

class UnregisterLocalVideoViewUseCase(private val videoManager: IVideoManager) : CompletableUseCase<SurfaceView>() {

    override fun execute(input: SurfaceView): Completable =
            Completable.fromAction {
                videoManager.unregisterLocalView(input)
            }
}

/*
 * Registers a SurfaceView as the video manager's local view when the returned Completable is
 * subscribed.
 */
package us.dorvobex.purplevri.usecases

import android.view.SurfaceView
import io.reactivex.Completable
import us.dorvobex.core.api.IVideoManager

class RegisterLocalVideoViewUseCase(private val videoManager: IVideoManager)
    : CompletableUseCase<SurfaceView>() {
    override fun execute(input: SurfaceView): Completable {
        // Defer means registration happens again on every subscription, not when execute is
        // called.
        return Completable.defer {
            Completable.fromAction { videoManager.registerLocalView(input) }
        }
    }
}

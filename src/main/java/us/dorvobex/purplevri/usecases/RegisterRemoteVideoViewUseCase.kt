/*
 * Registers the given SurfaceView with the video manager as a remote view, passing the fixed
 * second argument 1.
 */
package us.dorvobex.purplevri.usecases

import android.view.SurfaceView

import io.reactivex.Completable

import us.dorvobex.core.api.IVideoManager

class RegisterRemoteVideoViewUseCase(private val videoManager: IVideoManager) :
    CompletableUseCase<SurfaceView>() {

    override fun execute(input: SurfaceView): Completable {
        // The registration runs on each subscription, not when execute is called.
        return Completable.defer {
            Completable.fromAction {
                videoManager.registerRemoteView(input, 1)
            }
        }
    }
}

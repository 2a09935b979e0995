/*
 * Switches the self-preview camera through the call manager on subscription, and any exception
 * thrown by the switch becomes the Completable's error.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Completable

import javax.inject.Inject

import us.dorvobex.core.api.ICallManager

class SwitchCameraUseCase @Inject constructor(
    private val callManager: ICallManager
) : ActionUseCase() {

    override fun execute(): Completable {
        return Completable.fromAction { callManager.switchSelfPreviewCamera() }
    }
}

package us.dorvobex.purplevri.usecases

import io.reactivex.Completable
import javax.inject.Inject
import us.dorvobex.core.api.ICallManager

/** Privacy on (true) stops sending the camera picture; off sends it again. */
class ChangeVideoPrivacyStateUseCase @Inject constructor(
    private val callManager: ICallManager
) : CompletableUseCase<Boolean>() {

    override fun execute(input: Boolean): Completable = Completable.fromAction { callManager.setVideoPrivacy(input) }
}

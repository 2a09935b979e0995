package us.dorvobex.purplevri.usecases

import io.reactivex.Completable
import javax.inject.Inject
import us.dorvobex.core.api.ICallManager

/** Turns the call's microphone on (true) or off (false). */
class ChangeMicStateUseCase @Inject constructor(private val callManager: ICallManager) : CompletableUseCase<Boolean>() {

    override fun execute(input: Boolean): Completable = Completable.fromAction { callManager.setMicOn(input) }
}

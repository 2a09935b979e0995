package us.dorvobex.purplevri.usecases

import io.reactivex.Completable
import javax.inject.Inject
import us.dorvobex.core.api.ICallManager

/** Ends the current call, whether it still rings or is connected. */
class EndCallUseCase @Inject constructor(private val callManager: ICallManager) : ActionUseCase() {

    override fun execute(): Completable = Completable.fromAction { callManager.endCall() }
}

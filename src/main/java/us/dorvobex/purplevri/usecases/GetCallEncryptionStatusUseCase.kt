/*
 * Emits whether the call returned by getCall(1) is encrypted, taken from the first item of that
 * call stream.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import us.dorvobex.core.api.ICallManager

class GetCallEncryptionStatusUseCase @Inject constructor(
    private val callManager: ICallManager
) : SimpleUseCase<Boolean>() {

    override fun execute(): Observable<Boolean> {
        return Single.defer {
            // Errors if the call stream completes without an item.
            callManager.getCall(1).firstOrError()
        }.map {
            it.encrypted
        }.toObservable()
    }
}

/*
 * Emits the SIP force-encryption flag.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import us.dorvobex.core.api.ISIPPropertiesRepository

class GetForceEncryptionStateUseCase @Inject constructor(
    private val sipPropertiesRepository: ISIPPropertiesRepository
) : SimpleUseCase<Boolean>() {

    override fun execute(): Observable<Boolean> {
        // Single.just reads the flag when execute runs, not at subscription, so a subscriber gets
        // the value from that moment.
        return Single.just(sipPropertiesRepository.isForceEncryption).toObservable()
    }
}

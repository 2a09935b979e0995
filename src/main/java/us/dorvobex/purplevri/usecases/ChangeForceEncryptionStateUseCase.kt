/*
 * fromAction defers the call to the SIP properties repository until subscription, and turns any
 * exception it throws into the Completable's error.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Completable
import javax.inject.Inject
import us.dorvobex.core.api.ISIPPropertiesRepository

class ChangeForceEncryptionStateUseCase @Inject constructor(
    private val sipPropertiesRepository: ISIPPropertiesRepository
) : CompletableUseCase<Boolean>() {

    override fun execute(input: Boolean): Completable =
        Completable.fromAction { sipPropertiesRepository.setForceEncryption(input) }
}

/*
 * Unregisters a user's SIP account, keyed by the first ten-digit number, as a Completable that
 * runs once per subscription.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Completable

import javax.inject.Inject

import us.dorvobex.core.api.ISIPRegistrationManager
import us.dorvobex.core.database.entity.UserEntity

class PerformSIPUnregisteringUseCase @Inject constructor(private val sipRegistrationManager: ISIPRegistrationManager) :
    CompletableUseCase<UserEntity>() {

    override fun execute(input: UserEntity): Completable {
        return Completable.defer {
            Completable.fromAction {
                // fromAction reports any exception as onError. That includes an empty number list
                // or a null number.
                sipRegistrationManager.performUnregistering(input.tenDigitNumbers[0].number!!)
            }
        }
    }
}

/*
 * Registers a user's SIP account with the registration manager, using fields taken from a
 * UserEntity, and reports success as a single true value.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Completable
import io.reactivex.Observable

import javax.inject.Inject

import us.dorvobex.core.api.ISIPRegistrationManager
import us.dorvobex.core.database.entity.UserEntity

class PerformSIPRegistrationUseCase @Inject constructor(private val sipRegistrationManager: ISIPRegistrationManager): UseCase<UserEntity, Boolean>(){

    override fun execute(input: UserEntity): Observable<Boolean> {
        return Completable.defer {
            Completable.create { emitter ->

                try {
                    // Runs once per subscription. Only the first ten-digit number is used. The
                    // display name is "first last" trimmed, so "Ana" plus "" becomes "Ana". Any
                    // null field hit by a `!!`, or an empty number list, throws here.
                    sipRegistrationManager.performRegistration(input.tenDigitNumbers[0].number!!,
                        (input.firstName + " " + input.lastName).trim(),
                        input.sipDomain!!,
                        input.username!!,
                        input.password!!,
                        input.userSettings!!.isEncryptedProxy,
                        input.userSettings!!.encryptedProxy!!)

                    emitter.onComplete()
                } catch (e: Throwable) {
                    // After disposal the error is dropped rather than delivered.
                    if (!emitter.isDisposed) {
                        emitter.onError(e)
                    }
                }
            }
        }.toSingleDefault(true).toObservable()
    }
}

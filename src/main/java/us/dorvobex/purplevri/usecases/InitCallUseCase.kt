/*
 * Registers the user over SIP, then places an outgoing call to a number chosen by environment and
 * emits a CallInfo for it. The andThen Single runs only after the registration Completable
 * completes, so a failed registration skips the call. The call carries a custom header whose value
 * is the Base64 form of a fixed reservation string.
 */
package us.dorvobex.purplevri.usecases

import android.util.Base64
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import us.dorvobex.core.api.ICallManager
import us.dorvobex.core.api.IEnvironmentRepository
import us.dorvobex.core.api.ISIPRegistrationManager
import us.dorvobex.core.database.entity.UserEntity
import us.dorvobex.core.models.CallDirection
import us.dorvobex.core.models.Environment
import us.dorvobex.core.network.NetworkConstants
import us.dorvobex.core.util.Logger
import us.dorvobex.purplevri.core.VRIConstants
import us.dorvobex.purplevri.models.CallInfo

class InitCallUseCase @Inject constructor(
    private val callManager: ICallManager,
    private val sipRegistrationManager: ISIPRegistrationManager,
    private val environmentRepository: IEnvironmentRepository
) : UseCase<UserEntity, CallInfo>() {

    /**
     * This is the plain text of the reservation request, and makeCall receives it only as the
     * Base64 value of the custom header.
     */
    private val reservationString = "myMethod=reserveCall||callType=225"

    override fun execute(input: UserEntity) = Completable.defer {
        Completable.create {
            try {
                // Each !! and the [0] index throw here when a field is missing or the number list
                // is empty, and the catch turns that into onError, so no call is attempted.
                sipRegistrationManager.performRegistration(
                    input.tenDigitNumbers[0].number!!,
                    "${input.firstName} ${input.lastName}".trim(),
                    input.sipDomain!!,
                    input.username!!,
                    input.password!!,
                    input.userSettings!!.isEncryptedProxy,
                    input.userSettings!!.encryptedProxy!!
                )
                it.onComplete()
            } catch (e: Throwable) {
                // If onError were called after disposal, RxJava would pass the error to its global
                // undeliverable-error handler instead of to a subscriber.
                if (!it.isDisposed) {
                    it.onError(e)
                }
            }
        }
    }
        .andThen(Single.defer {
            Single.fromCallable {
                val currentEnv = environmentRepository.currentEnvironment
                val callerID = "${input.tenDigitNumbers[0].number}@${input.sipDomain}"

                //debug log
                Logger.d("CallFlowLog", "callerID = $callerID")

                val numberToCall = getCallingNumberDependingOnEnv(currentEnv)
                //debug log
                Logger.d("CallFlowLog", "numberToCall = $numberToCall")
                Logger.d("CallFlowLog", "Reservation string (before encoding) = $reservationString")

                // NO_WRAP keeps the Base64 output on one line so it stays inside a single header
                // line.
                val encodedCustomRequestHeader =
                    "X-PurpleVRS-ReserveCall: " +
                            Base64.encodeToString(
                                reservationString.toByteArray(), Base64.NO_WRAP
                            )

                Logger.d(
                    "CallFlowLog",
                    "Reservation string (after encoding) = $encodedCustomRequestHeader"
                )

                // The returned handle goes into CallInfo so that the caller can track this call.
                val callHandle = callManager.makeCall(
                    number = numberToCall,
                    callerID = callerID,
                    mediaSetting = 3,
                    customHeaderString = encodedCustomRequestHeader
                )

                CallInfo(
                    callHandle,
                    input.tenDigitNumbers[0].number!!,
                    numberToCall,
                    CallDirection.Outgoing
                )
            }
        })
        .toObservable()

    /**
     * Unlike the SSO lookup, an unmatched first code returns an empty string rather than an error,
     * and makeCall is then given that string as the number.
     */
    private fun getCallingNumberDependingOnEnv(env: Environment): String {
        // Same first-code lookup as the SSO link, and an empty list throws. Prod and test
        // dial the same number.
        return when (env.environmentCode[0]) {
            in NetworkConstants.PROD_CODE -> VRIConstants.PROD_10D
            in NetworkConstants.STAGING_CODE -> VRIConstants.STAG_10D
            in NetworkConstants.DEV_CODE -> VRIConstants.DEV_10D
            in NetworkConstants.TEST_CODE -> VRIConstants.TEST_10D
            in NetworkConstants.TRAINING_CODE -> VRIConstants.TRNG_10D
            else -> ""
        }
    }
}

/*
 * Republishes the SDK's account registrations as an array of SIPRegistrationState on each
 * RegistrationChanged event, and registers the stored current user each time the SDK reaches
 * Running. New subscribers get the latest array, empty until the first change, and a slow consumer
 * of the Flowable receives only the newest one.
 */
package us.dorvobex.core.apiImpl

import android.content.Context
import io.reactivex.BackpressureStrategy
import io.reactivex.Flowable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import us.dorvobex.core.api.ISDKManager
import us.dorvobex.core.api.ISIPRegistrationManager
import us.dorvobex.core.api.IUserRepository
import us.dorvobex.core.database.entity.UserEntity
import us.dorvobex.core.models.GeneralConfig
import us.dorvobex.core.models.sip.APIEvent
import us.dorvobex.core.models.sip.RegistrationEvent
import us.dorvobex.core.models.sip.SDKState
import us.dorvobex.core.models.sip.SIPRegistrationState
import us.dorvobex.core.util.Logger
import us.dorvobex.sdk.api.APIValue

@Suppress("UNUSED_PARAMETER")
class SIPRegistrationManagerImpl(
    context: Context,
    config: GeneralConfig,
    private val sdkManager: ISDKManager,
    private val userRepository: IUserRepository
) : ISIPRegistrationManager {

    private val states = BehaviorSubject.createDefault(emptyArray<SIPRegistrationState>())

    override val sipRegistrationStates: Flowable<Array<SIPRegistrationState>> =
        states.toFlowable(BackpressureStrategy.LATEST)

    /**
     * The registration path moves to the io scheduler because it blocks on the database and on
     * getSDKAsync, which would otherwise hold the thread that emitted Running; with no current
     * user the error becomes an empty Maybe and nothing is registered.
     */
    init {
        sdkManager.apiEvents
            .filter { it.event == APIEvent.APIEventType.RegistrationChanged }
            .subscribe { publishStates() }
        // As the SIP service would, the signed-in user is registered whenever the SDK starts (after
        // sign-in and on each start of the app with a stored user).
        sdkManager.sdkState
            .filter { it.newState == SDKState.Running }
            .observeOn(Schedulers.io())
            .flatMapMaybe { userRepository.getCurrentUser().toMaybe().onErrorComplete() }
            .subscribe({ registerUser(it) }, {})
    }

    /**
     * Any missing piece, such as no ten-digit number or a null domain, password or proxy setting,
     * throws here and is logged, so the subscription stays alive. The first ten-digit number is
     * used as the account number.
     */
    private fun registerUser(user: UserEntity) {
        try {
            performRegistration(user.tenDigitNumbers[0].number!!, "${user.firstName} ${user.lastName}".trim(),
                user.sipDomain!!, user.username!!, user.password!!,
                user.userSettings!!.isEncryptedProxy, user.userSettings!!.encryptedProxy!!)
        } catch (e: Exception) {
            Logger.e("SIPRegistration", "the current user cannot be registered", e)
        }
    }

    override fun performRegistration(
        number: String,
        displayName: String,
        sipDomain: String,
        username: String,
        password: String,
        isEncryptedProxy: Boolean,
        encryptedProxy: String
    ) {
        // takeIf gives null when isEncryptedProxy is false, so the SDK then gets no proxy.
        sdkManager.sdkAsync.blockingGet()
            .register(number, displayName, sipDomain, username, password, encryptedProxy.takeIf { isEncryptedProxy })
    }

    override fun performUnregistering(number: String) {
        sdkManager.sdk?.unregister(number)
    }

    private fun publishStates() {
        // Before the SDK starts there is nothing to read, so the last published array stays.
        val sdk = sdkManager.sdk ?: return
        states.onNext(sdk.registrations.map {
            SIPRegistrationState(it.account, it.registrar, eventOf(it.status), it.secure)
        }.toTypedArray())
    }

    /**
     * An exhaustive when over the four SDK statuses, so a new status fails to compile until it is
     * mapped here.
     */
    private fun eventOf(status: APIValue.REGISTRATION_STATUS) = when (status) {
        APIValue.REGISTRATION_STATUS.Progress -> RegistrationEvent.RegistrationProgress
        APIValue.REGISTRATION_STATUS.Ok -> RegistrationEvent.RegistrationOk
        APIValue.REGISTRATION_STATUS.Failed -> RegistrationEvent.RegistrationFailed
        APIValue.REGISTRATION_STATUS.Removed -> RegistrationEvent.RegistrationRemoved
    }
}

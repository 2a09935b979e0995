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

    init {
        sdkManager.apiEvents
            .filter { it.event == APIEvent.APIEventType.RegistrationChanged }
            .subscribe { publishStates() }
        // A started SDK registers the signed-in user's first number.
        sdkManager.sdkState
            .filter { it.newState == SDKState.Running }
            .observeOn(Schedulers.io())
            .flatMapMaybe { userRepository.currentUser.toMaybe().onErrorComplete() }
            .subscribe({ registerUser(it) }, {})
    }

    private fun registerUser(user: UserEntity) {
        val number = user.tenDigitNumbers.firstOrNull()?.number ?: return
        val settings = user.userSettings ?: return
        sdkManager.sdk?.register(
            number, "${user.firstName} ${user.lastName}".trim(), user.sipDomain ?: return,
            user.username ?: return, user.password ?: return, settings.encryptedProxy.takeIf { settings.isEncryptedProxy }
        )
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
        sdkManager.sdkAsync.blockingGet()
            .register(number, displayName, sipDomain, username, password, encryptedProxy.takeIf { isEncryptedProxy })
    }

    override fun performUnregistering(number: String) {
        sdkManager.sdk?.unregister(number)
    }

    private fun publishStates() {
        val sdk = sdkManager.sdk ?: return
        states.onNext(sdk.registrations.map {
            SIPRegistrationState(it.account, it.registrar, eventOf(it.status), it.secure)
        }.toTypedArray())
    }

    private fun eventOf(status: APIValue.REGISTRATION_STATUS) = when (status) {
        APIValue.REGISTRATION_STATUS.Progress -> RegistrationEvent.RegistrationProgress
        APIValue.REGISTRATION_STATUS.Ok -> RegistrationEvent.RegistrationOk
        APIValue.REGISTRATION_STATUS.Failed -> RegistrationEvent.RegistrationFailed
        APIValue.REGISTRATION_STATUS.Removed -> RegistrationEvent.RegistrationRemoved
    }
}

/*
 * Signs a stored user back in with their saved credentials and refreshes the local copy from the
 * server's reply. loginAccount sends the login request and turns server errors into this class's
 * exceptions. It then merges the remote profile with the local-only fields of the given user and
 * saves the user row first, then the child records keyed by that user's id. Next it reloads the
 * saved user and starts SIP registration in the background without waiting for it. execute runs
 * the same chain but drops the Boolean result.
 */
package us.dorvobex.purplevri.usecases

import android.content.Context
import android.provider.Settings
import android.util.Pair
import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import us.dorvobex.core.api.ISIPRegistrationManager
import us.dorvobex.core.api.IUserRepository
import us.dorvobex.core.database.entity.UserEntity
import us.dorvobex.core.mapper.CallingDeviceEntityMapper
import us.dorvobex.core.mapper.E911AddressEntityMapper
import us.dorvobex.core.mapper.IMAddressEntityMapper
import us.dorvobex.core.mapper.PrisonInfoEntityMapper
import us.dorvobex.core.mapper.TenDigitNumberEntityMapper
import us.dorvobex.core.mapper.UserEntityMapper
import us.dorvobex.core.mapper.UserSettingsEntityMapper
import us.dorvobex.core.mapper.V2VDestinationEntityMapper
import us.dorvobex.core.network.INetworkManager
import us.dorvobex.core.network.NetworkException
import us.dorvobex.core.network.model.E911Address
import us.dorvobex.core.network.model.PrisonInfo
import us.dorvobex.core.network.model.request.LoginRequest
import us.dorvobex.purplevri.BuildConfig

class ReLoginUseCase @Inject constructor(
        private val context: Context,
        private val userRepository: IUserRepository,
        private val registrationManager: ISIPRegistrationManager,
        private val gson: Gson,
        private val networkManager: INetworkManager) {

    /**
     * Completes once loginAccount succeeds; any login, storage or validation error ends it with an
     * error.
     */
    fun execute(user: UserEntity): Completable {
        return Observable.just(user)
                .flatMapCompletable { loginAccount(it).ignoreElement() }
    }

    fun loginAccount(userToLogin: UserEntity): Single<Boolean> {
        // The request carries the typed credentials, this device's ANDROID_ID and the build's
        // company name.
        return networkManager.userApi.login(gson.toJson(
                LoginRequest(userToLogin.userTypedUsername,
                        userToLogin.userTypedPassword,
                        Settings.Secure.getString(context.contentResolver,
                                Settings.Secure.ANDROID_ID),
                        BuildConfig.company_name)))
                .onErrorResumeNext { err ->

                    when (err) {
                        is NetworkException -> {
                            // Wrong credentials are detected only by this exact server message
                            // text. Other NetworkExceptions become LoginUseCase.LoginException,
                            // which is a different class from the LoginException declared here.
                            if (err.message.contains("Username and password provided was not found"))
                                Single.error(WrongCredentialsException(userToLogin, err.message))
                            else {
                                Single.error(LoginUseCase.LoginException(err.message))
                            }
                        }
                        else -> Single.error(err)
                    }
                }
                .doOnSuccess {
                    // Throwing inside doOnSuccess turns into an error signal, so a reply with null
                    // or empty numbers stops the chain before anything is saved.
                    if (it.tenDigitNumbers.isNullOrEmpty()) {
                        throw NoValidNumbersException()
                    }
                }
                .flatMap { remoteUser ->
                    userRepository.getCurrentUser()
                            .map { localUser -> Pair(localUser, remoteUser) }
                }
                .flatMap {
                    with(it) {
                        first.active = true
                        // The entity is built from the server reply. Id, flags, avatar, nickname
                        // and typed credentials come from userToLogin, so the existing row is
                        // updated and the saved login is kept.
                        UserEntityMapper().map(second).run {
                            id = userToLogin.id
                            active = true
                            deleted = false
                            rememberMe = userToLogin.rememberMe
                            avatarHash = userToLogin.avatarHash
                            userTypedUsername = userToLogin.userTypedUsername
                            userTypedPassword = userToLogin.userTypedPassword
                            nickname = userToLogin.nickname

                            userRepository.updateUser(this).toSingle { Pair(this, second) }
                        }
                    }
                }
                .flatMap {
                    with(it) {
                        // Every child mapper gets userId as owner. Null lists become empty lists,
                        // and a null address or prison info becomes a default object, so the
                        // mappers never receive null.
                        val userId = first.id
                        second.run {
                            val newUser = first
                            newUser.userSettings = UserSettingsEntityMapper(userId).map(this)
                            newUser.callingDevices = CallingDeviceEntityMapper(userId).map(callingDevices ?: ArrayList())
                            newUser.tenDigitNumbers = TenDigitNumberEntityMapper(userId).map(tenDigitNumbers ?: ArrayList())
                            newUser.e911Address = E911AddressEntityMapper(userId).map(e911Address ?: E911Address())
                            newUser.prisonInfo = PrisonInfoEntityMapper(userId).map(prisonInfo ?: PrisonInfo())
                            newUser.v2VDestinations = V2VDestinationEntityMapper(userId).map(v2vDestinations ?: ArrayList())
                            newUser.imAddresses = IMAddressEntityMapper(userId).map(imAddresses ?: ArrayList())
                            // Emits userId, so the next step reloads the fully saved user from the
                            // repository.
                            userRepository.updateUserInfo(newUser).toSingleDefault(userId)
                        }
                    }
                }
                .flatMap { userRepository.getUser(it) }
                .doOnSuccess {
                    // The login result does not wait for registration. It uses the first ten-digit
                    // number, and an empty list or any null field throws inside the try, so that
                    // error is dropped by the empty error handler.
                    with(it) {
                        // SIP registration runs in the background; its errors are ignored
                        Completable.defer {
                            Completable.create {
                                try {
                                    registrationManager.performRegistration(tenDigitNumbers[0].number!!,
                                            "", sipDomain!!, username!!, password!!,
                                            userSettings!!.isEncryptedProxy, userSettings!!.encryptedProxy!!)
                                    it.onComplete()
                                } catch (e: Throwable) {
                                    // Errors are not sent to a subscriber that is already
                                    // disposed.
                                    if (!it.isDisposed)
                                        it.onError(e)
                                }

                            }
                        }.subscribeOn(Schedulers.io())
                                .observeOn(Schedulers.io())
                                .subscribe({}, {})
                    }
                }
                .flatMap { Single.just(true) }
    }

    open class LoginException(msg: String = "") : Exception(msg)

    /**
     * Carries the user so callers can act on that account when its credentials are rejected.
     */
    class WrongCredentialsException(val user: UserEntity, msg: String = "") : LoginException(msg)

    class NoValidNumbersException : LoginException()
}

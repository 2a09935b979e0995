/*
 * Logs a user in with a single sign-on token and replaces the locally stored user with the one the
 * server returns. execute validates the token, sends it as a JSON body to the login API and
 * rejects accounts without ten-digit numbers. It then clears the repository, and insertUserToRepo
 * writes the user and each related record under the new id. All steps run in one Rx chain, so any
 * error ends the returned Observable.
 */
package us.dorvobex.purplevri.usecases

import android.content.Context
import com.google.gson.Gson
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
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
import us.dorvobex.core.network.model.VRSUser
import us.dorvobex.purplevri.R

class SSOLoginUseCase @Inject constructor(
    private val appContext: Context,
    private val networkManager: INetworkManager,
    private val userRepository: IUserRepository,
    private val gson: Gson
) : UseCase<SSOLoginUseCase.Login.Params, UserEntity>() {

    /**
     * Because validate throws inside doOnSuccess, an empty token becomes an error signal before
     * any request is built or sent.
     */
    override fun execute(input: Login.Params): Observable<UserEntity> =
        Single.just(input)
            .doOnSuccess { validate(it) }
            .map {
                // Login Request creation
                val map = HashMap<String, String>()
                // The body is a JSON object with one key, so token "abc" becomes {"Token":"abc"}.
                map["Token"] = it.token
                return@map gson.toJson(map)
            }
            .flatMap { loginRequest ->
                networkManager.getUserApi().ssoLogin(loginRequest)
                    .onErrorResumeNext {
                        // Only NetworkException is rewrapped as LoginException, keeping its
                        // message; every other error passes through unchanged.
                        if (it is NetworkException) {
                            Single.error(LoginException(it.message))
                        } else {
                            Single.error(it)
                        }
                    }
                    .doOnSuccess { user ->
                        if (user.tenDigitNumbers.isNullOrEmpty()) {
                            // Both a null and an empty list end the chain here, before removeAll,
                            // so previously stored users stay in place.
                            throw TenDigitNumberNotFoundException(
                                appContext.getString(R.string.alert_user_lost_number_msg)
                            )
                        }
                    }
                    .flatMap { userRepository.removeAll().toSingleDefault(it) }
                    .flatMap { insertUserToRepo(UserEntityMapper().map(it).apply {
                        //Sets the default value to false
                        rememberMe = false
                        // Set user to active
                        this.deleted = false
                        // The saved user is always active and not deleted, with rememberMe off and
                        // the typed username, password and nickname blanked.
                        this.active = true
                        userTypedUsername = ""
                        userTypedPassword = ""
                        nickname = ""
                    }, it) }
            }.toObservable()

    /**
     * Each step waits for the previous write and passes the same userId on; a failure stops the
     * chain but leaves records already written.
     */
    private fun insertUserToRepo(userEntity: UserEntity, vrsUser: VRSUser): Single<UserEntity> =
        userRepository.addUser(userEntity)
            .flatMap { userId ->
                userEntity.id = userId
                // The generated id is copied onto userEntity above so the entity handed in carries
                // its database id.
                userRepository.addUserSettings(
                    UserSettingsEntityMapper(userId).map(vrsUser)
                ).map { userId }
            }.flatMap { userId ->
                val list = CallingDeviceEntityMapper(userId).map(vrsUser.callingDevices ?: ArrayList())
                userRepository.addCallingDevices(list.toMutableList())
                    .map { userId }
            }.flatMap { userId ->
                val list = TenDigitNumberEntityMapper(userId).map(vrsUser.tenDigitNumbers ?: ArrayList())
                userRepository.addTenDigitNumber(list.toMutableList())
                    .map { userId }
            }.flatMap { userId ->
                val list = E911AddressEntityMapper(userId).map(vrsUser.e911Address ?: E911Address())
                userRepository.addE911Address(list)
                    .map { userId }
            }.flatMap { userId ->
                userRepository.addPrisonInfo(
                    PrisonInfoEntityMapper(userId).map(vrsUser.prisonInfo ?: PrisonInfo())
                ).map { userId }
            }.flatMap { userId ->
                val list = V2VDestinationEntityMapper(userId).map(vrsUser.v2vDestinations ?: ArrayList())
                userRepository.addV2VDestination(list.toMutableList())
                    .map { userId }
            }.flatMap { userId ->
                val list = IMAddressEntityMapper(userId).map(vrsUser.imAddresses ?: ArrayList())
                // The final getUser reads the user back, so the caller receives the repository's
                // stored form rather than the mapped entity.
                userRepository.addIMAddress(list.toMutableList())
                    .map { userId }
            }
            .flatMap { userId ->
                userRepository.getUser(userId)
            }

    sealed class Login {

        data class Params(val token: String)
    }

    /**
     * Returns true or throws; execute ignores the Boolean and relies only on the exception.
     */
    private fun validate(input: Login.Params): Boolean {
        return when {
            input.token.isEmpty() -> throw CredentialsNotValidException()
            else -> true
        }
    }

    open class LoginException @JvmOverloads constructor(msg: String = "") : Exception(msg)

    /**
     * Carries an empty message because it calls the default LoginException constructor.
     */
    class CredentialsNotValidException : LoginException()

    /**
     * Subclasses LoginException, so a handler for LoginException also catches the missing-number
     * case.
     */
    open class TenDigitNumberNotFoundException @JvmOverloads constructor(msg: String = "") : LoginException(msg)
}

/*
 * Logs a user in and stores the result locally as one Rx stream. execute checks the credentials,
 * posts a JSON login request to the user API, turns network failures into LoginException, and
 * rejects users whose platform does not match or who have no ten-digit numbers. It then calls
 * userRepository.removeAll, maps the server user to an entity and hands off to insertUserToRepo.
 * That method writes the user row, then chains the dependent records keyed by the new local id,
 * and finally re-reads the user. Any failing step ends the stream with that error.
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
import us.dorvobex.core.network.model.request.LoginRequest
import us.dorvobex.core.util.DeviceUtil
import us.dorvobex.purplevri.R

class LoginUseCase @Inject constructor(
    private val appContext: Context,
    private val networkManager: INetworkManager,
    private val userRepository: IUserRepository,
    private val gson: Gson
) :
    UseCase<LoginUseCase.Login.Params, UserEntity>() {

    override fun execute(input: Login.Params): Observable<UserEntity> {

        // Built when execute is called, not on subscribe, so the device id is read even if
        // validation later fails.
        val loginRequest = LoginRequest(
            input.username,
            input.password,
            DeviceUtil.getDeviceId(appContext),
            input.companyName
        )

        // Starting from Single.just means validation runs only on subscription. An exception
        // thrown inside doOnSuccess becomes the stream's onError instead of escaping execute.
        return Single.just(input)
            .doOnSuccess {
                validate(it)
            }
            .flatMap {
                networkManager.getUserApi().login(gson.toJson(loginRequest))
                    .onErrorResumeNext { throwable: Throwable ->
                        if (throwable is NetworkException) {
                            // Network failures are rewrapped as LoginException with the same
                            // message so subscribers can catch them through the base type. Other
                            // throwables pass through unchanged.
                            Single.error<VRSUser>(LoginException(throwable.message!!))
                        } else {
                            Single.error<VRSUser>(throwable)
                        }
                    }
                    .doOnSuccess {
                        // The platform check runs first, so a wrong-platform user with no numbers
                        // gets LoginException. A throw here ends the chain before removeAll,
                        // leaving stored data untouched.
                        if (it.platformName != input.allowedUserPlatformName)
                            throw LoginException("${it.username}  is not a VRS user.")

                        if (it.tenDigitNumbers.isNullOrEmpty())
                            // Both a null and an empty list fail this check.
                            throw TenDigitNumberNotFoundException(appContext.getString(R.string.alert_user_lost_number_msg))
                    }

                    .flatMap {vrsUser->
                        userRepository.removeAll().toSingleDefault(vrsUser)

                    }.flatMap { vrsUser ->
                        val userEntity = UserEntityMapper().map(vrsUser)
                        // These values are set after mapping, so input and fixed flags override
                        // whatever UserEntityMapper produced.
                        userEntity.rememberMe = input.rememberMe
                        userEntity.deleted = false
                        userEntity.active = true
                        userEntity.userTypedUsername = input.username
                        userEntity.userTypedPassword = input.password
                        userEntity.nickname = input.nickname!!
                        return@flatMap insertUserToRepo(userEntity, vrsUser)
                    }
            }
            .toObservable()
    }


    class CertificateDownloadException(msg: String = "") : LoginException(msg)
    class CredentialsNotValidException(msg: String = "") : LoginException(msg)
    /**
     * Open base of the failures raised here. Catching LoginException covers credential, platform,
     * network, missing-number and certificate errors.
     */
    open class LoginException(msg: String = "") : Exception(msg)
    open class TenDigitNumberNotFoundException(msg: String = "") : LoginException(msg)


    // ****************************************************
    // Helper methods
    // ****************************************************

    private fun insertUserToRepo(userEntity: UserEntity, vrsUser: VRSUser): Single<UserEntity> {

        // notice all these functions will emit User_local_ID after completing their operation
        return userRepository.addUser(userEntity)

            // Add vrsUser settings
            // -------------------------
            .flatMap { userId ->
                userEntity.id = userId

                // Every child mapper gets the id returned by addUser, so each dependent record
                // points at this user row.
                val userSettingsEntity = UserSettingsEntityMapper(userId).map(vrsUser)

                userRepository.addUserSettings(userSettingsEntity).map {
                    // notice this will be passed to the next phase of operation
                    userId
                }
            }


            // Add calling_devices settings
            // -------------------------
            .flatMap { userId ->
                val callingDeviceEntities = CallingDeviceEntityMapper(userId)
                    .map(vrsUser.callingDevices ?: ArrayList())

                // Each stage maps its result back to userId so the next flatMap receives the id. A
                // null list from the server is written as an empty list.
                userRepository.addCallingDevices(callingDeviceEntities.toMutableList()).map {
                    // notice this will be passed to the next phase of operation
                    userId
                }
            }
            // Add ten_digit_numbers
            // -------------------------
            .flatMap { userId ->
                val tenDigitNumberEntities = TenDigitNumberEntityMapper(userId)
                    .map(vrsUser.tenDigitNumbers ?: ArrayList())

                userRepository.addTenDigitNumber(tenDigitNumberEntities.toMutableList()).map {
                    // notice this will be passed to the next phase of operation
                    userId
                }
            }

            // Add e911_addresses
            // -------------------------
            .flatMap { userId ->
                val e911AddressEntity = E911AddressEntityMapper(userId)
                    .map(vrsUser.e911Address ?: E911Address())
                // A missing E911 address is replaced by a default E911Address(), so an address
                // entity is still written.
                userRepository.addE911Address(e911AddressEntity).map {
                    // notice this will be passed to the next phase of operation
                    userId
                }
            }

            // Add prison_info
            // -------------------------
            .flatMap { userId ->
                val prisonInfoEntity = PrisonInfoEntityMapper(userId)
                    .map(vrsUser.prisonInfo ?: PrisonInfo())

                // As with E911, a default PrisonInfo() stands in when the server sends none.
                userRepository.addPrisonInfo(prisonInfoEntity).map {
                    // notice this will be passed to the next phase of operation
                    userId
                }
            }

            // Add v2v_destinations
            // -------------------------
            .flatMap { userId ->
                val destinations = V2VDestinationEntityMapper(userId)
                    .map(vrsUser.v2vDestinations ?: ArrayList())

                // Null V2V destinations become an empty list before mapping.
                userRepository.addV2VDestination(destinations.toMutableList()).map {
                    // notice this will be passed to the next phase of operation
                    userId
                }
            }

            // Add im_addresses
            // -------------------------
            .flatMap { userId ->
                val destinations = IMAddressEntityMapper(userId)
                    .map(vrsUser.imAddresses ?: ArrayList())

                // Last write in the chain. An error in any earlier add stops the remaining writes.
                userRepository.addIMAddress(destinations.toMutableList()).map {
                    // notice this will be passed to the next phase of operation
                    userId
                }
            }


            // Get new vrsUser from repo
            .flatMap {
                // Emits the user as the repository returns it, not the in-memory userEntity built
                // above.
                userRepository.getUser(it)
            }
    }

    /**
     * Only the throw matters to execute. isEmpty checks length only, so whitespace-only
     * credentials pass.
     */
    private fun validate(input: Login.Params): Boolean {

        // Either field empty fails. For example, username "a" with password "" throws
        // CredentialsNotValidException.
        if (input.username.isEmpty() || input.password.isEmpty()) {
            throw CredentialsNotValidException(
                appContext.getString(R.string.empty_username_password)
            )
        }

        return true
    }

    sealed class Login {
        /**
         * allowedUserPlatformName must equal the server's platformName exactly. nickname defaults
         * to "" when not given.
         */
        data class Params(
            val username: String,
            val password: String,
            val rememberMe: Boolean,
            val companyName: String?,
            val allowedUserPlatformName: String,
            var nickname: String? = "",
        )
    }
}

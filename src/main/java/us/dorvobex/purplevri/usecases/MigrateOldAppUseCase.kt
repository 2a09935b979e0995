/*
 * Moves settings, a saved user and remembered sign-in credentials from the older app's
 * SharedPreferences into the repositories, then deletes the migrated keys. execute reads two
 * preference files, logs their values with the password masked, and selects the environment whose
 * pwsServer matches the stored athena10 value. It returns early when there is neither a stored
 * user JSON nor both a username and a password. Otherwise it writes the rendering, encoding,
 * diagnostic and encryption settings, inserts exactly one user, and clears the old keys. For a
 * stored user, insertUserToRepo chains inserts of settings and child records keyed by the new
 * local id, then reads the user back.
 */
package us.dorvobex.purplevri.usecases

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils

import com.google.gson.Gson

import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject

import us.dorvobex.core.api.IEnvironmentRepository
import us.dorvobex.core.api.ISIPPropertiesRepository
import us.dorvobex.core.api.ISettingsRepository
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
import us.dorvobex.core.network.model.E911Address
import us.dorvobex.core.network.model.PrisonInfo
import us.dorvobex.core.network.model.VRSUser
import us.dorvobex.core.util.Logger

/**
 * Does all its work inside one Completable. The repositories are only reached through blocking
 * calls, so the thread that subscribes waits until the migration ends.
 */
class MigrateOldAppUseCase @Inject constructor(
        private val appContext: Context,
        private val gson: Gson,
        private val settingsRepository: ISettingsRepository,
        private val sipPropertiesRepository: ISIPPropertiesRepository,
        private val userRepository: IUserRepository,
        private val envRepository: IEnvironmentRepository
): ActionUseCase() {

    companion object {
        const val TAG = "MigrateOldAppUseCase"
        const val SHARED_PREFERENCES_ATHENA10 = "preferences_athena10"
        const val CURRENT_ENV = "current_env"
    }

    /**
     * Errors from the two user inserts are caught and only logged, so the Completable still
     * completes. Any other exception thrown here, such as a JSON parse failure or a failed setting
     * write, ends it with onError.
     */
    override fun execute(): Completable = Completable.fromAction {

        Logger.i(TAG, "start execute()")

        val sp = appContext.getSharedPreferences("preferences_vri", Context.MODE_PRIVATE)

        // A malformed JSON string makes gson throw at this point, before the environment or any
        // setting has been migrated.
        val oldVRSUser = getOldVRSUser(sp)

        // Both hardware flags default to true when the key is absent, so a missing key migrates as
        // enabled.
        val hardwareRendering = sp.getBoolean("preferences_vri_hardware_rendering", true)
        val hardwareEncode = sp.getBoolean("preferences_vri_hardware_encode", true)

        val sp_env = appContext.getSharedPreferences("environment_preferences_vri", Context.MODE_PRIVATE)

        val diagnosticTools = sp_env.getBoolean("env_preferences_vri_diagnostic", false)
        val forceEncryption = sp_env.getBoolean("preferences_vri_force_encryption", true)
        val userName = sp_env.getString("env_preferences_vri_username", null)
        val password = sp_env.getString("env_preferences_vri_password", null)
        // Both values must be non-empty. For example, username "a" with a null password gives
        // false, so only a stored user could then trigger migration.
        val rememberMe = !TextUtils.isEmpty(userName) && !TextUtils.isEmpty(password)

        Logger.i(TAG, "old preferences --------------------------")
        Logger.i(TAG, "hardwareRendering: $hardwareRendering")
        Logger.i(TAG, "hardwareEncode: $hardwareEncode")
        Logger.i(TAG, "diagnosticTools: $diagnosticTools")
        Logger.i(TAG, "forceEncryption: $forceEncryption")
        Logger.i(TAG, "username: $userName")
        Logger.i(TAG, "password: ${if (password != null) "***" else null}")
        Logger.i(TAG, "rememberMe: $rememberMe")
        Logger.i(TAG, "--------------------------")

        // Runs before the early return, so the environment choice carries over even when no user
        // data needs migrating.
        migrateEnv()

        if (oldVRSUser == null && !rememberMe) {
            Logger.i(TAG, "Migration is not needed.")
            return@fromAction
        }

        Logger.i(TAG, "Migration is needed")

        // Each blockingGet waits for one setting write to finish before the next one starts.
        settingsRepository.setHardwareRendering(hardwareRendering).blockingGet()
        settingsRepository.setHardwareEncode(hardwareEncode).blockingGet()
        settingsRepository.setShowDiagnosticControls(diagnosticTools).blockingGet()
        // Unlike the calls above, this call is not awaited through blockingGet.
        sipPropertiesRepository.setForceEncryption(forceEncryption)

        // Remembered credentials take precedence. When both are present, the stored user JSON is
        // not inserted, but its key is still removed below.
        if (rememberMe) {
            Logger.i(TAG, "There is no old stored user BUT there are remembered credentials.")
            val userEntity = UserEntity().apply {
                this.rememberMe = rememberMe
                this.deleted = false
                // A credentials-only user is marked active, while a user rebuilt from the stored
                // JSON is marked inactive.
                this.active = true
                this.userTypedUsername = userName
                this.userTypedPassword = password
                this.nickname = ""
            }
            try {
                // subscribeOn moves the insert onto the io scheduler, and blockingGet makes this
                // thread wait for the local id.
                val userLocalId = userRepository.addUser(userEntity).subscribeOn(Schedulers.io()).blockingGet()
                Logger.i(TAG, "remembered credentials inserted: localId:$userLocalId")
            } catch (ex: Exception) {
                ex.printStackTrace()
                Logger.i(TAG, "Error while insert remembered credentials to DB")
            }
        } else if (oldVRSUser != null) {
            Logger.i(TAG, "There is old stored user.")
            val userEntity = UserEntityMapper().map(oldVRSUser).apply {
                this.rememberMe = rememberMe
                this.deleted = false
                this.active = false
                // Here rememberMe is false, so either value may be null or empty. A null value is
                // stored as "".
                this.userTypedUsername = userName ?: ""
                this.userTypedPassword = password ?: ""
                this.nickname = ""
            }
            try {
                val finalUserEntity = insertUserToRepo(userEntity, oldVRSUser).blockingGet()
                Logger.i(TAG, "old user inserted: localId:${finalUserEntity.id}")
            } catch (ex: Exception) {
                ex.printStackTrace()
                Logger.i(TAG, "Error while insert old user to DB")
            }
        }

        Logger.i(TAG, "Clear shared preferences")

        // apply() writes to disk asynchronously, so the removals may not be persisted yet when
        // execute returns.
        sp_env.edit().apply {
            remove("env_preferences_vri_username")
            remove("env_preferences_vri_password")
            remove("env_preferences_vri_diagnostic")
            remove("preferences_vri_force_encryption")
            apply()
        }

        // These keys were read from the user preferences file
        sp.edit().apply {
            remove("preferences_vri_hardware_rendering")
            remove("preferences_vri_hardware_encode")
            remove("preferences_vri_vrsuser")
            apply()
        }
    }

    /**
     * Reads the server the older app last used and makes the matching known environment current.
     * If the key is missing, nothing changes.
     */
    private fun migrateEnv() {
        // Get previous env
        val athena10Env = appContext.getSharedPreferences(SHARED_PREFERENCES_ATHENA10, Context.MODE_PRIVATE)
                .getString(CURRENT_ENV, null)

        athena10Env?.let {
            // Every matching environment is set in turn, so if several share the same pwsServer,
            // the last one in the list wins.
            envRepository.getAvailableEnvironments().forEach { environment ->
                if (environment.pwsServer == athena10Env) {
                    envRepository.setCurrentEnvironment(environment)
                }
            }
        }
    }

    /**
     * Returns null only when the key is absent. An empty string is still handed to gson.
     */
    private fun getOldVRSUser(sp: SharedPreferences): VRSUser? {
        val strUser = sp.getString("preferences_vri_vrsuser", null)
        Logger.i(TAG, "getOldVRSUser: ${if (strUser != null) "***" else null}")
        return if (strUser != null) gson.fromJson(strUser, VRSUser::class.java)
        else null
    }

    /**
     * Each step maps its result back to userLocalId, so the same id passes to every later mapper.
     * The first failing step stops the remaining ones, and earlier inserts are not undone by this
     * chain. In RxJava, the subscribeOn nearest the source decides the subscription thread, so the
     * repeated calls do not change where the work starts.
     */
    private fun insertUserToRepo(userEntity: UserEntity, vrsUser: VRSUser): Single<UserEntity> {
        return userRepository.addUser(userEntity)
                .subscribeOn(Schedulers.io())
                .flatMap { userLocalId ->
                    userEntity.id = userLocalId
                    // The id has just been copied onto userEntity, so the caller's entity now
                    // carries the database id.
                    val userSettingsEntity = UserSettingsEntityMapper(userLocalId).map(vrsUser)
                    userRepository.addUserSettings(userSettingsEntity)
                            .map { userLocalId }
                }
                .subscribeOn(Schedulers.io())
                .flatMap { userLocalId ->
                    val callingEntities = CallingDeviceEntityMapper(userLocalId)
                            .map(vrsUser.callingDevices ?: arrayListOf())
                            .toMutableList()
                    // A null callingDevices list becomes an empty list, so this insert still runs,
                    // just with no rows. The same rule holds for ten-digit numbers, V2V
                    // destinations and IM addresses.
                    userRepository.addCallingDevices(callingEntities)
                            .map { userLocalId }
                }
                .subscribeOn(Schedulers.io())
                .flatMap { userLocalId ->
                    val phoneEntities = TenDigitNumberEntityMapper(userLocalId)
                            .map(vrsUser.tenDigitNumbers ?: arrayListOf())
                            .toMutableList()
                    userRepository.addTenDigitNumber(phoneEntities)
                            .map { userLocalId }
                }
                .subscribeOn(Schedulers.io())
                .flatMap { userLocalId ->
                    val e911Entity = E911AddressEntityMapper(userLocalId)
                            .map(vrsUser.e911Address ?: E911Address())
                    // A missing e911Address is replaced with a default E911Address, so one address
                    // row is always written for the user. The prison info step below does the
                    // same.
                    userRepository.addE911Address(e911Entity)
                            .map { userLocalId }
                }
                .subscribeOn(Schedulers.io())
                .flatMap { userLocalId ->
                    val prisonInfoEntity = PrisonInfoEntityMapper(userLocalId).map(vrsUser.prisonInfo ?: PrisonInfo())
                    userRepository.addPrisonInfo(prisonInfoEntity)
                            .map { userLocalId }
                }
                .subscribeOn(Schedulers.io())
                .flatMap { userLocalId ->
                    val v2vEntities = V2VDestinationEntityMapper(userLocalId)
                            .map(vrsUser.v2vDestinations ?: arrayListOf())
                            .toMutableList()
                    userRepository.addV2VDestination(v2vEntities)
                            .map { userLocalId }
                }
                .subscribeOn(Schedulers.io())
                .flatMap { userLocalId ->
                    val imEntities = IMAddressEntityMapper(userLocalId)
                            .map(vrsUser.imAddresses ?: arrayListOf())
                            .toMutableList()
                    // After the last insert, the user is reloaded by its local id, so the caller
                    // gets the stored record rather than the entity it passed in.
                    userRepository.addIMAddress(imEntities)
                            .map { userLocalId }
                }
                .flatMap { userRepository.getUser(it) }
                .subscribeOn(Schedulers.io())
    }

}

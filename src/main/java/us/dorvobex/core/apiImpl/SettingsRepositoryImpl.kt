/*
 * The log level and three boolean flags are kept in the given preferences, each read or write
 * deferred until subscription and run on the subscriber's thread; the log level is stored as Gson
 * JSON of the enum. Notification title and platform name start from GeneralConfig and live only in
 * these fields, so values set are lost when the object is recreated.
 */
package us.dorvobex.core.apiImpl

import com.google.gson.Gson
import io.reactivex.Completable
import io.reactivex.Single
import us.dorvobex.core.api.ISettingsRepository
import us.dorvobex.core.common.SharedPreferencesUtils
import us.dorvobex.core.models.GeneralConfig
import us.dorvobex.core.models.diagnostic.HttpLogLevel

class SettingsRepositoryImpl(
    generalConfig: GeneralConfig,
    private val gson: Gson,
    private val preferencesUtils: SharedPreferencesUtils
) : ISettingsRepository {

    /**
     * Setters replace only these fields; generalConfig is read once at construction.
     */
    private var notificationTitle = generalConfig.notificationTitle
    private var platformName = generalConfig.platformName

    override fun getLogLevels(): Single<List<HttpLogLevel>> = Single.just(HttpLogLevel.values().toList())

    override fun getCurrentLogLevel(): Single<HttpLogLevel> = Single.fromCallable {
        // An unset key reads as BASIC.
        preferencesUtils.getString(KEY_LOG_LEVEL, null)
            ?.let { gson.fromJson(it, HttpLogLevel::class.java) } ?: HttpLogLevel.BASIC
    }

    override fun setLogLevel(logLevel: HttpLogLevel): Completable = Completable.fromAction {
        preferencesUtils.setString(KEY_LOG_LEVEL, gson.toJson(logLevel))
    }

    override fun isShowDiagnosticControls() = getFlag(KEY_DIAGNOSTIC, false)

    override fun setShowDiagnosticControls(show: Boolean) = setFlag(KEY_DIAGNOSTIC, show)

    /**
     * Hardware rendering and encoding default to on and diagnostic controls to off until a value
     * is stored.
     */
    override fun isHardwareRendering() = getFlag(KEY_HARDWARE_RENDERING, true)

    override fun setHardwareRendering(hardwareRendering: Boolean) = setFlag(KEY_HARDWARE_RENDERING, hardwareRendering)

    /**
     * SDKManagerImpl reads this whenever the SDK reaches Running, so a new value reaches the codec
     * at the next start.
     */
    override fun isHardwareEncode() = getFlag(KEY_HARDWARE_ENCODE, true)

    override fun setHardwareEncode(hardwareEncode: Boolean) = setFlag(KEY_HARDWARE_ENCODE, hardwareEncode)

    override fun getNotificationTitle() = notificationTitle

    override fun setNotificationTitle(notificationTitle: String) {
        this.notificationTitle = notificationTitle
    }

    override fun getPlatformName() = platformName

    override fun setPlatformName(platformName: String) {
        this.platformName = platformName
    }

    private fun getFlag(key: String, default: Boolean): Single<Boolean> =
        Single.fromCallable { preferencesUtils.getBoolean(key, default) }

    private fun setFlag(key: String, value: Boolean): Completable =
        Completable.fromAction { preferencesUtils.setBoolean(key, value) }

    companion object {
        private const val KEY_LOG_LEVEL = "settings_log_level"
        private const val KEY_DIAGNOSTIC = "settings_show_diagnostic_controls"
        private const val KEY_HARDWARE_RENDERING = "settings_hardware_rendering"
        private const val KEY_HARDWARE_ENCODE = "settings_hardware_encode"
    }
}

/*
 * Both device lists are rebuilt through AudioDeviceUtils on every read from whatever handle getSdk
 * gives at that moment, null before getSDKAsync has run. autoSwitchToPreferredDevice hands the
 * changed category and property plus the saved input and output names to the same helper.
 */
package us.dorvobex.core.apiImpl

import android.content.Context
import us.dorvobex.core.api.IDeviceAudioRepository
import us.dorvobex.core.api.ISDKManager
import us.dorvobex.core.api.ISettingsRepository
import us.dorvobex.core.common.SharedPreferencesUtils
import us.dorvobex.core.util.AudioDeviceUtils
import us.dorvobex.core.util.UsbDeviceAttachReceiver

/** The SDK's audio devices; a USB device coming or going makes the SDK look at its devices again. */
@Suppress("UNUSED_PARAMETER")
class DeviceAudioRepositoryImpl(
    private val sdkManager: ISDKManager,
    context: Context,
    usbDeviceAttachReceiver: UsbDeviceAttachReceiver,
    settingsRepository: ISettingsRepository
) : IDeviceAudioRepository {

    /**
     * Reads the same file as the use cases named below; with another name no keys exist and every
     * read falls back to the defaults.
     */
    private val preferences = SharedPreferencesUtils(context, "preferences_athena10")
    private val audioDeviceUtils = AudioDeviceUtils()

    init {
        // Before getSDKAsync has run, the ?. call skips the rescan.
        usbDeviceAttachReceiver.register { sdkManager.sdk?.rescanAudioDevices() }
    }

    override val allMicrophones get() = audioDeviceUtils.buildInputsList(sdkManager.sdk)

    override val allSpeakers get() = audioDeviceUtils.buildOutputsList(sdkManager.sdk)

    override fun autoSwitchToPreferredDevice(changedCategory: Int, changedProperty: Int) {
        // An absent key falls back to the default name.
        audioDeviceUtils.selectAudioDevice(
            sdkManager.sdk, changedCategory, changedProperty,
            preferences.getString(KEY_INPUT, DEFAULT_INPUT) ?: DEFAULT_INPUT,
            preferences.getString(KEY_OUTPUT, DEFAULT_OUTPUT) ?: DEFAULT_OUTPUT
        )
    }

    companion object {
        // The preferences file and keys of Get/SetPreferredAudioDeviceUseCase
        private const val KEY_INPUT = "PreferredAudioInputDevice"
        private const val KEY_OUTPUT = "PreferredAudioOutputDevice"
        private const val DEFAULT_INPUT = "{1/speaker.input}"
        private const val DEFAULT_OUTPUT = "{1/speaker.output}"
    }
}

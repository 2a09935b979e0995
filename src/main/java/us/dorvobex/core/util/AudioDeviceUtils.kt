package us.dorvobex.core.util

import us.dorvobex.sdk.api.APIValue
import us.dorvobex.sdk.api.SDK

/** Reads and selects the SDK's audio devices; a preferred device is used when it is available. */
class AudioDeviceUtils {

    enum class DeviceType { Handset, Speaker, WiredHeadset, Bluetooth, Hdmi }

    data class Device(val name: String, val type: DeviceType, val uniqueId: String, val status: Int)

    /** After a property change, selects the preferred device (or the speaker) for the side that needs it. */
    fun selectAudioDevice(sdk: SDK?, changedCategory: Int, changedProperty: Int, preferredInput: String, preferredOutput: String) {
        if (isSwitchInputNeeded(changedCategory, changedProperty)) selectPreferred(sdk, preferredInput, true)
        if (isSwitchOutputNeeded(changedCategory, changedProperty)) selectPreferred(sdk, preferredOutput, false)
    }

    fun autoSelectAudioInputOutput(sdk: SDK?, preferredInput: String, preferredOutput: String) {
        selectPreferred(sdk, preferredInput, true)
        selectPreferred(sdk, preferredOutput, false)
    }

    fun getCurrentAudioInput(sdk: SDK?): Device? = buildInputsList(sdk).firstOrNull { it.uniqueId == sdk?.selectedAudioInput }

    fun getCurrentAudioOutput(sdk: SDK?): Device? = buildOutputsList(sdk).firstOrNull { it.uniqueId == sdk?.selectedAudioOutput }

    fun getEchoSuppressor(sdk: SDK?): Boolean = sdk?.echoSuppressor ?: false

    fun buildInputsList(sdk: SDK?): List<Device> = sdk?.audioInputs.orEmpty().map(::deviceOf)

    fun buildOutputsList(sdk: SDK?): List<Device> = sdk?.audioOutputs.orEmpty().map(::deviceOf)

    fun selectDevice(sdk: SDK?, device: Device, isInput: Boolean) {
        if (isInput) sdk?.selectAudioInput(device.uniqueId) else sdk?.selectAudioOutput(device.uniqueId)
    }

    private fun selectPreferred(sdk: SDK?, uniqueId: String, isInput: Boolean) {
        val available = (if (isInput) buildInputsList(sdk) else buildOutputsList(sdk))
            .filter { it.status == APIValue.AUDIODEVICE_STATUS.Available.value() }
        val device = available.firstOrNull { it.uniqueId == uniqueId }
            ?: available.firstOrNull { it.type == DeviceType.Speaker } ?: return
        selectDevice(sdk, device, isInput)
    }

    private fun deviceOf(device: SDK.AudioDevice) =
        Device(device.name, DeviceType.valueOf(device.type.name), device.uniqueId, device.status.value())

    companion object {
        /** True when the list of input devices changed, so the input may have to be chosen again. */
        fun isSwitchInputNeeded(changedCategory: Int, changedProperty: Int) =
            changedCategory == APIValue.PROPERTY_CATEGORY.AudioInput.value() &&
                    changedProperty == APIValue.AUDIO_PROPERTY.DeviceList.value()

        /** True when the list of output devices changed, so the output may have to be chosen again. */
        fun isSwitchOutputNeeded(changedCategory: Int, changedProperty: Int) =
            changedCategory == APIValue.PROPERTY_CATEGORY.AudioOutput.value() &&
                    changedProperty == APIValue.AUDIO_PROPERTY.DeviceList.value()
    }
}

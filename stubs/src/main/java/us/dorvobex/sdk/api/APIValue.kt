/*
 * Stand-in for the value types of the vendor SIP/media SDK (us.dorvobex.sdk, not available outside
 * the vendor): the enums the stand-in SDK (SDK.kt) reports and takes. Only what this app uses is here.
 */
package us.dorvobex.sdk.api

object APIValue {
    enum class AUDIODEVICE_STATUS(private val value: Int) {
        Unavailable(0), Available(1);

        fun value() = value
    }

    enum class AUDIODEVICE_TYPE { Handset, Speaker, WiredHeadset, Bluetooth, Hdmi }

    /** The category of a PropertyChanged event (its first parameter). */
    enum class PROPERTY_CATEGORY(private val value: Int) {
        AudioInput(1), AudioOutput(2);

        fun value() = value
    }

    /** The property of a PropertyChanged event (its second parameter). */
    enum class AUDIO_PROPERTY(private val value: Int) {
        DeviceList(1), SelectedDevice(2);

        fun value() = value
    }

    enum class SDK_STATE { Stopped, Starting, Running }

    /** Events with the call handle as first parameter, except RegistrationChanged and PropertyChanged. */
    enum class EVENT { RegistrationChanged, CallProceeding, CallConnected, CallDisconnected, PropertyChanged }

    enum class REGISTRATION_STATUS { Progress, Ok, Failed, Removed }

    enum class STREAM { Video, Audio, Text, Call }
}

/*
 * Records the preferred audio input or output device in shared preferences, storing the device's
 * uniqueId under a key chosen by direction.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Completable

import javax.inject.Inject

import us.dorvobex.core.common.SharedPreferencesUtils
import us.dorvobex.core.util.AudioDeviceUtils

class SetPreferredAudioDeviceUseCase @Inject constructor(
    private val sharedPreferencesUtils: SharedPreferencesUtils
) : CompletableUseCase<SetPreferredAudioDeviceUseCase.Param>() {

    override fun execute(input: Param): Completable {
        return Completable.defer {
            Completable.fromAction {
                // Input and output use separate keys, so setting one does not overwrite the other,
                // while a repeat call for the same direction replaces the stored id.
                sharedPreferencesUtils.setString(
                    if (input.isInputDevice) KEY_INPUT else KEY_OUTPUT,
                    input.device.uniqueId
                )
            }
        }
    }

    data class Param(
        val device: AudioDeviceUtils.Device,
        val isInputDevice: Boolean
    )

    companion object {
        private const val KEY_INPUT = "PreferredAudioInputDevice"
        private const val KEY_OUTPUT = "PreferredAudioOutputDevice"
    }
}

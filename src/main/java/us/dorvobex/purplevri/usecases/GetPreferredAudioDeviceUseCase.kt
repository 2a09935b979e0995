/*
 * Resolves the preferred audio device path for input (true) or output (false) from shared
 * preferences, emitting one string. The lookup runs on subscription, and both a missing key and a
 * stored null fall back to the fixed default for that direction.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Single
import javax.inject.Inject
import us.dorvobex.core.common.SharedPreferencesUtils

class GetPreferredAudioDeviceUseCase @Inject constructor(
    private val sharedPreferencesUtils: SharedPreferencesUtils,
) : UseCase<Boolean, String>() {

    companion object {
        private const val KEY_INPUT = "PreferredAudioInputDevice"
        private const val KEY_OUTPUT = "PreferredAudioOutputDevice"

        private const val DEFAULT_INPUT = "{1/speaker.input}"
        private const val DEFAULT_OUTPUT = "{1/speaker.output}"
    }

    // return the preferred input or output audio device, falling back to the default one
    override fun execute(input: Boolean) = Single.defer {
        Single.fromCallable {
            val defaultDevicePath = if (input) DEFAULT_INPUT else DEFAULT_OUTPUT
            val key = if (input) KEY_INPUT else KEY_OUTPUT
            // The elvis still applies when getString returns null even though a default was
            // supplied.
            sharedPreferencesUtils.getString(key, defaultDevicePath) ?: defaultDevicePath
        }
    }.toObservable()

}

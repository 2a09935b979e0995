/*
 * Stores whether hardware encoding is chosen, then sets the SDK codec mode to match the chosen
 * codec capability. Because the SDK step is chained with andThen, it runs only after the settings
 * write completes, and a failed write skips it.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Completable

import javax.inject.Inject

import us.dorvobex.core.api.ISDKManager
import us.dorvobex.core.api.ISettingsRepository
import us.dorvobex.core.models.CodecCapability

class SetCodecCapabilityUseCase @Inject constructor(
    private val sdkManager: ISDKManager,
    private val settingsRepository: ISettingsRepository
) : CompletableUseCase<CodecCapability>() {

    override fun execute(input: CodecCapability): Completable {
        // Only MediaCodec counts as hardware encoding, so Software and any other value store
        // false.
        val useMediaCodec = input == CodecCapability.MediaCodec
        return settingsRepository.setHardwareEncode(useMediaCodec)
            .andThen(
                Completable.fromAction {
                    when (input) {
                        CodecCapability.MediaCodec -> {
                            sdkManager.setHardwareCodec(256)
                        }
                        CodecCapability.Software -> {
                            sdkManager.setHardwareCodec(1)
                        }
                        else -> {
                            // other capabilities leave the SDK codec mode unchanged
                        }
                    }
                })


    }
}

/*
 * Decides whether video encoding uses software or the MediaCodec path by combining the SDK's
 * reported codec capability with the stored hardware-encode setting. The setting is fetched first,
 * and the capability is read only once it emits, yielding one CodecCapability per subscription.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Single
import javax.inject.Inject
import us.dorvobex.core.api.ISDKManager
import us.dorvobex.core.api.ISettingsRepository
import us.dorvobex.core.models.CodecCapability

class GetSelectedCodecCapabilityUseCase @Inject constructor(
    private val sdkManager: ISDKManager,
    private val settingsRepository: ISettingsRepository,
) : SimpleUseCase<CodecCapability>() {

    // Only capability 257 allows the hardware encoder, and only when it is enabled
    override fun execute() = settingsRepository.isHardwareEncode().flatMap { useHardwareEncode ->
        Single.fromCallable {
            when (sdkManager.codecCapability) {
                1 -> {
                    CodecCapability.Software
                }

                257 -> {
                    if (useHardwareEncode) {
                        CodecCapability.MediaCodec
                    } else {
                        CodecCapability.Software
                    }
                }

                else -> {
                    CodecCapability.Software
                }
            }
        }
    }.toObservable()

}

/*
 * Turns the SDK's integer codec capability into the list of codec options, computed at
 * subscription time.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import us.dorvobex.core.api.ISDKManager
import us.dorvobex.core.models.CodecCapability

class GetCodecCapabilitiesUseCase @Inject constructor(
    private val sdkManager: ISDKManager
) : SimpleUseCase<List<CodecCapability>>() {

    override fun execute(): Observable<List<CodecCapability>> {
        return Single.fromCallable {
            when (sdkManager.getCodecCapability()) {
                // Only 257 adds MediaCodec, listed before Software.
                257 -> {
                    listOf(CodecCapability.MediaCodec, CodecCapability.Software)
                }
                // 1 and every other value, for example 0, give Software alone, so the list is
                // never empty.
                1 -> {
                    listOf(CodecCapability.Software)
                }
                else -> {
                    listOf(CodecCapability.Software)
                }
            }
        }.toObservable()
    }
}

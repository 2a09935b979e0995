/*
 * Reads the microphone and speaker lists from the audio repository each time the Completable is
 * subscribed.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Completable

import javax.inject.Inject

import us.dorvobex.core.api.IDeviceAudioRepository

class SetupAudioDevicesUseCase @Inject constructor(
    private val deviceAudioRepository: IDeviceAudioRepository
) : ActionUseCase() {

    override fun execute(): Completable {
        return Completable.defer {
            Completable.fromAction {
                // The values are not kept, and the Completable completes once both reads return
                // without throwing.
                deviceAudioRepository.allMicrophones
                deviceAudioRepository.allSpeakers
            }
        }
    }
}

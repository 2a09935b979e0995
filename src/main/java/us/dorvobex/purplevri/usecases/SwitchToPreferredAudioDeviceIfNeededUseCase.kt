/*
 * Asks the audio repository to switch to its preferred device for the changed category and
 * property, running the call only on subscription and reporting any exception as an error.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Completable
import javax.inject.Inject
import us.dorvobex.core.api.IDeviceAudioRepository

class SwitchToPreferredAudioDeviceIfNeededUseCase @Inject constructor(
    private val deviceAudioRepository: IDeviceAudioRepository
) : CompletableUseCase<SwitchToPreferredAudioDeviceIfNeededUseCase.Params>() {

    override fun execute(input: Params): Completable =
        Completable.fromAction {
            deviceAudioRepository.autoSwitchToPreferredDevice(input.changedCategory, input.changedProperty)
        }

    class Params(val changedCategory: Int, val changedProperty: Int)
}

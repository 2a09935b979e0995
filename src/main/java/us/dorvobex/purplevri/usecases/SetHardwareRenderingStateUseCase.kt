/*
 * Persists the hardware rendering flag through the settings repository, and the returned
 * Completable finishes when that write does.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Completable

import javax.inject.Inject

import us.dorvobex.core.api.ISettingsRepository

class SetHardwareRenderingStateUseCase @Inject constructor(
    private val settingsRepository: ISettingsRepository
) : CompletableUseCase<Boolean>() {

    override fun execute(input: Boolean): Completable {
        return settingsRepository.setHardwareRendering(input)
    }
}

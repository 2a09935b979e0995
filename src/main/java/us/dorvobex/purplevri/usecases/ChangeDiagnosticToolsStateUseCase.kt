/*
 * Passes the flag straight to the settings repository and returns its Completable unchanged, so
 * timing, threading and errors are decided by that repository.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Completable
import javax.inject.Inject
import us.dorvobex.core.api.ISettingsRepository

class ChangeDiagnosticToolsStateUseCase @Inject constructor(
    private val settingsRepository: ISettingsRepository
) : CompletableUseCase<Boolean>() {

    override fun execute(input: Boolean): Completable = settingsRepository.setShowDiagnosticControls(input)
}

/*
 * Emits whether diagnostic controls should be shown, as stored in the settings repository.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Observable
import javax.inject.Inject
import us.dorvobex.core.api.ISettingsRepository

class GetDiagnosticToolsStateUseCase @Inject constructor(
    private val settingsRepository: ISettingsRepository
) : SimpleUseCase<Boolean>() {

    override fun execute(): Observable<Boolean> {
        // Converted to Observable to fit SimpleUseCase.
        return settingsRepository.isShowDiagnosticControls().toObservable()
    }
}

/*
 * Emits the hardware rendering setting from the settings repository.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Observable
import javax.inject.Inject
import us.dorvobex.core.api.ISettingsRepository

class GetHardwareRenderingStateUseCase @Inject constructor(
    private val settingsRepository: ISettingsRepository
) : SimpleUseCase<Boolean>() {

    override fun execute(): Observable<Boolean> {
        // Converted to Observable to fit SimpleUseCase; timing and threads follow the repository's
        // stream.
        return settingsRepository.isHardwareRendering().toObservable()
    }
}

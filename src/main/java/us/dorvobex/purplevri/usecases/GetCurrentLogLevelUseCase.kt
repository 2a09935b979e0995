/*
 * Passes through the repository's Single for the current HTTP log level, without the use-case base
 * class or injection.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Single
import us.dorvobex.core.api.ISettingsRepository
import us.dorvobex.core.models.diagnostic.HttpLogLevel

class GetCurrentLogLevelUseCase(
    val settingsRepository: ISettingsRepository
) {

    fun execute(): Single<HttpLogLevel> = settingsRepository.currentLogLevel
}

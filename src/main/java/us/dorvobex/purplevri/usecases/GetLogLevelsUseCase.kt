/*
 * Passes through the repository's Single listing the available HTTP log levels; threading is left
 * to the repository and caller.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Single
import us.dorvobex.core.api.ISettingsRepository
import us.dorvobex.core.models.diagnostic.HttpLogLevel

class GetLogLevelsUseCase(
    val settingsRepository: ISettingsRepository
) {

    fun execute(): Single<List<HttpLogLevel>> = settingsRepository.logLevels
}

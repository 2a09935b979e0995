/*
 * Saves the chosen HTTP log level, then applies the same level to the logging interceptor.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Completable
import io.reactivex.CompletableSource

import okhttp3.logging.HttpLoggingInterceptor

import us.dorvobex.core.api.ISettingsRepository
import us.dorvobex.core.models.diagnostic.HttpLogLevel

class SetLogLevelUseCase(
    val settingsRepository: ISettingsRepository,
    val httpLoggingInterceptor: HttpLoggingInterceptor
) {

    fun execute(logLevel: HttpLogLevel): Completable {
        return settingsRepository.setLogLevel(logLevel)
            .andThen(
                CompletableSource {
                    httpLoggingInterceptor.level = logLevel.level
                    it.onComplete()
                }
            )
    }
}

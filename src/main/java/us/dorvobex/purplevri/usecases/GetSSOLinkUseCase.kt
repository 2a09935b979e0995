/*
 * Builds a single-sign-on URL for the current environment, picking its zone from the environment's
 * first code and appending the given token. It emits one string, or an error when that code
 * matches no zone.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Single
import javax.inject.Inject
import us.dorvobex.core.api.IEnvironmentRepository
import us.dorvobex.core.network.NetworkConstants

class GetSSOLinkUseCase @Inject constructor(
    private val environmentRepository: IEnvironmentRepository
) : UseCase<String, String>() {

    override fun execute(input: String) = Single.defer {
        // Without defer, Single.just would read the environment when execute is called rather than
        // on each subscription.
        Single.just(environmentRepository.currentEnvironment)
            .map {
                // Only the first environment code picks the zone. An empty list throws from
                // indexing, and an unmatched code errors the stream.
                when (it.environmentCode[0]) {
                    in NetworkConstants.PROD_CODE -> "prod"
                    in NetworkConstants.STAGING_CODE -> "staging"
                    in NetworkConstants.DEV_CODE -> "dev"
                    in NetworkConstants.TEST_CODE -> "test"
                    in NetworkConstants.TRAINING_CODE -> "training"

                    else -> throw IllegalStateException("URL Not found")
                }
            }
            .map { urlZone ->
                "https://sso.$urlZone.sample.example?gen=1&token=$input"
            }
    }.toObservable()

}

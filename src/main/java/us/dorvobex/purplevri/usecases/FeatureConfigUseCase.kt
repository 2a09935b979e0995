/*
 * Looks up whether a named feature is enabled for the current environment and an optional user,
 * and emits the answer as a one-item Observable.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import us.dorvobex.core.api.IEnvironmentRepository
import us.dorvobex.core.api.IFeatureConfigRepository

class FeatureConfigUseCase @Inject constructor(
    private val environmentRepository: IEnvironmentRepository,
    private val featureConfigRepository: IFeatureConfigRepository
) : UseCase<FeatureConfigUseCase.Params, Boolean>() {

    override fun execute(input: Params): Observable<Boolean> {
        // Deferred so the environment and the repository query are read at each subscription, not
        // when execute is called.
        return Single.defer {
            featureConfigRepository.getFeatureState(
                environmentRepository.currentEnvironment,
                input.featureName,
                input.username
            )
        }.toObservable()
    }

    data class Params(
        val featureName: String,
        val username: String? = null
    )


}

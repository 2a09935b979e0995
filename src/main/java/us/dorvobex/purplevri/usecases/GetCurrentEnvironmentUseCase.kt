/*
 * Emits the repository's current environment once.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import us.dorvobex.core.api.IEnvironmentRepository
import us.dorvobex.core.models.Environment

class GetCurrentEnvironmentUseCase @Inject constructor(
    private val environmentRepository: IEnvironmentRepository
) : SimpleUseCase<Environment>() {

    override fun execute(): Observable<Environment> {
        // fromCallable reads the value on subscription, so a later subscriber sees any change made
        // in between, and a thrown exception becomes an error.
        return Single.fromCallable {
            environmentRepository.currentEnvironment
        }.toObservable()
    }
}

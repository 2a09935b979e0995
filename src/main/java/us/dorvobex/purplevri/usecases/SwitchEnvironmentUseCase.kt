/*
 * Switches the app to the environment named by a code. execute checks the code against the five
 * known codes, then finds the matching environment in the repository. It saves that environment as
 * current, reruns network setup and emits a success result with a display name. Each step starts
 * only after the one before it has emitted, and an unknown code fails the stream with
 * EnvironmentNotFound.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Observable
import javax.inject.Inject
import us.dorvobex.core.api.IEnvironmentRepository
import us.dorvobex.core.models.Environment
import us.dorvobex.core.network.INetworkManager
import us.dorvobex.purplevri.core.UseCaseResult

class SwitchEnvironmentUseCase @Inject constructor(private val environmentRepository: IEnvironmentRepository,
                                                   private val networkManager: INetworkManager) : UseCase<String, SwitchEnvironmentUseCase.Companion.Result?>() {

    private val environmentCodes: List<String> = listOf(PROD_CODE, STAGING_CODE, DEV_CODE, TEST_CODE, TRAINING_CODE)

    override fun execute(input: String): Observable<Result?> {
        return Observable.just(input)
                .doOnNext {
                    // Throwing inside doOnNext ends the stream with an error, so a code such as
                    // "0009" never reaches the repository.
                    if (!validate(it))
                        throw SwitchEnvironmentException.EnvironmentNotFound
                }
                .flatMap {
                    Observable.fromCallable {
                        read(it)
                    }
                }
                .flatMap { write(it) }
                .flatMap {
                    // toSingleDefault re-emits the saved environment once the setup Completable
                    // finishes, so setup runs only after the switch is stored, and a setup error
                    // fails the whole result.
                    networkManager.setup().toSingleDefault(it).toObservable()
                }
                .map {
                    Result(UseCaseResult.State.SUCCESS, environmentName(it))
                }
    }

    private fun validate(envCode: String): Boolean {
        return envCode in environmentCodes
    }

    private fun read(envCode: String): Environment {
        // Picks the first environment whose environmentCode list holds the code.
        return environmentRepository.availableEnvironments.firstOrNull { it.environmentCode.contains(envCode) }
                ?: throw SwitchEnvironmentException.EnvironmentNotFound
    }

    private fun write(environment: Environment): Observable<Environment> {
        // The repository write waits for subscription, and an exception from it becomes an error
        // event instead of escaping the caller.
        return Observable.defer {
            Observable.fromCallable {
                environmentRepository.setCurrentEnvironment(environment)
                environment
            }
        }
    }

    private fun environmentName(environment: Environment): String {
        // Only the first entry of environmentCode is checked; a branch matches when the constant
        // contains it, and no match gives an empty name.
        return when (environment.environmentCode[0]) {
            in PROD_CODE -> "Production"
            in STAGING_CODE -> "Staging"
            in DEV_CODE -> "Development"
            in TEST_CODE -> "Test"
            in TRAINING_CODE -> "Training"
            else -> ""
        }
    }

    companion object {
        const val PROD_CODE = "0000"
        const val STAGING_CODE = "0001"
        const val DEV_CODE = "0002"
        const val TEST_CODE = "0003"
        const val TRAINING_CODE = "0004"

        class Result(state: UseCaseResult.State, val environmentName: String = "") : UseCaseResult(state)
    }

    sealed class SwitchEnvironmentException : Exception() {
        object EnvironmentNotFound : SwitchEnvironmentException()
    }
}

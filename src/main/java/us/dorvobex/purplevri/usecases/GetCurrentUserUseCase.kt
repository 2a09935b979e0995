/*
 * Emits the current user from the repository, with the repository work subscribed on the supplied
 * worker scheduler.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Observable
import io.reactivex.Scheduler
import us.dorvobex.core.api.IUserRepository
import us.dorvobex.core.database.entity.UserEntity

class GetCurrentUserUseCase(
    private val userRepository: IUserRepository,
    private val workerScheduler: Scheduler
) : SimpleUseCase<UserEntity>() {

    override fun execute(): Observable<UserEntity> {
        // Converted to Observable to fit the SimpleUseCase contract.
        return userRepository.currentUser
            .subscribeOn(workerScheduler)
            .toObservable()
    }
}

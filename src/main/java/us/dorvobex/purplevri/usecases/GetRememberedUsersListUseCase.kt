/*
 * Emits the repository's remembered users as one list, converting its reactive result into the
 * Observable that SimpleUseCase expects.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Observable
import us.dorvobex.core.api.IUserRepository
import us.dorvobex.core.database.entity.UserEntity

class GetRememberedUsersListUseCase(
    private val userRepository: IUserRepository
) : SimpleUseCase<List<UserEntity>>() {

    override fun execute(): Observable<List<UserEntity>> {
        return userRepository
            .getRememberedUsers()
            .toObservable()
    }
}

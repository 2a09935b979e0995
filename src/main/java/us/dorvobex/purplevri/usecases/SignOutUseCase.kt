/*
 * Signs a user out by setting hardware encoding, hardware rendering and forced encryption back to
 * true, then either soft-deletes or removes the user record. The steps run in order, and a failure
 * in any step stops the later ones, so the user record is left unchanged if a settings write
 * fails.
 */
package us.dorvobex.purplevri.usecases

import io.reactivex.Completable

import javax.inject.Inject

import us.dorvobex.core.api.ISIPPropertiesRepository
import us.dorvobex.core.api.ISettingsRepository
import us.dorvobex.core.api.IUserRepository
import us.dorvobex.core.database.entity.UserEntity

class SignOutUseCase @Inject constructor(
    private val userRepository: IUserRepository,
    private val settingsRepository: ISettingsRepository,
    private val sipPropertiesRepository: ISIPPropertiesRepository
) : CompletableUseCase<UserEntity>() {

    override fun execute(input: UserEntity): Completable {
        return settingsRepository.setHardwareEncode(true)
            .andThen(settingsRepository.setHardwareRendering(true))
            .andThen(Completable.fromAction {

                sipPropertiesRepository.setForceEncryption(true)
            }).andThen(
                Completable.defer {
                    // A remembered user stays stored with guid emptied, deleted set and active
                    // cleared, while any other user is removed.
                    if (input.rememberMe) {
                        input.guid = ""
                        input.deleted = true
                        input.active = false
                        userRepository.updateUser(input)
                    } else {
                        userRepository.removeUser(input)
                    }
                }
            )
    }
}

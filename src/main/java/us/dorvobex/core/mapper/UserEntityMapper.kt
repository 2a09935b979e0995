package us.dorvobex.core.mapper

import us.dorvobex.core.database.entity.UserEntity
import us.dorvobex.core.network.model.VRSUser

/** The user's own fields; its records are mapped by the mappers that take the user id. */
class UserEntityMapper : Mapper<VRSUser, UserEntity>() {
    override fun map(value: VRSUser?) = UserEntity().apply {
        value ?: return@apply
        guid = value.guid
        username = value.username
        password = value.password
        firstName = value.firstName
        lastName = value.lastName
        platformName = value.platformName
        sipDomain = value.sipDomain
        avatarHash = value.avatarHash
    }
}

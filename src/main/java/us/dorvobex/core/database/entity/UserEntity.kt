/*
 * Holds one row of the users table and, in memory, the user's records from the child tables that
 * point to that row by user_id.
 */
package us.dorvobex.core.database.entity

/** A stored user with the records that belong to it. */
class UserEntity {
    var id: Long = 0
    var guid: String? = null
    var username: String? = null
    var password: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var platformName: String? = null
    var sipDomain: String? = null
    var avatarHash: String? = null
    var nickname: String? = null
    var userTypedUsername: String? = null
    var userTypedPassword: String? = null
    /**
     * These map to INTEGER NOT NULL columns, so the flags are never null and default to false.
     */
    var rememberMe: Boolean = false
    var active: Boolean = false
    var deleted: Boolean = false

    /**
     * Single records are nullable; records a user can have many of default to an empty list.
     */
    var userSettings: UserSettingsEntity? = null
    var tenDigitNumbers: List<TenDigitNumberEntity> = emptyList()
    var callingDevices: List<CallingDeviceEntity> = emptyList()
    var e911Address: E911AddressEntity? = null
    var prisonInfo: PrisonInfoEntity? = null
    var v2VDestinations: List<V2VDestinationEntity> = emptyList()
    var imAddresses: List<IMAddressEntity> = emptyList()
}

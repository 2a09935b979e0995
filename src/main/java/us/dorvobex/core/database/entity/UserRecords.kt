/*
 * Stored records that belong to a user, one class per child table, each carrying userId to link it
 * to its users row.
 */
package us.dorvobex.core.database.entity

/**
 * Every field has a default, so each class can be built with no arguments.
 */
class UserSettingsEntity(
    var userId: Long = 0,
    var isEncryptedProxy: Boolean = false,
    var encryptedProxy: String? = null
)

class TenDigitNumberEntity(var userId: Long = 0, var number: String? = null, var isPrimary: Boolean = false)

class CallingDeviceEntity(var userId: Long = 0, var name: String? = null, var number: String? = null)

class E911AddressEntity(
    var userId: Long = 0,
    var street: String? = null,
    var city: String? = null,
    var state: String? = null,
    var zip: String? = null
)

class PrisonInfoEntity(var userId: Long = 0, var facilityName: String? = null, var inmateNumber: String? = null)

class V2VDestinationEntity(var userId: Long = 0, var name: String? = null, var number: String? = null)

class IMAddressEntity(var userId: Long = 0, var address: String? = null)

/*
 * A web service user in which every field is nullable or has a default, so a missing value leaves
 * null or false. UserEntityMapper takes the plain fields, UserSettingsEntityMapper the two proxy
 * fields, and the other mappers the nested records.
 */
package us.dorvobex.core.network.model

/** A user as the web service returns it. */
class VRSUser {
    var guid: String? = null
    var username: String? = null
    /**
     * VRSUserExclusionStrategy matches this field by its name and leaves it out of JSON written
     * from this class.
     */
    var password: String? = null
    var firstName: String? = null
    var lastName: String? = null
    var platformName: String? = null
    var sipDomain: String? = null
    var avatarHash: String? = null
    var isEncryptedProxy: Boolean = false
    var encryptedProxy: String? = null
    var tenDigitNumbers: List<TenDigitNumber>? = null
    var callingDevices: List<CallingDevice>? = null
    var e911Address: E911Address? = null
    var prisonInfo: PrisonInfo? = null
    var v2vDestinations: List<V2VDestination>? = null
    var imAddresses: List<IMAddress>? = null
}

class TenDigitNumber(var number: String? = null, var isPrimary: Boolean = false)

class CallingDevice(var name: String? = null, var number: String? = null)

class V2VDestination(var name: String? = null, var number: String? = null)

class IMAddress(var address: String? = null)

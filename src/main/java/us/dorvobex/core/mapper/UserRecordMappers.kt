/*
 * Builds the stored records for one user from a VRSUser and its parts. Each mapper is made for one
 * user and puts that local id on every record it creates. List mappers map element by element and
 * keep the order; single-record mappers copy the fields one to one. None of them overrides
 * reverseMap, so each returns null there.
 */
package us.dorvobex.core.mapper

import us.dorvobex.core.database.entity.CallingDeviceEntity
import us.dorvobex.core.database.entity.E911AddressEntity
import us.dorvobex.core.database.entity.IMAddressEntity
import us.dorvobex.core.database.entity.PrisonInfoEntity
import us.dorvobex.core.database.entity.TenDigitNumberEntity
import us.dorvobex.core.database.entity.UserSettingsEntity
import us.dorvobex.core.database.entity.V2VDestinationEntity
import us.dorvobex.core.network.model.CallingDevice
import us.dorvobex.core.network.model.E911Address
import us.dorvobex.core.network.model.IMAddress
import us.dorvobex.core.network.model.PrisonInfo
import us.dorvobex.core.network.model.TenDigitNumber
import us.dorvobex.core.network.model.V2VDestination
import us.dorvobex.core.network.model.VRSUser

// The records of a user as the web service returns them, mapped to the stored records of the user
// with the given local id. A missing value maps to an empty record or list.

class UserSettingsEntityMapper(private val userId: Long) : Mapper<VRSUser, UserSettingsEntity>() {
    /**
     * The proxy fields are read straight off the user, not from a nested object; a null user gives
     * UserSettingsEntity(userId, false, null).
     */
    override fun map(value: VRSUser?) =
        UserSettingsEntity(userId, value?.isEncryptedProxy ?: false, value?.encryptedProxy)
}

class TenDigitNumberEntityMapper(private val userId: Long) : Mapper<List<TenDigitNumber>, List<TenDigitNumberEntity>>() {
    /**
     * Example: numbers [A primary, B] with userId 7 give (7, A, true) and (7, B, false), in that
     * order.
     */
    override fun map(value: List<TenDigitNumber>?) = value.orEmpty().map { TenDigitNumberEntity(userId, it.number, it.isPrimary) }
}

class CallingDeviceEntityMapper(private val userId: Long) : Mapper<List<CallingDevice>, List<CallingDeviceEntity>>() {
    /**
     * Name and number are copied as they are, nulls included; the entity fields are nullable too.
     */
    override fun map(value: List<CallingDevice>?) = value.orEmpty().map { CallingDeviceEntity(userId, it.name, it.number) }
}

class E911AddressEntityMapper(private val userId: Long) : Mapper<E911Address, E911AddressEntity>() {
    override fun map(value: E911Address?) =
        E911AddressEntity(userId, value?.street, value?.city, value?.state, value?.zip)
}

class PrisonInfoEntityMapper(private val userId: Long) : Mapper<PrisonInfo, PrisonInfoEntity>() {
    override fun map(value: PrisonInfo?) = PrisonInfoEntity(userId, value?.facilityName, value?.inmateNumber)
}

class V2VDestinationEntityMapper(private val userId: Long) : Mapper<List<V2VDestination>, List<V2VDestinationEntity>>() {
    override fun map(value: List<V2VDestination>?) = value.orEmpty().map { V2VDestinationEntity(userId, it.name, it.number) }
}

class IMAddressEntityMapper(private val userId: Long) : Mapper<List<IMAddress>, List<IMAddressEntity>>() {
    override fun map(value: List<IMAddress>?) = value.orEmpty().map { IMAddressEntity(userId, it.address) }
}

/*
 * Plain SQLite access over AppDatabase: a users table and child tables whose rows point to their
 * user through user_id. A read queries users and then loads every child table for each user found,
 * keeping only the first row of the settings, E911 and prison tables. Writes build ContentValues
 * that accept only null, String, Long and Boolean, storing booleans as 1 or 0, and list adds and
 * updateUserInfo run inside one transaction. Each operation is deferred into a Single or
 * Completable and touches the database only on subscription.
 */
package us.dorvobex.core.apiImpl

import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import io.reactivex.Completable
import io.reactivex.Single
import us.dorvobex.core.api.IUserRepository
import us.dorvobex.core.database.AppDatabase
import us.dorvobex.core.database.AppDatabase.Companion.CALLING_DEVICES
import us.dorvobex.core.database.AppDatabase.Companion.E911_ADDRESSES
import us.dorvobex.core.database.AppDatabase.Companion.IM_ADDRESSES
import us.dorvobex.core.database.AppDatabase.Companion.PRISON_INFO
import us.dorvobex.core.database.AppDatabase.Companion.TEN_DIGIT_NUMBERS
import us.dorvobex.core.database.AppDatabase.Companion.USERS
import us.dorvobex.core.database.AppDatabase.Companion.USER_SETTINGS
import us.dorvobex.core.database.AppDatabase.Companion.V2V_DESTINATIONS
import us.dorvobex.core.database.entity.CallingDeviceEntity
import us.dorvobex.core.database.entity.E911AddressEntity
import us.dorvobex.core.database.entity.IMAddressEntity
import us.dorvobex.core.database.entity.PrisonInfoEntity
import us.dorvobex.core.database.entity.TenDigitNumberEntity
import us.dorvobex.core.database.entity.UserEntity
import us.dorvobex.core.database.entity.UserSettingsEntity
import us.dorvobex.core.database.entity.V2VDestinationEntity

/**
 * The users in the app database, newest first, each read with its records. A list add emits the
 * user id of its items (0 for an empty list).
 */
class UserRepositoryImpl(private val database: AppDatabase) : IUserRepository {

    /**
     * Fetched from AppDatabase on every use; transaction copies it into a local once so begin,
     * body and end use the same reference.
     */
    private val db: SQLiteDatabase get() = database.writableDatabase

    override fun getCurrentUser(): Single<UserEntity> = Single.fromCallable {
        // The active flag picks the current user; if several rows are active the highest id wins,
        // and none makes the Single fail with NoSuchElementException.
        users("active = ?", "1").firstOrNull() ?: throw NoSuchElementException("No user is signed in")
    }

    override fun getRememberedUsers(): Single<List<UserEntity>> = Single.fromCallable { users("remember_me = ?", "1") }

    override fun getUser(id: Long): Single<UserEntity> = Single.fromCallable {
        // An id that is not stored fails the Single rather than completing empty.
        users("id = ?", id.toString()).firstOrNull() ?: throw NoSuchElementException("No user with id $id")
    }

    override fun addUser(user: UserEntity): Single<Long> = Single.fromCallable {
        // Emits the new row id; the entity's own id is not among the written columns, and a failed
        // insert fails the Single.
        db.insertOrThrow(USERS, null, user.values())
    }

    override fun updateUser(user: UserEntity): Completable = Completable.fromAction {
        // Writes the user's own columns only; its child records are rewritten by updateUserInfo.
        db.update(USERS, user.values(), "id = ?", arrayOf(user.id.toString()))
    }

    override fun updateUserInfo(user: UserEntity): Completable = Completable.fromAction {
        // Deletes and inserts share one transaction, so a failing insert also undoes the deletes.
        transaction {
            val id = user.id
            // Every child table in CHILD_TABLES is cleared for this user first, so an empty list
            // or a null record on the entity leaves that table with no rows for the user.
            AppDatabase.CHILD_TABLES.keys.forEach { delete(it, BY_USER, arrayOf(id.toString())) }
            user.userSettings?.let { write(id, it) }
            user.tenDigitNumbers.forEach { write(id, it) }
            user.callingDevices.forEach { write(id, it) }
            user.e911Address?.let { write(id, it) }
            user.prisonInfo?.let { write(id, it) }
            user.v2VDestinations.forEach { write(id, it) }
            user.imAddresses.forEach { write(id, it) }
        }
    }

    override fun removeUser(user: UserEntity): Completable = Completable.fromAction {
        // Deletes only from the users table; an id that is not stored removes nothing and still
        // completes.
        db.delete(USERS, "id = ?", arrayOf(user.id.toString()))
    }

    /**
     * A null where clause deletes every row of users.
     */
    override fun removeAll(): Completable = Completable.fromAction { db.delete(USERS, null, null) }

    /**
     * Writes under the settings' own userId and emits that id; a single insert needs no
     * transaction.
     */
    override fun addUserSettings(settings: UserSettingsEntity): Single<Long> =
        Single.fromCallable { write(settings.userId, settings); settings.userId }

    /**
     * Each item goes under its own userId and the last one is emitted: items for users 4 and 7
     * give 7.
     */
    override fun addCallingDevices(devices: List<CallingDeviceEntity>) = addAll(devices) { write(it.userId, it); it.userId }

    override fun addTenDigitNumber(numbers: List<TenDigitNumberEntity>) = addAll(numbers) { write(it.userId, it); it.userId }

    override fun addE911Address(address: E911AddressEntity): Single<Long> =
        Single.fromCallable { write(address.userId, address); address.userId }

    override fun addPrisonInfo(prisonInfo: PrisonInfoEntity): Single<Long> =
        Single.fromCallable { write(prisonInfo.userId, prisonInfo); prisonInfo.userId }

    override fun addV2VDestination(destinations: List<V2VDestinationEntity>) =
        addAll(destinations) { write(it.userId, it); it.userId }

    override fun addIMAddress(addresses: List<IMAddressEntity>) = addAll(addresses) { write(it.userId, it); it.userId }

    // ---- writing ----

    private fun <T> addAll(items: List<T>, add: (T) -> Long): Single<Long> =
        Single.fromCallable { transaction { items.map(add).lastOrNull() ?: 0L } }

    /**
     * The column set shared by addUser and updateUser; null strings become SQL NULL and booleans 1
     * or 0.
     */
    private fun UserEntity.values() = contentValues(
        "guid" to guid, "username" to username, "password" to password, "first_name" to firstName,
        "last_name" to lastName, "platform_name" to platformName, "sip_domain" to sipDomain,
        "avatar_hash" to avatarHash, "nickname" to nickname, "user_typed_username" to userTypedUsername,
        "user_typed_password" to userTypedPassword, "remember_me" to rememberMe, "active" to active,
        "deleted" to deleted
    )

    /**
     * insert adds user_id from the argument, so updateUserInfo files every record under the user's
     * id whatever the entity holds.
     */
    private fun write(userId: Long, entity: UserSettingsEntity) =
        insert(USER_SETTINGS, userId, "is_encrypted_proxy" to entity.isEncryptedProxy, "encrypted_proxy" to entity.encryptedProxy)

    private fun write(userId: Long, entity: TenDigitNumberEntity) =
        insert(TEN_DIGIT_NUMBERS, userId, "number" to entity.number, "is_primary" to entity.isPrimary)

    private fun write(userId: Long, entity: CallingDeviceEntity) =
        insert(CALLING_DEVICES, userId, "name" to entity.name, "number" to entity.number)

    private fun write(userId: Long, entity: E911AddressEntity) = insert(
        E911_ADDRESSES, userId, "street" to entity.street, "city" to entity.city, "state" to entity.state, "zip" to entity.zip
    )

    private fun write(userId: Long, entity: PrisonInfoEntity) =
        insert(PRISON_INFO, userId, "facility_name" to entity.facilityName, "inmate_number" to entity.inmateNumber)

    private fun write(userId: Long, entity: V2VDestinationEntity) =
        insert(V2V_DESTINATIONS, userId, "name" to entity.name, "number" to entity.number)

    private fun write(userId: Long, entity: IMAddressEntity) = insert(IM_ADDRESSES, userId, "address" to entity.address)

    private fun insert(table: String, userId: Long, vararg columns: Pair<String, Any?>) {
        // insertOrThrow turns a constraint failure into an exception, which inside transaction
        // rolls back the whole batch.
        db.insertOrThrow(table, null, contentValues("user_id" to userId, *columns))
    }

    /**
     * Any other value type, such as Int or Double, throws IllegalArgumentException naming the
     * column and class, aborting the write.
     */
    private fun contentValues(vararg columns: Pair<String, Any?>) = ContentValues().apply {
        columns.forEach { (name, value) ->
            when (value) {
                null -> putNull(name)
                is String -> put(name, value)
                is Long -> put(name, value)
                is Boolean -> put(name, if (value) 1 else 0)
                else -> throw IllegalArgumentException("$name: ${value.javaClass}")
            }
        }
    }

    /**
     * Marks success only after block returns; if it throws, endTransaction in finally rolls back
     * and the exception propagates to the caller.
     */
    private fun <T> transaction(block: SQLiteDatabase.() -> T): T {
        val db = db
        db.beginTransaction()
        try {
            return db.block().also { db.setTransactionSuccessful() }
        } finally {
            db.endTransaction()
        }
    }

    // ---- reading ----

    private fun users(where: String, vararg args: String): List<UserEntity> =
        rows(USERS, where, arrayOf(*args), "id DESC") {
            // Builds one entity per users row; booleans are read as non-zero integers.
            UserEntity().apply {
                id = long("id")
                guid = text("guid")
                username = text("username")
                password = text("password")
                firstName = text("first_name")
                lastName = text("last_name")
                platformName = text("platform_name")
                sipDomain = text("sip_domain")
                avatarHash = text("avatar_hash")
                nickname = text("nickname")
                userTypedUsername = text("user_typed_username")
                userTypedPassword = text("user_typed_password")
                rememberMe = flag("remember_me")
                active = flag("active")
                deleted = flag("deleted")
            }
        }.onEach { readRecords(it) }

    /**
     * Runs one query per child table, seven per user, so reading n users costs 1 + 7n queries:
     * three users take 22.
     */
    private fun readRecords(user: UserEntity) {
        val id = arrayOf(user.id.toString())
        // Extra settings rows are ignored; none leaves userSettings null.
        user.userSettings = rows(USER_SETTINGS, BY_USER, id) {
            UserSettingsEntity(user.id, flag("is_encrypted_proxy"), text("encrypted_proxy"))
        }.firstOrNull()
        user.tenDigitNumbers = rows(TEN_DIGIT_NUMBERS, BY_USER, id) {
            TenDigitNumberEntity(user.id, text("number"), flag("is_primary"))
        }
        user.callingDevices = rows(CALLING_DEVICES, BY_USER, id) { CallingDeviceEntity(user.id, text("name"), text("number")) }
        user.e911Address = rows(E911_ADDRESSES, BY_USER, id) {
            E911AddressEntity(user.id, text("street"), text("city"), text("state"), text("zip"))
        }.firstOrNull()
        user.prisonInfo = rows(PRISON_INFO, BY_USER, id) {
            PrisonInfoEntity(user.id, text("facility_name"), text("inmate_number"))
        }.firstOrNull()
        user.v2VDestinations = rows(V2V_DESTINATIONS, BY_USER, id) { V2VDestinationEntity(user.id, text("name"), text("number")) }
        user.imAddresses = rows(IM_ADDRESSES, BY_USER, id) { IMAddressEntity(user.id, text("address")) }
    }

    private fun <T> rows(table: String, where: String, args: Array<String>, orderBy: String? = null, read: Cursor.() -> T): List<T> =
        db.query(table, null, where, args, null, null, orderBy).use { cursor ->
            val rows = ArrayList<T>()
            // Every row is mapped while the cursor is open; use closes it even when read throws.
            while (cursor.moveToNext()) rows.add(cursor.read())
            rows
        }

    /**
     * A missing column throws IllegalArgumentException instead of reading index -1.
     */
    private fun Cursor.text(column: String): String? = getString(getColumnIndexOrThrow(column))

    private fun Cursor.long(column: String): Long = getLong(getColumnIndexOrThrow(column))

    /**
     * Any non-zero value is true, matching the 1 or 0 that contentValues stores.
     */
    private fun Cursor.flag(column: String) = long(column) != 0L

    private companion object {
        /**
         * The where clause of every child-table query and delete, bound to the user id as text.
         */
        const val BY_USER = "user_id = ?"
    }
}

package us.dorvobex.core.database

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's SQLite store: the users and, in one table each, the records that belong to a user
 * (keyed by user_id; removing a user removes them).
 */
class AppDatabase(context: Context, name: String) : SQLiteOpenHelper(context, name, null, VERSION) {

    override fun onConfigure(db: SQLiteDatabase) {
        db.setForeignKeyConstraintsEnabled(true)
    }

    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE $USERS (id INTEGER PRIMARY KEY AUTOINCREMENT, guid TEXT, username TEXT, password TEXT, " +
                "first_name TEXT, last_name TEXT, platform_name TEXT, sip_domain TEXT, avatar_hash TEXT, nickname TEXT, " +
                "user_typed_username TEXT, user_typed_password TEXT, remember_me INTEGER NOT NULL, " +
                "active INTEGER NOT NULL, deleted INTEGER NOT NULL)"
        )
        CHILD_TABLES.forEach { (table, columns) ->
            db.execSQL(
                "CREATE TABLE $table (user_id INTEGER NOT NULL REFERENCES $USERS(id) ON DELETE CASCADE, " +
                    "$columns)"
            )
        }
    }

    /** Version 1 is the only schema so far. */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) = Unit

    companion object {
        private const val VERSION = 1
        const val USERS = "users"
        const val USER_SETTINGS = "user_settings"
        const val TEN_DIGIT_NUMBERS = "ten_digit_numbers"
        const val CALLING_DEVICES = "calling_devices"
        const val E911_ADDRESSES = "e911_addresses"
        const val PRISON_INFO = "prison_info"
        const val V2V_DESTINATIONS = "v2v_destinations"
        const val IM_ADDRESSES = "im_addresses"

        /** The tables of a user's records, each with its columns besides user_id. */
        val CHILD_TABLES = mapOf(
            USER_SETTINGS to "is_encrypted_proxy INTEGER NOT NULL, encrypted_proxy TEXT",
            TEN_DIGIT_NUMBERS to "number TEXT, is_primary INTEGER NOT NULL",
            CALLING_DEVICES to "name TEXT, number TEXT",
            E911_ADDRESSES to "street TEXT, city TEXT, state TEXT, zip TEXT",
            PRISON_INFO to "facility_name TEXT, inmate_number TEXT",
            V2V_DESTINATIONS to "name TEXT, number TEXT",
            IM_ADDRESSES to "address TEXT"
        )
    }
}

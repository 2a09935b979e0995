/*
 * Typed reads and writes on one app-private preferences file; each getter returns its default when
 * the key is absent.
 */
package us.dorvobex.core.common

import android.content.Context

/** Reads and writes one preferences file. */
class SharedPreferencesUtils(context: Context, prefName: String) {
    private val preferences = context.getSharedPreferences(prefName, Context.MODE_PRIVATE)

    fun getString(key: String, default: String?): String? = preferences.getString(key, default)

    fun setString(key: String, value: String?) {
        // apply writes to disk in the background; a null value removes the key.
        preferences.edit().putString(key, value).apply()
    }

    fun getBoolean(key: String, default: Boolean): Boolean = preferences.getBoolean(key, default)

    fun setBoolean(key: String, value: Boolean) {
        preferences.edit().putBoolean(key, value).apply()
    }
}

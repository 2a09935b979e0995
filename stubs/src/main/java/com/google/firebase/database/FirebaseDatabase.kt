/*
 * Stand-in for the Firebase Realtime Database client (not served by any registry): reads the JSON
 * tree under the database URL over HTTP, the way the database's REST form does (<url>/<path>.json),
 * and hands each answer to the listener on the main thread. Only what this app calls is here.
 * The system property or environment variable FIREBASE_DATABASE_HOST (host:port) sends every
 * database's requests to http://<that host>/<database host>/<path>.json instead, for runs and tests
 * on this machine.
 */
package com.google.firebase.database

import android.os.Handler
import android.os.Looper
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import java.net.HttpURLConnection
import java.net.URL

class FirebaseDatabase private constructor(private val url: String) {

    val reference: DatabaseReference get() = DatabaseReference(this, "")

    internal fun read(path: String): JsonElement? {
        val base = url.trimEnd('/')
        val redirect = System.getProperty(HOST_SETTING) ?: System.getenv(HOST_SETTING)
        val target = if (redirect.isNullOrEmpty()) base else "http://$redirect/" + base.substringAfter("://")
        val connection = URL("$target/$path.json").openConnection() as HttpURLConnection
        try {
            if (connection.responseCode != 200) throw IllegalStateException("HTTP ${connection.responseCode}")
            val json = connection.inputStream.bufferedReader().use { it.readText() }
            return JsonParser.parseString(json).takeUnless { it.isJsonNull }
        } finally {
            connection.disconnect()
        }
    }

    companion object {
        const val HOST_SETTING = "FIREBASE_DATABASE_HOST"

        @JvmStatic
        fun getInstance(url: String) = FirebaseDatabase(url)
    }
}

open class Query internal constructor(
    internal val database: FirebaseDatabase,
    internal val path: String,
    private val byValue: Boolean = false
) {
    fun orderByValue() = Query(database, path, true)

    fun addListenerForSingleValueEvent(listener: ValueEventListener) {
        val main = Handler(Looper.getMainLooper())
        Thread {
            try {
                val snapshot = DataSnapshot(path.substringAfterLast('/'), database.read(path), byValue)
                main.post { listener.onDataChange(snapshot) }
            } catch (e: Exception) {
                main.post { listener.onCancelled(DatabaseError(e.message ?: e.toString())) }
            }
        }.start()
    }
}

class DatabaseReference internal constructor(database: FirebaseDatabase, path: String) : Query(database, path) {
    fun child(name: String) = DatabaseReference(database, if (path.isEmpty()) name else "$path/$name")
}

interface ValueEventListener {
    fun onDataChange(dataSnapshot: DataSnapshot)

    fun onCancelled(databaseError: DatabaseError)
}

class DatabaseError(val message: String)

/* Stand-in for the Firebase Realtime Database snapshot: one node of the JSON tree (see FirebaseDatabase.kt). */
package com.google.firebase.database

import com.google.gson.Gson
import com.google.gson.JsonElement

class DataSnapshot internal constructor(
    val key: String,
    private val value: JsonElement?,
    private val childrenByValue: Boolean = false
) {
    fun exists() = value != null

    /** The child nodes, in key order, or in value order for a query ordered by value. */
    val children: Iterable<DataSnapshot>
        get() {
            val nodes = when {
                value == null -> emptyList()
                value.isJsonObject -> value.asJsonObject.entrySet().map { DataSnapshot(it.key, it.value) }
                value.isJsonArray -> value.asJsonArray.mapIndexed { i, e -> DataSnapshot(i.toString(), e) }
                else -> emptyList()
            }.sortedBy { it.key }
            return if (childrenByValue) nodes.sortedBy { it.value.toString() } else nodes
        }

    fun <T> getValue(valueType: Class<T>): T? = value?.let { Gson().fromJson(it, valueType) }
}

/*
 * Answers connectivity at each call; getInstance builds a fresh instance every time, holding the
 * application context instead of the caller's.
 */
package us.dorvobex.core.util

import android.content.Context

/** Answers whether the device is online now. */
class NetworkConnectivity private constructor(private val context: Context) {

    fun isConnected(): Boolean = NetworkConnectionState.isOnline(context)

    companion object {
        fun getInstance(context: Context) = NetworkConnectivity(context.applicationContext)
    }
}

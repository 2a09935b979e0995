/* Stand-in for Firebase Analytics, a telemetry service: it only logs the events it is given. */
package com.google.firebase.analytics

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log

/**
 * Only logs each call to Logcat, unlike Firebase, which records and uploads analytics data.
 */
class FirebaseAnalytics private constructor() {
    fun logEvent(name: String, params: Bundle?) {
        Log.i(TAG, "event $name $params")
    }

    fun setCurrentScreen(activity: Activity, screenName: String?, screenClassOverride: String?) {
        Log.i(TAG, "screen $screenName ${screenClassOverride ?: activity.javaClass.simpleName}")
    }

    fun setUserId(userId: String?) {
        Log.i(TAG, "user $userId")
    }

    fun setUserProperty(name: String, value: String?) {
        Log.i(TAG, "user property $name=$value")
    }

    companion object {
        private const val TAG = "FirebaseAnalytics"
        private val instance = FirebaseAnalytics()

        @JvmStatic
        fun getInstance(@Suppress("UNUSED_PARAMETER") context: Context) = instance
    }
}

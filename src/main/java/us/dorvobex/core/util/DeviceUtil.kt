/*
 * Returns the device's ANDROID_ID, or an empty string when the lookup gives null.
 */
package us.dorvobex.core.util

import android.content.Context
import android.provider.Settings

object DeviceUtil {
    fun getDeviceId(context: Context): String =
        Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
}

/*
 * Stand-in for the vendor SIP/media SDK's trace switch (us.dorvobex.sdk, not available outside the
 * vendor): the stand-in has no trace modules, so registering one only logs it.
 */
package us.dorvobex.sdk.api

import android.util.Log

object Debug {
    @JvmStatic
    fun registerTraceModule(module: String, level: Int) {
        Log.d("SDK", "trace module $module at level $level")
    }
}

package us.dorvobex.core.util

import android.content.Context
import android.util.Log

/** The app's log, written through android.util.Log with the app's tag in front of each tag. */
object Logger {
    private var appTag = ""

    /**
     * Only the tag is used: logs go to the system log, never to files, so the file options
     * (logToFile, maxFiles, maxFileSize) are accepted for the callers and not acted on.
     */
    @Suppress("UNUSED_PARAMETER")
    fun initializeLogging(context: Context, tag: String, logToFile: Boolean, maxFiles: Int, maxFileSize: Int) {
        appTag = tag
    }

    fun i(tag: String, message: String) {
        Log.i(fullTag(tag), message)
    }

    fun d(tag: String, message: String) {
        Log.d(fullTag(tag), message)
    }

    fun e(tag: String, message: String, throwable: Throwable) {
        Log.e(fullTag(tag), message, throwable)
    }

    /** A line of HTTP traffic, from the HTTP logging interceptor. */
    fun network(message: String) {
        Log.d(fullTag("Network"), message)
    }

    private fun fullTag(tag: String) = if (appTag.isEmpty()) tag else "$appTag.$tag"
}

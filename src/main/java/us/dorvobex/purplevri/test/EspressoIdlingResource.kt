/*
 * Same no-op shape as CallIdlingResource: increment, decrement and release do nothing, and
 * idlingResource is always null, with @JvmStatic exposing each member to Java as a static.
 */
package us.dorvobex.purplevri.test

import androidx.test.espresso.IdlingResource

@Suppress("FunctionName")
object EspressoIdlingResource {
    @JvmStatic
    val idlingResource: IdlingResource?
        get() = null

    @JvmStatic
    fun increment() = Unit

    @JvmStatic
    fun incrementWithMessage(message: String?) = Unit

    @JvmStatic
    fun decrement() = Unit

    @JvmStatic
    fun decrementWithMessage(message: String?) = Unit

    @JvmStatic
    fun releaseIdlingResource() = Unit
}

/*
 * Object of static hooks in which every counter method returns Unit with no effect and the
 * idlingResource getter always returns null, while @JvmStatic lets Java code call them as statics.
 */
package us.dorvobex.purplevri.test

import androidx.test.espresso.IdlingResource

object CallIdlingResource {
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

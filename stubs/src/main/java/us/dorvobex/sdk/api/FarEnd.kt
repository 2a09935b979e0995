/*
 * Part of the stand-in for the vendor SIP/media SDK (us.dorvobex.sdk): plays the far end of the calls
 * the stand-in SDK places, for tests and for runs without a SIP server. The answer delay can also be
 * set with the system property us.dorvobex.sdk.answerDelayMillis before this class is first used.
 */
package us.dorvobex.sdk.api

object FarEnd {
    /** How long a call rings before the far end answers; negative: it answers only through answer(). */
    @Volatile
    var answerDelayMillis: Long = System.getProperty("us.dorvobex.sdk.answerDelayMillis")?.toLongOrNull() ?: 2000

    /** The last call the far end was offered. */
    @Volatile
    var lastInvite: Invite? = null
        internal set

    class Invite(
        val number: String,
        val callerId: String,
        val customHeader: String,
        val mediaSetting: Int,
        val encrypted: Boolean
    )

    /** Answers the ringing call now. */
    fun answer() = SDK.running.forEach { it.farEndAnswers(null) }

    /** Ends the call from the far end, ringing or connected. */
    fun hangUp() = SDK.running.forEach { it.farEndHangsUp() }
}

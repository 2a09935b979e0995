/*
 * Tells whether a call is incoming or outgoing.
 */
package us.dorvobex.core.models

enum class CallDirection { Incoming, Outgoing }

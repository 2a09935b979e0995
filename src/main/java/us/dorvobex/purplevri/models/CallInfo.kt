/*
 * Serializable, mutable holder of a call handle, both numbers and its CallDirection.
 */
package us.dorvobex.purplevri.models

import java.io.Serializable
import us.dorvobex.core.models.CallDirection

data class CallInfo(
    var callHandle: Int,
    var fromNumber: String,
    var toNumber: String,
    var direction: CallDirection
) : Serializable

/*
 * Destination that hands a CallInfo, fixed at construction, to whoever handles navigation.
 */
package us.dorvobex.purplevri.navigation

import us.dorvobex.purplevri.models.CallInfo

class CallDestination(val callInfo: CallInfo) :
    Destination()

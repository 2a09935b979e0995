/*
 * One change of SDK state, from oldState to newState.
 */
package us.dorvobex.core.models.sip

class SDKStateEvent(val oldState: SDKState, val newState: SDKState)

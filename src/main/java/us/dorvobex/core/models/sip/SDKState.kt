/*
 * States of the SDK, paired as old and new in SDKStateEvent.
 */
package us.dorvobex.core.models.sip

enum class SDKState { Stopped, Starting, Running }

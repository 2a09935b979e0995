/*
 * Declares no members; DefaultIncomingCallHandler implements it and CallManagerImpl takes one.
 */
package us.dorvobex.core.api

interface IIncomingCallHandler

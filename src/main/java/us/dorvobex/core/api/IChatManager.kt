/*
 * A type with no members, so nothing can be called through it.
 */
package us.dorvobex.core.api

interface IChatManager

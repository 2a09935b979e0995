/*
 * Open, empty base type that every navigation target in this package extends.
 */
package us.dorvobex.purplevri.navigation

open class Destination

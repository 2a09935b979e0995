/*
 * Destination subclass without fields, distinguished from its siblings only by type.
 */
package us.dorvobex.purplevri.navigation

class SplashDestination : Destination()

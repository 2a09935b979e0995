/*
 * Data-free Destination subclass; receivers distinguish it from other targets only by type.
 */
package us.dorvobex.purplevri.navigation

class AboutDestination : Destination()

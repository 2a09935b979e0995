/*
 * As the service returns it; PrisonInfoEntityMapper copies both fields into storage.
 */
package us.dorvobex.core.network.model

class PrisonInfo(var facilityName: String? = null, var inmateNumber: String? = null)

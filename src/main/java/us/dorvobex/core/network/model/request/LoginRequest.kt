/*
 * Fields of a login request; UserApi takes its body as JSON text.
 */
package us.dorvobex.core.network.model.request

class LoginRequest(
    val username: String?,
    val password: String?,
    val deviceId: String?,
    val companyName: String?
)

package us.dorvobex.core.models.sip

/** The registration of one account: username is its number, registrar where it registered. */
data class SIPRegistrationState(
    val username: String?,
    val registrar: String?,
    val event: RegistrationEvent,
    val isSecure: Boolean
)

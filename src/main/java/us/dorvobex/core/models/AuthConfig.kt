package us.dorvobex.core.models

/** The web service's client credentials, sent with every request. */
class AuthConfig(val username: String, val password: String)

package us.dorvobex.core.network

import java.io.IOException

/** A request the web service refused, with its message, or one that could not be sent. */
class NetworkException(override val message: String) : IOException(message)

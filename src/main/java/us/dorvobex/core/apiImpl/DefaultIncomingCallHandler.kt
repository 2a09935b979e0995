package us.dorvobex.core.apiImpl

import us.dorvobex.core.api.IIncomingCallHandler
import us.dorvobex.core.models.GeneralConfig

/** Given to the call manager; this app makes outgoing calls only. */
@Suppress("unused")
class DefaultIncomingCallHandler(private val config: GeneralConfig) : IIncomingCallHandler

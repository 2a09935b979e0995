package us.dorvobex.core.apiImpl.chat

import us.dorvobex.core.api.IChatManager
import us.dorvobex.core.api.ISDKManager

/** Constructed with the graph; this app has no chat. */
@Suppress("unused")
class ChatManagerImpl(private val sdkManager: ISDKManager) : IChatManager

package us.dorvobex.core.apiImpl

import android.content.Context
import us.dorvobex.core.api.ICallManager
import us.dorvobex.core.api.ICallStatisticCollector
import us.dorvobex.core.api.ISDKManager
import us.dorvobex.core.api.IUserRepository
import us.dorvobex.core.network.INetworkManager

/** Constructed at start; this app sends no statistics reports. */
@Suppress("unused")
class CallStatisticCollectorImpl(
    private val context: Context,
    private val networkManager: INetworkManager,
    private val sdkManager: ISDKManager,
    private val callManager: ICallManager,
    private val userRepository: IUserRepository
) : ICallStatisticCollector

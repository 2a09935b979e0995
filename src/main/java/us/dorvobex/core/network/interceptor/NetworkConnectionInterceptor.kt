package us.dorvobex.core.network.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import us.dorvobex.core.network.NetworkException
import us.dorvobex.core.util.NetworkConnectivity
import us.dorvobex.purplevri.R

/** Fails a request with a NetworkException, before it is sent, while the device is offline. */
class NetworkConnectionInterceptor(
    private val context: Context,
    private val connectivity: NetworkConnectivity
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        if (!connectivity.isConnected()) throw NetworkException(context.getString(R.string.home_not_connected))
        return chain.proceed(chain.request())
    }
}

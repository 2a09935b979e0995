package us.dorvobex.purplevri.usecases

import android.content.Context
import com.google.gson.Gson
import okhttp3.logging.HttpLoggingInterceptor
import pws.PwsServer
import us.dorvobex.core.apiImpl.EnvironmentRepositoryImpl
import us.dorvobex.core.models.AuthConfig
import us.dorvobex.core.models.Environment
import us.dorvobex.core.network.INetworkManager
import us.dorvobex.purplevri.core.datasource.EnvironmentSource
import us.dorvobex.purplevri.di.module.NetworkModule

/** The app's environments over an EnvironmentSource that holds only the given ones, the first made current. */
fun environmentsOf(context: Context, vararg environments: Environment) =
    EnvironmentRepositoryImpl(context, EnvironmentSource(context).apply {
        setAvailableEnvironments(environments.toList())
        setCurrentEnvironment(environments.first())
    })

/** An environment whose web service is the given stub server. */
fun stubEnvironment(server: PwsServer, code: String = "0000") =
    Environment("stub $code", "127.0.0.1", "35060", server.baseUrl(), "", listOf(code), emptyMap())

/** The app's Gson, as NetworkModule builds it. */
val appGson: Gson = NetworkModule().provideGson()

/** The network manager as NetworkModule builds it. */
fun networkManager(context: Context, environments: EnvironmentRepositoryImpl): INetworkManager {
    val module = NetworkModule()
    val client = module.provideHttpClient(context, AuthConfig("client", "secret"), HttpLoggingInterceptor())
    return module.provideNetworkManager(context, client, module.provideConverter(appGson), environments)
}

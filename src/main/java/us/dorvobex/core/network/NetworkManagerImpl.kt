package us.dorvobex.core.network

import android.content.Context
import com.google.gson.JsonParser
import io.reactivex.Completable
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import us.dorvobex.core.api.IEnvironmentRepository
import us.dorvobex.core.network.api.UserApi

/**
 * The web service client on the current environment's pwsServer. Request bodies given as text go
 * out as they are; answers are read with the given converter. An HTTP error answer fails the call
 * with a NetworkException holding the service's "Message", or the status line when it has none.
 */
class NetworkManagerImpl(
    @Suppress("UNUSED_PARAMETER") context: Context,
    httpClient: OkHttpClient,
    private val converterFactory: Converter.Factory,
    private val environmentRepository: IEnvironmentRepository
) : INetworkManager {

    private val client = httpClient.newBuilder().addInterceptor(::failOnErrorAnswer).build()

    @Volatile
    private var userApi: UserApi? = null

    override fun getUserApi(): UserApi = userApi ?: build()

    override fun setup(): Completable = Completable.fromAction { build() }

    @Synchronized
    private fun build(): UserApi {
        val server = environmentRepository.currentEnvironment.pwsServer
        return Retrofit.Builder()
            .baseUrl(if (server.endsWith("/")) server else "$server/")
            .client(client)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(converterFactory)
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .build()
            .create(UserApi::class.java)
            .also { userApi = it }
    }

    private fun failOnErrorAnswer(chain: Interceptor.Chain): Response {
        val response = chain.proceed(chain.request())
        if (response.isSuccessful) return response
        val body = response.use { it.body?.string().orEmpty() }
        val message = try {
            JsonParser.parseString(body).asJsonObject.get("Message")?.asString
        } catch (e: RuntimeException) {
            null
        }
        throw NetworkException(message ?: "${response.code} ${response.message}".trim())
    }
}

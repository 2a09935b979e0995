/*
 * Builds the app's single HTTP stack: an OkHttpClient with logging, connectivity and Basic-auth
 * interceptors, plus a Gson instance and its Retrofit converter, all handed to NetworkManagerImpl
 * together with the environment repository. The logging level comes from ISettingsRepository, so
 * constructing the client also constructs the settings repository and blocks on its current log
 * level. Every binding is a singleton, so all users of INetworkManager share this one client and
 * converter.
 */
package us.dorvobex.purplevri.di.module

import android.content.Context
import android.util.Base64

import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Converter
import retrofit2.converter.gson.GsonConverterFactory

import us.dorvobex.core.api.IEnvironmentRepository
import us.dorvobex.core.api.ISettingsRepository
import us.dorvobex.core.models.AuthConfig
import us.dorvobex.core.models.diagnostic.HttpLogLevel
import us.dorvobex.core.network.INetworkManager
import us.dorvobex.core.network.NetworkManagerImpl
import us.dorvobex.core.network.interceptor.NetworkConnectionInterceptor
import us.dorvobex.core.network.json.VRSUserExclusionStrategy
import us.dorvobex.core.util.Logger
import us.dorvobex.core.util.NetworkConnectivity

@Module
internal class NetworkModule {

    @Provides
    @Singleton
    internal fun provideHttpClient(
        context: Context,
        authConfig: AuthConfig,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {

        // Application interceptors run in the order they are added, so the logger sees each
        // request before the Authorization header is attached further down the chain, and the
        // request headers it logs leave that header out.
        return OkHttpClient.Builder()
            .addInterceptor(httpLoggingInterceptor)
            .addInterceptor(
                NetworkConnectionInterceptor(
                    context,
                    NetworkConnectivity.getInstance(context)
                )
            )
            // Adds HTTP Basic credentials to every request
            .addInterceptor { chain: Interceptor.Chain ->
                val credentials = "${authConfig.username}:${authConfig.password}"
                // Example: username "a" and password "b" give "a:b", which encodes to "YTpi", so
                // the header reads "Basic YTpi"; NO_WRAP keeps the encoded value on one line, as a
                // header value needs.
                val basic = "Basic " + Base64.encodeToString(
                    credentials.toByteArray(Charsets.UTF_8),
                    Base64.NO_WRAP
                )
                Logger.i("OkHttp", "addInterceptor: Authorization header added")
                val authenticatedRequest =
                    chain.request().newBuilder().addHeader("Authorization", basic).build()
                chain.proceed(authenticatedRequest)
            }
            .build()
    }

    @Provides
    @Singleton
    internal fun provideHttpLoggingInterceptor(settingsRepository: ISettingsRepository): HttpLoggingInterceptor {

        // blockingGet waits on the calling thread for the stored level and rethrows any error from
        // the source here; the level is read once, when this singleton is first built.
        val originLogLevel: HttpLogLevel = settingsRepository
            .getCurrentLogLevel()
            .blockingGet()

        val logging = HttpLoggingInterceptor {
            Logger.network(it)
        }

        logging.level = originLogLevel.level
        return logging
    }

    @Provides
    @Singleton
    internal fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        gsonBuilder.addSerializationExclusionStrategy(VRSUserExclusionStrategy())
        // serializeNulls writes null fields as JSON null instead of dropping them, and the
        // exclusion strategy is registered for serialization only, so parsing responses does not
        // use it.
        gsonBuilder.serializeNulls()
        return gsonBuilder.create()
    }

    @Provides
    @Singleton
    internal fun provideConverter(gson: Gson): Converter.Factory = GsonConverterFactory.create(gson)

    @Singleton
    @Provides
    internal fun provideNetworkManager(
        context: Context,
        httpClient: OkHttpClient,
        converterFactory: Converter.Factory,
        environmentRepository: IEnvironmentRepository
    ): INetworkManager =
        NetworkManagerImpl(context, httpClient, converterFactory, environmentRepository)
}

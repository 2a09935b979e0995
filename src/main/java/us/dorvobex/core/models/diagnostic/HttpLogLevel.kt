/*
 * Each constant maps to the OkHttp logging interceptor level of the same name, from NONE to BODY.
 */
package us.dorvobex.core.models.diagnostic

import okhttp3.logging.HttpLoggingInterceptor

enum class HttpLogLevel(val level: HttpLoggingInterceptor.Level) {
    NONE(HttpLoggingInterceptor.Level.NONE),
    BASIC(HttpLoggingInterceptor.Level.BASIC),
    HEADERS(HttpLoggingInterceptor.Level.HEADERS),
    BODY(HttpLoggingInterceptor.Level.BODY)
}

package us.dorvobex.core.network.api

import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.Headers
import retrofit2.http.POST
import us.dorvobex.core.network.model.VRSUser

/** The user endpoints of the web service; each takes its request as JSON text. */
interface UserApi {
    @Headers("Content-Type: application/json")
    @POST("api/user/login")
    fun login(@Body request: String): Single<VRSUser>

    @Headers("Content-Type: application/json")
    @POST("api/user/ssologin")
    fun ssoLogin(@Body request: String): Single<VRSUser>
}

/*
 * Two PwsServers play prod and staging and are registered under the use case's PROD_CODE and
 * STAGING_CODE, with prod current. One network manager is built before the switch and reused after
 * it, so the test shows that SwitchEnvironmentUseCase redirects that existing manager's user API.
 * Each server's log must then hold exactly one login.
 */
package us.dorvobex.purplevri.usecases

import android.app.Application
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import pws.PwsServer
import us.dorvobex.core.network.model.request.LoginRequest

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SwitchEnvironmentUseCaseTest {
    private val context = RuntimeEnvironment.getApplication()
    private val prod = PwsServer.start(0)
    private val staging = PwsServer.start(0)

    @After
    fun tearDown() {
        prod.stop()
        staging.stop()
    }

    @Test
    fun switchingSendsTheNextRequestToTheNewEnvironmentsServer() {
        val environments = environmentsOf(context,
            stubEnvironment(prod, SwitchEnvironmentUseCase.PROD_CODE), stubEnvironment(staging, SwitchEnvironmentUseCase.STAGING_CODE))
        val network = networkManager(context, environments)
        val request = appGson.toJson(LoginRequest("maria.lopez", "Interpret-2024", "device", null))
        // This login before the switch must reach prod, which is where prod's single logged
        // request comes from.
        network.getUserApi().login(request).blockingGet()

        val result = SwitchEnvironmentUseCase(environments, network).execute(SwitchEnvironmentUseCase.STAGING_CODE).blockingFirst()
        val user = network.getUserApi().login(request).blockingGet()

        assertEquals("Staging", result!!.environmentName)
        assertEquals(staging.baseUrl(), environments.currentEnvironment.pwsServer)
        assertEquals("3035550142", user.username)
        assertEquals(listOf("POST /api/user/login"), prod.requests())
        assertEquals(listOf("POST /api/user/login"), staging.requests())
    }
}

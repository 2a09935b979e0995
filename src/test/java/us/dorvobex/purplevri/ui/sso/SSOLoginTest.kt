package us.dorvobex.purplevri.ui.sso

import android.view.View
import android.webkit.WebView
import java.net.HttpURLConnection
import java.net.URL
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowBuild
import org.robolectric.shadows.ShadowLog
import pws.PwsServer
import us.dorvobex.purplevri.AppDriver
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.ui.home.HomeFragment
import us.dorvobex.purplevri.ui.login.LoginFragment

/** Single sign-on through the app: the button by feature flag, the SSO page of the stub server, sign-in with the token. */
@RunWith(RobolectricTestRunner::class)
class SSOLoginTest {
    private val server = PwsServer.start(0)
    private val driver = AppDriver(server)

    @After
    fun tearDown() = server.stop()

    /** Starts the app in a copy of staging on the stub server: staging's feature config turns SSO on. */
    private fun startInStaging() {
        val environments = driver.app.appComponent.provideEnvironmentRepository()
        // The current environment is kept as its server URL: this one's differs from the driver's prod copy.
        environments.setCurrentEnvironment(environments.availableEnvironments.first { it.name == "staging" }.copy(pwsServer = server.baseUrl() + "/"))
        driver.app.appComponent.provideNetworkManager().setup().blockingAwait()
        driver.start().waitForScreen(LoginFragment::class.java)
    }

    /** Opens the SSO screen and returns the token of the link it loaded. */
    private fun openSSO(): String {
        driver.waitFor("the SSO button") { driver.view<View>(R.id.ssoLogin).isShown }
        driver.tap(R.id.ssoLogin)
        driver.waitForScreen(SSOLoginFragment::class.java)
        driver.waitFor("the SSO link") { shadowOf(driver.view<WebView>(R.id.content)).lastLoadedUrl != null }
        val link = shadowOf(driver.view<WebView>(R.id.content)).lastLoadedUrl
        assertTrue(link, link.startsWith("https://sso.staging.sample.example?"))
        return link.substringAfter("token=")
    }

    /** What the WebView does on a redirect: hands the URL to the screen's client. */
    private fun redirect(url: String) {
        val web = driver.view<WebView>(R.id.content)
        shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url)
    }

    /** The browser's part: signs in on the stub's SSO page and answers where it redirects. */
    private fun signInOnPage(token: String, login: String, password: String): String? {
        val page = URL(server.baseUrl() + "/sso").openConnection() as HttpURLConnection
        page.instanceFollowRedirects = false
        page.requestMethod = "POST"
        page.doOutput = true
        page.outputStream.use { it.write("token=$token&login=$login&password=$password".toByteArray()) }
        return page.getHeaderField("Location").also { page.disconnect() }
    }

    @Test
    fun signingInOnTheSSOPageSignsTheAppIn() {
        startInStaging()
        val token = openSSO()

        redirect(signInOnPage(token, "maria.lopez", "Interpret-2024")!!)

        driver.waitForScreen(HomeFragment::class.java)
        assertEquals("3035550142", driver.app.appComponent.provideUserRepository().currentUser.blockingGet().username)
        assertTrue(server.requests().contains("POST /api/user/ssologin"))
        // The token signs the user in: no log line may carry it.
        assertTrue(ShadowLog.getLogs().none { it.msg.contains(token) })
    }

    @Test
    fun anUnboundTokenFailsWithTheServersMessage() {
        startInStaging()
        openSSO()

        redirect(server.baseUrl() + "/Complete.aspx")

        driver.waitForScreen(LoginFragment::class.java)
        driver.waitFor("the server's message") { driver.snackbar() == "Token is not valid" }
    }

    @Test
    fun anEnvironmentWithoutTheFlagHasNoSSOButton() {
        startInStaging()
        driver.waitFor("the SSO button") { driver.view<View>(R.id.ssoLogin).isShown }

        driver.type(R.id.usernameInput, "0000")
        driver.tap(R.id.loginBtn)

        driver.waitFor("the SSO button to go") { !driver.view<View>(R.id.ssoLogin).isShown }
        assertEquals("Production", driver.snackbar())
    }

    @Test
    fun anAmazonDeviceOnTheAllowedListHasTheSSOButton() {
        ShadowBuild.setManufacturer("Amazon")
        ShadowBuild.setProduct("suez")
        startInStaging()
        driver.waitFor("the SSO button") { driver.view<View>(R.id.ssoLogin).isShown }
        assertTrue(server.requests().contains("GET /staging-configs.config-host.example/KindleSSO/allowedDevices.json"))
    }
}

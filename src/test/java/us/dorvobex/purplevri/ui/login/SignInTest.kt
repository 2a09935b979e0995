/*
 * Signs in through the login screen and checks the result on screen, in the user repository and in
 * the server's log of requests. The app runs against a stub server that serves the temporary data
 * directory. Driver, server and repository are fields, so each test gets its own directory, server
 * and started app. Between app starts, one test rewrites the users file in that directory to show
 * how a stored session is refused.
 */
package us.dorvobex.purplevri.ui.login

import android.widget.CheckBox
import android.widget.TextView
import java.nio.file.Files
import java.nio.file.Paths
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import pws.PwsServer
import us.dorvobex.purplevri.AppDriver
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.ui.dialogs.SimpleSpinnerDialog
import us.dorvobex.purplevri.ui.home.HomeFragment
import us.dorvobex.sdk.api.APIValue

/** Sign in, remember me, stay signed in, switch environment and sign out, through the app against the stub server. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    // A copy of the stub's data, so a test can change a user's password on the server.
    private val data = Files.createTempDirectory("pws").also { dir ->
        listOf("users.json", "feature-config.json").forEach { Files.copy(Paths.get("stubs/server", it), dir.resolve(it)) }
    }
    /**
     * Started over the temporary directory, so its answers come from that directory and follow
     * edits to it.
     */
    private val server = PwsServer.start(0, data)
    /**
     * Started in the field initialiser, so each test begins with the app already running.
     */
    private val driver = AppDriver(server).start()
    private val users = driver.app.appComponent.provideUserRepository()

    @After
    fun tearDown() = server.stop()

    private fun signOut() {
        // Sign-out asks for confirmation before it returns to the login screen.
        driver.tap(R.id.signOutBtn)
        driver.confirmDialog()
        driver.waitForScreen(LoginFragment::class.java)
    }

    @Test
    fun goodCredentialsShowHomeWithProgressWhileSigningIn() {
        driver.signIn("maria.lopez", "Interpret-2024")
        driver.waitForScreen(HomeFragment::class.java)

        // The latest dialog is the sign-in progress spinner: it carries the signing-in text and is
        // dismissed once home is reached.
        val progress = ShadowDialog.getLatestDialog() as SimpleSpinnerDialog
        assertEquals(driver.activity.getString(R.string.signing_in), progress.findViewById<TextView>(R.id.progress_tv).text.toString())
        assertFalse(progress.isShowing)
        assertEquals("maria.lopez", users.currentUser.blockingGet().userTypedUsername)
    }

    @Test
    fun wrongPasswordOrEmptyFieldsKeepTheLoginScreenWithAMessage() {
        driver.signIn("maria.lopez", "wrong")
        driver.waitFor("the server's message") { driver.snackbar() == "Username and password provided was not found" }

        driver.signIn("", "")
        driver.waitFor("the empty-fields message") { driver.snackbar() == driver.activity.getString(R.string.empty_username_password) }
        // The empty fields are rejected without a request, so only the wrong-password attempt
        // reached the login endpoint.
        assertEquals(1, server.requests().count { it == "POST /api/user/login" })
        assertTrue(driver.screen() is LoginFragment)
    }

    @Test
    fun aRememberedUserIsFilledInAfterSigningOut() {
        driver.signIn("maria.lopez", "Interpret-2024", rememberMe = true)
        driver.waitForScreen(HomeFragment::class.java)
        signOut()

        // Waits for the password to be filled back in, then checks the username and the checkbox.
        driver.waitFor("the remembered credentials") { driver.text(R.id.passwordInput) == "Interpret-2024" }
        assertEquals("maria.lopez", driver.text(R.id.usernameInput))
        assertTrue(driver.view<CheckBox>(R.id.rememberMe).isChecked)
        val kept = users.rememberedUsers.blockingGet().single()
        // The single remembered record stays stored, with deleted true and active false.
        assertEquals(listOf(true, false), listOf(kept.deleted, kept.active))
    }

    @Test
    fun aStoredUserIsSignedInAgainOnTheNextStartUnlessTheServerRefusesIt() {
        driver.signIn("maria.lopez", "Interpret-2024")
        driver.waitForScreen(HomeFragment::class.java)

        // A new start of the same app signs the stored user in again, which makes a second login
        // request.
        driver.start().waitForScreen(HomeFragment::class.java)
        assertEquals(2, server.requests().count { it == "POST /api/user/login" })

        val usersFile = data.resolve("users.json")
        // With the password changed in the data the server reads, the third, automatic login is
        // refused and the app falls back to the login screen.
        Files.writeString(usersFile, Files.readString(usersFile).replace("Interpret-2024", "Changed-2025"))
        driver.start().waitForScreen(LoginFragment::class.java)
        assertEquals(3, server.requests().count { it == "POST /api/user/login" })
    }

    @Test
    fun aFourDigitCodeSwitchesTheEnvironment() {
        // A four-digit username with an empty password is taken as an environment code; this one
        // selects staging.
        driver.signIn("0001", "")
        driver.waitFor("the switched snackbar") { driver.snackbar() == "Staging" }
        assertEquals("staging", driver.app.appComponent.provideEnvironmentRepository().currentEnvironment.name)

        // An unknown code shows the error and leaves staging in place.
        driver.signIn("0009", "")
        driver.waitFor("the switch error") { driver.snackbar() == driver.activity.getString(R.string.error_switch_env) }
        assertEquals("staging", driver.app.appComponent.provideEnvironmentRepository().currentEnvironment.name)
    }

    @Test
    fun signingOutForgetsTheUserResetsSettingsAndStopsTheSdk() {
        driver.signIn("james.okafor", "Secure#Line7")
        driver.waitForScreen(HomeFragment::class.java)
        val component = driver.app.appComponent
        // Both settings and force encryption are set off first, so the checks below show that
        // sign-out put them back on.
        component.provideSettingsRepository().setHardwareEncode(false).andThen(component.provideSettingsRepository().setHardwareRendering(false)).blockingAwait()
        component.provideSipPropertiesRepository().setForceEncryption(false)
        val user = users.currentUser.blockingGet()

        signOut()

        // The signed-in user's record is gone: looking it up fails with NoSuchElementException.
        users.getUser(user.id).test().assertError(NoSuchElementException::class.java)
        assertTrue(component.provideSettingsRepository().isHardwareEncode.blockingGet())
        assertTrue(component.provideSettingsRepository().isHardwareRendering.blockingGet())
        assertTrue(component.provideSipPropertiesRepository().isForceEncryption)
        // The SDK is stopped and the username field is left empty.
        assertEquals(APIValue.SDK_STATE.Stopped, component.provideSDKManager().sdk!!.state)
        assertEquals("", driver.text(R.id.usernameInput))
    }
}

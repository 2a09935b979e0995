/*
 * Starts the app through AppDriver to check where the splash screen leads. With nothing stored it
 * leads to an empty login screen. When preferences hold a user under the old app's file and key
 * names, it leads to home. The second test also checks that those old values reach the new
 * settings, SIP and user repositories, that the old keys are removed, and that the stored password
 * never appears in the log.
 */
package us.dorvobex.purplevri.ui

import android.content.Context
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import pws.PwsServer
import us.dorvobex.purplevri.AppDriver
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.ui.home.HomeFragment
import us.dorvobex.purplevri.ui.login.LoginFragment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun withNoSavedUserTheSplashEndsOnTheLoginScreen() {
        val driver = AppDriver().start()

        // With no stored credentials the start has to stop at login, and the empty username field
        // shows nothing was filled in.
        driver.waitForScreen(LoginFragment::class.java)

        assertEquals("", driver.text(R.id.usernameInput))
        assertTrue(driver.view<View>(R.id.loginBtn).isShown)
        assertTrue(driver.view<View>(R.id.rememberMe).isShown)
    }

    @Test
    fun theOldAppsRememberedCredentialsAndSettingsAreMigratedAtStart() {
        val app = RuntimeEnvironment.getApplication()
        val oldEnvironment = app.getSharedPreferences("environment_preferences_vri", Context.MODE_PRIVATE)
        // commit writes synchronously, so the old values are in place before AppDriver starts the
        // app.
        oldEnvironment.edit()
            .putString("env_preferences_vri_username", "maria.lopez")
            .putString("env_preferences_vri_password", "Interpret-2024")
            .putBoolean("env_preferences_vri_diagnostic", true)
            .putBoolean("preferences_vri_force_encryption", false)
            .commit()
        val oldSettings = app.getSharedPreferences("preferences_vri", Context.MODE_PRIVATE)
        // The old app's stored user record: the log must not carry it.
        oldSettings.edit().putBoolean("preferences_vri_hardware_rendering", false)
            .putString("preferences_vri_vrsuser", """{"username":"3035550142","password":"Interpret-2024"}""").commit()
        // Reaching home means the migrated user is signed in, which needs the stub server; the
        // finally block stops it even when an assertion fails.
        val server = PwsServer.start(0)
        try {
            val driver = AppDriver(server).start()

            driver.waitForScreen(HomeFragment::class.java)

            val graph = driver.app.appComponent
            assertFalse(graph.provideSettingsRepository().isHardwareRendering().blockingGet())
            assertTrue(graph.provideSettingsRepository().isShowDiagnosticControls().blockingGet())
            assertFalse(graph.provideSipPropertiesRepository().isForceEncryption)
            // single() also proves the migration left exactly one remembered user.
            assertEquals("maria.lopez", graph.provideUserRepository().rememberedUsers.blockingGet().single().userTypedUsername)
            assertFalse(oldEnvironment.contains("env_preferences_vri_username"))
            assertFalse(oldSettings.contains("preferences_vri_hardware_rendering"))
            // The password sits both in the old environment preferences and in the stored user
            // record, so no log line may contain it.
            assertTrue(ShadowLog.getLogs().none { it.msg.contains("Interpret-2024") })
        } finally {
            server.stop()
        }
    }
}

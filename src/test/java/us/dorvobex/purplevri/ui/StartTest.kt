package us.dorvobex.purplevri.ui

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import us.dorvobex.purplevri.AppDriver
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.ui.login.LoginFragment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun withNoSavedUserTheSplashEndsOnTheLoginScreen() {
        val driver = AppDriver().start()

        driver.waitForScreen(LoginFragment::class.java)

        assertEquals("", driver.text(R.id.usernameInput))
        assertTrue(driver.view<android.view.View>(R.id.loginBtn).isShown)
        assertTrue(driver.view<android.view.View>(R.id.rememberMe).isShown)
    }
}

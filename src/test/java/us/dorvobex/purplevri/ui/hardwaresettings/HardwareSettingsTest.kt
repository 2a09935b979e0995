/*
 * Checks the hardware settings screen reached from About. Its two switches store the encode and
 * rendering choices in the settings repository, and the SDK's codec mode follows them. Reset turns
 * both back on, and a call then uses the rendering choice for its video views.
 * SDK.deviceCodecCapability is static and one test lowers it, so stop() sets it back after every
 * test.
 */
package us.dorvobex.purplevri.ui.hardwaresettings

import android.view.SurfaceView
import android.view.ViewGroup
import android.widget.CompoundButton
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pws.PwsServer
import us.dorvobex.purplevri.AppDriver
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.ui.about.AboutFragment
import us.dorvobex.purplevri.ui.about.openAbout
import us.dorvobex.purplevri.ui.about.showAbout
import us.dorvobex.purplevri.ui.call.CallFragment
import us.dorvobex.purplevri.ui.home.HomeFragment
import us.dorvobex.sdk.api.SDK

@RunWith(RobolectricTestRunner::class)
class HardwareSettingsTest {
    private val server = PwsServer.start(0)

    @After
    fun stop() {
        server.stop()
        // Restored after each test so a lowered capability does not reach the next one.
        SDK.deviceCodecCapability = 257
    }

    /**
     * Opens the settings through About's settings icon and waits for the screen.
     */
    private fun AppDriver.hardwareSettings(): AppDriver {
        tap(R.id.settingsIv)
        waitForScreen(HardwareSettingsFragment::class.java)
        return this
    }

    private fun AppDriver.switch(id: Int) = view<CompoundButton>(id)

    @Test
    fun theSwitchesStoreTheirSettingsResetTurnsBothOnAndTheCallRendersAsSet() {
        val driver = AppDriver(server).start().signInToHome("maria.lopez", "Interpret-2024").showAbout().hardwareSettings()
        val settings = driver.app.appComponent.provideSettingsRepository()
        val sdk = driver.app.sdkManager.sdk!!
        // Once loaded, both switches show the stored choices, which start on.
        driver.waitFor("the stored choices") { driver.switch(R.id.hardwareEncodeSwt).isChecked && driver.switch(R.id.hardwareRenderingSwt).isChecked }
        assertTrue(driver.switch(R.id.hardwareEncodeSwt).isEnabled)

        // Encoding is toggled through its container row and rendering through the switch itself,
        // so both tap targets are used.
        driver.tap(R.id.hardwareEncodeContainer)
        driver.tap(R.id.hardwareRenderingSwt)
        driver.waitFor("both settings off, software encoding") {
            // Turning encoding off sets the SDK's codec mode to 1, the software encoding in the
            // wait's name.
            !settings.isHardwareEncode.blockingGet() && !settings.isHardwareRendering.blockingGet() && sdk.codecMode == 1
        }
        driver.tap(R.id.resetTv)
        driver.waitFor("both on again, MediaCodec encoding") {
            // Reset has to update the store, the SDK's codec mode (256) and both switches.
            settings.isHardwareEncode.blockingGet() && settings.isHardwareRendering.blockingGet() && sdk.codecMode == 256 &&
                driver.switch(R.id.hardwareEncodeSwt).isChecked && driver.switch(R.id.hardwareRenderingSwt).isChecked
        }
        // Only rendering is turned off again, so the call below runs with rendering off and
        // encoding on.
        driver.tap(R.id.hardwareRenderingSwt)
        driver.waitFor("rendering off") { !settings.isHardwareRendering.blockingGet() }

        driver.tap(R.id.backIv)
        driver.waitForScreen(AboutFragment::class.java)
        driver.tap(R.id.backIv)
        driver.waitForScreen(HomeFragment::class.java)
        driver.tap(R.id.startCallBtn)
        driver.waitForScreen(CallFragment::class.java)
        driver.waitFor("the video views") { driver.view<ViewGroup>(R.id.remoteVideoViewContainer).childCount == 1 }
        for (container in listOf(R.id.localVideoViewContainer, R.id.remoteVideoViewContainer)) {
            // javaClass must be exactly SurfaceView, not a subclass, for both the local and the
            // remote view.
            assertEquals(SurfaceView::class.java, driver.view<ViewGroup>(container).getChildAt(0).javaClass)
        }
    }

    @Test
    fun withoutMediaCodecTheHardwareEncodeSwitchIsNotOffered() {
        // Set before start so the app sees no MediaCodec support when the screen loads.
        SDK.deviceCodecCapability = 1
        val driver = AppDriver(server).start().openAbout("maria.lopez", "Interpret-2024").hardwareSettings()

        driver.waitFor("the rendering choice") { driver.switch(R.id.hardwareRenderingSwt).isChecked }
        // Rendering is still offered, while the encode switch is both disabled and unchecked.
        assertFalse(driver.switch(R.id.hardwareEncodeSwt).isEnabled || driver.switch(R.id.hardwareEncodeSwt).isChecked)
    }
}

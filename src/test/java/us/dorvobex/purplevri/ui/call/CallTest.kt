/*
 * Runs calls end to end against the stub server and the SDK's test far end. It covers the home
 * screen's status and call button, and placing, cancelling and ending calls. It also covers the
 * in-call controls, the statistics and a hang-up from the far end. FarEnd keeps static settings
 * and the last invite it saw, so tests read lastInvite and change answerDelayMillis, which stop()
 * puts back to 2000 after each test. The driver is created by signIn, so each test calls it before
 * touching driver or sdk.
 */
package us.dorvobex.purplevri.ui.call

import android.text.Spanned
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import pws.PwsServer
import us.dorvobex.core.models.CallDirection
import us.dorvobex.purplevri.AppDriver
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.models.CallInfo
import us.dorvobex.purplevri.ui.home.HomeFragment
import us.dorvobex.purplevri.ui.home.HomeViewModel
import us.dorvobex.sdk.api.FarEnd

@RunWith(RobolectricTestRunner::class)
class CallTest {
    private val server = PwsServer.start(0)
    private lateinit var driver: AppDriver
    /**
     * A getter evaluated on each use, so it reads the SDK of the driver the current test created
     * and fails if used before signIn.
     */
    private val sdk get() = driver.app.appComponent.provideSDKManager().sdk!!

    @After
    fun stop() {
        // Reset because FarEnd's setting is static and would otherwise carry into the next test.
        FarEnd.answerDelayMillis = 2000
        server.stop()
    }

    @Test
    fun homeShowsTheSipStatusThePadlockAndThePreview() {
        signIn("james.okafor", "Secure#Line7")

        assertTrue(driver.texts().contains(driver.app.getString(R.string.logged_in_info_text)))
        val startText = driver.view<TextView>(R.id.startCallBtn).text as Spanned
        // The start button's text carries exactly one image span, the padlock.
        assertEquals(1, startText.getSpans(0, startText.length, ImageSpan::class.java).size)
        // The preview: the SDK's local view is the home screen's own view.
        assertSame(driver.view<View>(R.id.localVideoView), sdk.localView)

        val seen = mutableListOf<String>()
        val home = driver.screen() as HomeFragment
        // Records the button's text and enabled state on every state change, to check the order of
        // states during reconnection.
        ViewModelProvider(home).get(HomeViewModel::class.java).state.observe(home.viewLifecycleOwner) {
            seen += "${driver.text(R.id.startCallBtn)} ${driver.view<View>(R.id.startCallBtn).isEnabled}"
        }
        // The SIP service stops (not connected) and starts again (connecting, then connected).
        driver.app.appComponent.provideSDKManager().stopSdk()
        driver.waitFor("not connected") { driver.view<View>(R.id.errorMsg).isShown }
        assertFalse(driver.view<View>(R.id.startCallBtn).isEnabled)

        // Waits for the SDK to start again.
        driver.app.appComponent.provideSDKManager().sdkAsync.blockingGet()
        driver.waitFor("connected again") { driver.view<View>(R.id.startCallBtn).isEnabled }
        // Only entries after the last disabled "Start session" are compared, with repeats removed.
        // For example, [.., "Start session false", "Connecting… false", "Connecting… false",
        // "Start session* true"] gives the two expected entries. If that entry is absent,
        // lastIndexOf gives -1 and the whole list is compared.
        assertEquals(listOf("Connecting… false", "Start session* true"), seen.drop(seen.lastIndexOf("Start session false") + 1).distinct())
    }

    @Test
    fun theCallButtonCallsAndTheCallScreenOpensWhenTheFarEndAnswers() {
        signIn("maria.lopez", "Interpret-2024")
        driver.tap(R.id.startCallBtn)

        driver.waitForScreen(CallFragment::class.java)
        // The call screen receives its CallInfo as a serializable argument: call id 1, the two
        // numbers, and the outgoing direction.
        val info = driver.screen()!!.requireArguments().getSerializable("CallInfoExtras.CALL_INFO")
        assertEquals(CallInfo(1, "3035550142", "5550100001", CallDirection.Outgoing), info)
        // The invite that reached the far end is for the called number.
        assertEquals("5550100001", FarEnd.lastInvite!!.number)

        driver.tap(R.id.endCallBtn)
        driver.waitForScreen(HomeFragment::class.java)
        assertEquals("Start session", driver.text(R.id.startCallBtn))
        // Back on home, the preview is attached to the home view again.
        assertSame(driver.view<View>(R.id.localVideoView), sdk.localView)
    }

    @Test
    fun cancelWhileRingingEndsTheCall() {
        // Set so the call is still ringing when it is cancelled; stop() restores 2000.
        FarEnd.answerDelayMillis = -1
        signIn("maria.lopez", "Interpret-2024")
        // The previous invite is kept so the wait can tell, by identity, that a new one arrived.
        val before = FarEnd.lastInvite
        driver.tap(R.id.startCallBtn)
        driver.waitFor("ringing") {
            FarEnd.lastInvite !== before && driver.text(R.id.startCallBtn) == "Cancel" && driver.view<View>(R.id.startCallBtn).isEnabled
        }

        driver.tap(R.id.startCallBtn)
        // The call is gone once the call manager's lookup for id 1 is empty.
        driver.waitFor("the call to end") { driver.app.appComponent.provideCallManager().getCall(1).isEmpty.blockingGet() }
        driver.waitFor("idle") { driver.text(R.id.startCallBtn) == "Start session" && driver.view<View>(R.id.startCallBtn).isEnabled }
    }

    @Test
    fun theCallScreenChangesMicCameraAndPreviewAndBackEndsTheCall() {
        signIn("james.okafor", "Secure#Line7")
        connected()
        assertTrue(driver.view<View>(R.id.encryptedStatusIv).isShown)
        // The local preview has moved into the call screen's container, and the SDK maps the
        // remote view to call 1.
        val local = driver.view<ViewGroup>(R.id.localVideoViewContainer).getChildAt(0)
        assertSame(local, sdk.localView)
        assertEquals(1, sdk.remoteVideoViews[driver.view<ViewGroup>(R.id.remoteVideoViewContainer).getChildAt(0)])

        driver.tap(R.id.changeMicStateBtn)
        driver.tap(R.id.changeCameraStateBtn)
        driver.tap(R.id.switchCameraBtn)
        // Waits on the last toggle's icon, then checks the other two.
        driver.waitFor("the icons to change") { icon(R.id.switchCameraBtn) == R.drawable.phone1 }
        assertEquals(R.drawable.microphone_off, icon(R.id.changeMicStateBtn))
        assertEquals(R.drawable.video_off, icon(R.id.changeCameraStateBtn))
        // With the camera off, the local preview's background is the privacy drawable.
        assertEquals(R.drawable.privacy, shadowOf(local.background).createdFromResId)
        assertEquals(listOf(false, false, false), listOf(sdk.micOn, sdk.cameraOn, sdk.frontCamera))

        // Each tap on the touch pad toggles the call controls' visibility.
        driver.tap(R.id.touchPad)
        assertFalse(driver.view<View>(R.id.callControls).isShown)
        driver.tap(R.id.touchPad)
        assertTrue(driver.view<View>(R.id.callControls).isShown)

        driver.activity.onBackPressedDispatcher.onBackPressed()
        driver.waitForScreen(HomeFragment::class.java)
        // Going back from the call screen ends the call, not just the screen.
        assertTrue(driver.app.appComponent.provideCallManager().getCall(1).isEmpty.blockingGet())
    }

    @Test
    fun aTwoFingerDoubleTapShowsAndHidesTheCallStatistics() {
        signIn("maria.lopez", "Interpret-2024")
        connected()

        driver.twoFingerDoubleTap(R.id.touchPad)
        driver.waitFor("the statistics") { driver.texts().containsAll(listOf("Video", "Audio")) }
        // Read fresh on each call, so the wait sees the statistics update.
        val packets = { driver.view<TextView>(R.id.tot_packets_rx).text.toString() }
        val first = packets()
        driver.waitFor("the figures to change") { packets() != first }

        driver.twoFingerDoubleTap(R.id.touchPad)
        // Hiding removes the statistics views from their container.
        driver.waitFor("the statistics to hide") { driver.view<ViewGroup>(R.id.callStatisticsContainer).childCount == 0 }
    }

    @Test
    fun whenTheFarEndHangsUpTheCallScreenCloses() {
        signIn("maria.lopez", "Interpret-2024")
        // Turned off before calling, so the call is unencrypted and the encrypted icon stays
        // hidden.
        driver.app.appComponent.provideSipPropertiesRepository().isForceEncryption = false
        connected()
        assertFalse(driver.view<View>(R.id.encryptedStatusIv).isShown)

        FarEnd.hangUp()
        driver.waitForScreen(HomeFragment::class.java)
        driver.waitFor("idle") { driver.text(R.id.startCallBtn) == "Start session" }
    }

    private fun signIn(username: String, password: String) {
        driver = AppDriver(server).start().signInToHome(username, password)
    }

    /** Starts a call the far end answers (after FarEnd's default delay). */
    private fun connected() {
        driver.tap(R.id.startCallBtn)
        driver.waitForScreen(CallFragment::class.java)
        // The call screen is treated as ready once the local preview sits in its container.
        driver.waitFor("the video views") { driver.view<ViewGroup>(R.id.localVideoViewContainer).childCount == 1 }
    }

    private fun icon(id: Int) = shadowOf(driver.view<ImageView>(id).drawable).createdFromResId
}

/*
 * Checks audio output selection through the bottom sheet opened from About. A picked device must
 * be applied to the SDK, stored as the preferred output and shown on About. It must also be
 * selected again when it disappears and comes back. Device changes are made by adding or removing
 * a wired headset on Robolectric's shadow AudioManager and asking the SDK to rescan. A second test
 * seeds preferred devices in preferences before start and expects the SDK to begin with them.
 */
package us.dorvobex.purplevri.ui.audiodevice

import android.media.AudioDeviceInfo
import android.media.AudioManager
import android.os.Looper
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.AudioDeviceInfoBuilder
import pws.PwsServer
import us.dorvobex.purplevri.AppDriver
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.ui.about.AboutFragment
import us.dorvobex.purplevri.ui.about.openAbout

@RunWith(RobolectricTestRunner::class)
class SelectAudioDeviceTest {
    private val server = PwsServer.start(0)

    @After
    fun stop() = server.stop()

    /** The rows of the bottom sheet, once laid out (frames need the clock to move). */
    private fun AppDriver.sheetRows(): List<TextView> {
        // Moves the paused main-looper clock by 20 ms so the RecyclerView lays out its rows before
        // they are read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
        // Returns an empty list while the sheet is not the current screen, letting waitFor keep
        // polling.
        val list = (screen() as? SelectAudioDeviceFragment)?.view?.findViewById<RecyclerView>(R.id.devices) ?: return emptyList()
        return (0 until list.childCount).map { list.getChildAt(it) as TextView }
    }

    @Test
    fun aPickedOutputIsSelectedStoredAndShownAndAppliedAgainWhenDevicesChange() {
        val driver = AppDriver(server).start().openAbout("maria.lopez", "Interpret-2024")
        driver.waitFor("the audio devices") { driver.text(R.id.audioOutputValue) == "Speaker" }
        val sdk = driver.app.sdkManager.sdk!!
        val audioManager = shadowOf(driver.app.getSystemService(AudioManager::class.java))
        val headset = AudioDeviceInfoBuilder.newBuilder().setType(AudioDeviceInfo.TYPE_WIRED_HEADSET).build()
        // A headset is plugged in, and the SDK looks at its devices again
        audioManager.addOutputDevice(headset, false)
        sdk.rescanAudioDevices()

        driver.tap(R.id.audioOutput)
        driver.waitFor("the outputs") { driver.sheetRows().map { it.text.toString() } == listOf("Handset", "Speaker", "Wired headset") }
        // Given the order just awaited, the last row is the wired headset.
        driver.sheetRows().last().performClick()

        // The headset has no echo suppressor, so that row reads Off.
        driver.waitFor("the picked output, no echo suppressor") {
            driver.screen() is AboutFragment && driver.text(R.id.audioOutputValue) == "Wired headset" && driver.text(R.id.audioEchoSuppressorValue) == "Off"
        }
        // The same device id appears both as the SDK's selection and as the preference the use
        // case emits.
        assertEquals("{1/headset.output}", sdk.selectedAudioOutput)
        assertEquals("{1/headset.output}", driver.app.getPreferredAudioDeviceUseCase.execute(false).blockingFirst())
        // Unplugged, the SDK falls back to the speaker; plugged in again, the app selects the preferred headset
        audioManager.removeOutputDevice(headset, false)
        sdk.rescanAudioDevices()
        driver.waitFor("the speaker") { driver.text(R.id.audioOutputValue) == "Speaker" }
        audioManager.addOutputDevice(headset, false)
        sdk.rescanAudioDevices()
        // It is the stored preference that brings the headset back once the SDK has fallen back to
        // the speaker.
        driver.waitFor("the headset again") { driver.text(R.id.audioOutputValue) == "Wired headset" }
    }

    @Test
    fun theDevicesStoredByAnEarlierRunAreSelectedWhenTheSdkStarts() {
        val driver = AppDriver(server)
        // Written under the app's own keys before start, so the SDK finds them when it starts.
        driver.app.getSharedPreferences("preferences_athena10", 0).edit()
            .putString("PreferredAudioInputDevice", "{1/handset.input}")
            .putString("PreferredAudioOutputDevice", "{1/handset.output}").commit()

        driver.start().openAbout("maria.lopez", "Interpret-2024")

        driver.waitFor("the stored devices") { driver.text(R.id.audioInputValue) == "Handset" && driver.text(R.id.audioOutputValue) == "Handset" }
    }
}

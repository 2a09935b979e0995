/*
 * Exercises the About screen, with a fresh stub server for each test. It covers what About shows
 * before and after sign-in and the hidden controls that a two-finger double tap on the logo
 * reveals. It also covers force encryption, the log-level spinner, and sending or deleting the
 * diagnostic log. Screens are reached through the AppDriver helpers openAbout and showAbout. Each
 * expectation is awaited with waitFor, because the screen fills in through the main looper rather
 * than at once.
 */
package us.dorvobex.purplevri.ui.about

import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.Looper
import android.view.View
import android.widget.CompoundButton
import android.widget.Spinner
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowEnvironment
import pws.PwsServer
import us.dorvobex.core.models.diagnostic.HttpLogLevel
import us.dorvobex.core.models.sip.RegistrationEvent
import us.dorvobex.purplevri.AppDriver
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.ui.home.HomeFragment
import us.dorvobex.purplevri.ui.login.LoginFragment

@RunWith(RobolectricTestRunner::class)
class AboutTest {
    /**
     * JUnit builds a new instance for every test, so each test starts its own server and stop()
     * ends it afterwards.
     */
    private val server = PwsServer.start(0)

    @After
    fun stop() = server.stop()

    /**
     * How far the paused main-looper clock is moved per poll so that layout and frame callbacks
     * get to run.
     */
    private val frame = Duration.ofMillis(20)

    private fun AppDriver.shown(id: Int) = view<View>(id).isShown

    /**
     * Waiting for the encryption indicator ensures this user's encrypted registration has finished
     * before a test relies on it.
     */
    private fun registeredUserOnAbout(): AppDriver {
        val driver = AppDriver(server).start().signInToHome("james.okafor", "Secure#Line7").showAbout()
        driver.waitFor("the encrypted registration") { driver.shown(R.id.sipRegEncryptionState) }
        return driver
    }

    @Test
    fun fromTheLoginScreenAboutShowsTheVersionWithTheEnvironmentAndNoAccount() {
        val driver = AppDriver(server).start()
        driver.waitForScreen(LoginFragment::class.java)
        // A four-digit code typed as the username and submitted with the login button switches
        // environment rather than signing in.
        driver.type(R.id.usernameInput, "0001")
        driver.tap(R.id.loginBtn)
        driver.waitFor("the switch to staging") { driver.app.appComponent.provideEnvironmentRepository().currentEnvironment.name != "Production" }

        driver.openAbout()

        // Outside production the version ends with an environment tag in brackets; signed in on
        // production it has none.
        driver.waitFor("the version") { driver.text(R.id.version) == "Version v2.4.0-r36466 (STAG)" }
        // With no account signed in, the account, audio and settings rows stay hidden.
        assertFalse(driver.shown(R.id.accountName) || driver.shown(R.id.audioInput) || driver.shown(R.id.settingsIv))
        driver.tap(R.id.backIv)
        driver.waitForScreen(LoginFragment::class.java)
    }

    @Test
    fun signedInAboutShowsTheAccountEncryptedRegistrationAudioDevicesAndLogLevel() {
        val driver = registeredUserOnAbout()

        // Speaker for input and output with echo suppression on is the expected starting state for
        // a signed-in user.
        driver.waitFor("the audio devices") {
            listOf(R.id.audioInputValue, R.id.audioOutputValue, R.id.audioEchoSuppressorValue).map { driver.text(it) } == listOf("Speaker", "Speaker", "On")
        }
        assertEquals("Version v2.4.0-r36466", driver.text(R.id.version))
        assertEquals("Account: James Okafor", driver.text(R.id.accountName))
        assertEquals("BASIC", driver.view<Spinner>(R.id.about_log_level_spinner).selectedItem)
        driver.tap(R.id.backIv)
        driver.waitForScreen(HomeFragment::class.java)
    }

    @Test
    fun forceEncryptionReRegistersWithProgressAndRefreshesTheScreen() {
        val driver = registeredUserOnAbout()
        // The double tap on the logo reveals the hidden controls, here including the
        // force-encryption switch, which starts checked.
        driver.twoFingerDoubleTap(R.id.logoIv)
        driver.waitFor("the force encryption switch") { driver.shown(R.id.forceEncryptionSwt) }
        assertTrue(driver.view<CompoundButton>(R.id.forceEncryptionSwt).isChecked)

        driver.tap(R.id.forceEncryptionSwt)

        // Checked straight after the tap, because the progress shows at once; it is then awaited
        // away for up to 30 seconds while registration is redone.
        assertTrue(driver.activity.isProgressShowing())
        driver.waitFor("the registration to end", 30_000) { !driver.activity.isProgressShowing() }
        val registrations = driver.app.appComponent.provideSIPRegistrationManager().sipRegistrationStates
        // The screen is only considered refreshed once registration succeeds again unencrypted,
        // with the switch unchecked and the indicator hidden.
        driver.waitFor("the refreshed screen") {
            registrations.blockingFirst().single().event == RegistrationEvent.RegistrationOk &&
                !driver.view<CompoundButton>(R.id.forceEncryptionSwt).isChecked && !driver.shown(R.id.sipRegEncryptionState)
        }
        assertFalse(driver.app.appComponent.provideSipPropertiesRepository().isForceEncryption)
    }

    @Test
    fun theDiagnosticToolsToggleIsRememberedAndTheLogLevelIsStored() {
        val driver = AppDriver(server).start().openAbout("maria.lopez", "Interpret-2024")
        val settings = driver.app.appComponent.provideSettingsRepository()

        driver.twoFingerDoubleTap(R.id.logoIv)
        driver.waitFor("the diagnostic tools") { driver.shown(R.id.sendDiagnosticBtn) }
        // For this user the encryption section stays hidden even with the tools shown.
        assertFalse(driver.shown(R.id.encryptionContainer))
        // Once laid out (frames need the clock to move), the spinner reports the level it shows and the app stores
        // it; a pick made while that report is on its way is undone by it, so the user picks again
        val frames = shadowOf(Looper.getMainLooper())
        val spinner = driver.view<Spinner>(R.id.about_log_level_spinner)
        // Waits until the spinner's first report has been stored under settings_log_level, so the
        // pick below cannot be undone by it.
        driver.waitFor("the shown level stored") {
            frames.idleFor(frame); driver.app.getSharedPreferences("preferences_athena10", 0).contains("settings_log_level")
        }
        // Repeats the pick of position 3 on every poll until the repository reads BODY, in case a
        // report still in flight resets it.
        driver.waitFor("BODY stored") { spinner.setSelection(3); frames.idleFor(frame); settings.currentLogLevel.blockingGet() == HttpLogLevel.BODY }

        driver.tap(R.id.backIv)
        driver.waitForScreen(HomeFragment::class.java)
        // Leaving and reopening About must show the stored level rather than a default.
        driver.showAbout().waitFor("the diagnostic tools") { frames.idleFor(frame); driver.shown(R.id.sendDiagnosticBtn) }
        assertEquals("BODY", driver.view<Spinner>(R.id.about_log_level_spinner).selectedItem)
        // A second double tap hides the tools again, and that choice is read back from the
        // settings repository.
        driver.twoFingerDoubleTap(R.id.logoIv)
        driver.waitFor("the diagnostic tools hidden") { !driver.shown(R.id.sendDiagnosticBtn) }
        assertFalse(settings.isShowDiagnosticControls.blockingGet())
    }

    @Test
    fun sendLogsOffersTheLogFileToAChooserAndDeleteRemovesIt() {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED)
        val driver = AppDriver(server).start().openAbout()
        driver.twoFingerDoubleTap(R.id.logoIv)
        driver.waitFor("the diagnostic tools") { driver.shown(R.id.sendDiagnosticBtn) }

        driver.tap(R.id.sendDiagnosticBtn)

        var chooser: Intent? = null
        // nextStartedActivity takes the next intent from Robolectric's queue of started
        // activities, so the first non-null one is kept in chooser.
        driver.waitFor("the chooser") { shadowOf(driver.app).nextStartedActivity?.also { chooser = it } != null }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        // The chooser wraps the ACTION_SEND intent, whose stream is a content URI for vri_log.txt
        // in the cache directory.
        val send = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(Uri.parse("content://us.dorvobex.purplevri.provider/cache/vri_log.txt"), send.getParcelableExtra(Intent.EXTRA_STREAM))
        val log = File(driver.app.cacheDir, "vri_log.txt")
        // The file must already hold the line logged from onCreate when the app started.
        assertTrue(log.readText().contains("I/App.App: onCreate()"))

        driver.tap(R.id.deleteDiagnosticBtn)
        // Delete asks for confirmation; then the success snackbar appears and the file must be
        // gone.
        driver.confirmDialog()
        driver.waitFor("the deletion") { driver.snackbar() == "The diagnostic log was deleted." }
        assertFalse(log.exists())
    }

    @Test
    fun deletingWhenThereIsNoLogShowsTheError() {
        val driver = AppDriver(server).start().openAbout()
        driver.twoFingerDoubleTap(R.id.logoIv)
        driver.waitFor("the diagnostic tools") { driver.shown(R.id.deleteDiagnosticBtn) }

        // Without a prior send no log file exists, so the confirmed deletion ends in the failure
        // snackbar.
        driver.tap(R.id.deleteDiagnosticBtn)
        driver.confirmDialog()

        driver.waitFor("the error") { driver.snackbar() == "The diagnostic log could not be deleted." }
    }
}

/*
 * Runs the app inside Robolectric for tests. The constructor can point the Firebase host and the
 * current environment's pwsServer at a stub server and finish network setup, all before start
 * builds MainActivity, so configuration must come first. Screen queries take the topmost fragment
 * under the NavHostFragment and walk the view tree. Every wait pumps the main Looper, because
 * Robolectric runs posted work only when the Looper is idled.
 */
package us.dorvobex.purplevri

import android.Manifest
import android.content.DialogInterface
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.R as MaterialR
import com.google.firebase.database.FirebaseDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import pws.PwsServer
import us.dorvobex.purplevri.core.App
import us.dorvobex.purplevri.ui.MainActivity
import us.dorvobex.purplevri.ui.home.HomeFragment
import us.dorvobex.purplevri.ui.login.LoginFragment

/**
 * Plays the host and the user: starts MainActivity of the App the manifest names, with the app's
 * environment pointed at a stub server, and reads and taps the screens.
 */
class AppDriver(server: PwsServer? = null) {
    /**
     * The cast fails unless the manifest's application class is App.
     */
    val app = RuntimeEnvironment.getApplication() as App
    lateinit var activity: MainActivity

    init {
        if (server != null) {
            System.setProperty(FirebaseDatabase.HOST_SETTING, server.baseUrl().substringAfter("://"))
            val environments = app.appComponent.provideEnvironmentRepository()
            // The environment is replaced by a copy that differs only in pwsServer and keeps its
            // codes.
            environments.setCurrentEnvironment(environments.currentEnvironment.copy(pwsServer = server.baseUrl()))
            // blockingAwait makes setup finish, or throw its error, before any activity starts.
            app.appComponent.provideNetworkManager().setup().blockingAwait()
        }
        // Granting both permissions up front means permission requests complete as granted, with
        // no prompt to answer.
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    fun start(): AppDriver {
        // setup drives the activity through create, start and resume, so the first screen is in
        // place on return.
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return this
    }

    /** Runs the main thread's queued work until the condition holds. */
    fun waitFor(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            // Each round runs the main-thread work that is due, then sleeps 20 ms so io threads
            // and the stub server can progress.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            // The timeout message names the shown fragment and its texts to help locate where the
            // flow stopped.
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; showing ${screen()?.javaClass?.simpleName}: ${texts()}" }
            Thread.sleep(20)
        }
    }

    fun screen(): Fragment? {
        // Returns null before the host exists. The last child fragment is taken to be the one
        // shown.
        val host = activity.supportFragmentManager.fragments.firstOrNull { it is NavHostFragment } ?: return null
        return host.childFragmentManager.fragments.lastOrNull()
    }

    fun waitForScreen(screen: Class<out Fragment>, timeoutMs: Long = 15_000) =
        waitFor(screen.simpleName, timeoutMs) { screen.isInstance(screen()) && screen()!!.isResumed }

    /**
     * Unchecked cast: asking for the wrong type fails where the result is used.
     */
    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun tap(id: Int) {
        view<View>(id).performClick()
        // Idling lets the click's posted work run before the next step.
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(id: Int, text: String) = view<TextView>(id).setText(text)

    fun text(id: Int) = view<TextView>(id).text.toString()

    /** Types the credentials on the login screen and taps sign in. */
    fun signIn(username: String, password: String, rememberMe: Boolean = false): AppDriver {
        waitForScreen(LoginFragment::class.java)
        type(R.id.usernameInput, username)
        type(R.id.passwordInput, password)
        // Set directly rather than clicked, so no click listener on the box runs.
        view<CheckBox>(R.id.rememberMe).isChecked = rememberMe
        tap(R.id.loginBtn)
        return this
    }

    /** Signs in and waits until home is registered, ready to call. */
    fun signInToHome(username: String, password: String): AppDriver {
        signIn(username, password).waitForScreen(HomeFragment::class.java)
        waitFor("the registration") { view<View>(R.id.startCallBtn).isEnabled }
        return this
    }

    /** Answers the dialog on top with its positive button. */
    fun confirmDialog() {
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Waits for the newest dialog to close, since its button's work may be posted.
        waitFor("the dialog to close") { !ShadowDialog.getLatestDialog().isShowing }
    }

    /** Two quick two-finger taps on the view. */
    fun twoFingerDoubleTap(id: Int) {
        val target = view<View>(id)
        val start = SystemClock.uptimeMillis()
        val pointers = Array(2) { MotionEvent.PointerProperties().apply { this.id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        // Two fingers 50 px apart at the same height.
        val coords = Array(2) { MotionEvent.PointerCoords().apply { x = 100f + 50 * it; y = 100f } }
        // Puts pointer index 1 into the index bits, so the pointer-down and pointer-up events
        // refer to the second finger.
        val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
        // Two taps start 150 ms apart, and each sends four events 20 ms apart: down at 0, second
        // finger at 20, lift at 40, up at 60. That makes each tap 60 ms long with a 90 ms gap,
        // both under the platform's default 300 ms double-tap timeout.
        for (down in listOf(start, start + 150)) {
            listOf(MotionEvent.ACTION_DOWN to 1, MotionEvent.ACTION_POINTER_DOWN or second to 2,
                MotionEvent.ACTION_POINTER_UP or second to 2, MotionEvent.ACTION_UP to 1).forEachIndexed { i, (action, count) ->
                target.dispatchTouchEvent(MotionEvent.obtain(down, down + 20 * i, action, count, pointers, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
            }
        }
    }

    /**
     * Searches the whole window for Material's snackbar text view and gives null when none exists.
     */
    fun snackbar(): String? = find(activity.window.decorView) { it.id == MaterialR.id.snackbar_text }
        .firstOrNull()?.let { (it as TextView).text.toString() }

    /** The texts the user sees on the screen. */
    fun texts(): List<String> = find(activity.window.decorView) { it is TextView && it.isShown && (it as TextView).text.isNotBlank() }
        .map { (it as TextView).text.toString() }

    /**
     * Depth-first, parent before children. Hidden views are included unless match rejects them.
     */
    private fun find(view: View, match: (View) -> Boolean): List<View> =
        (if (match(view)) listOf(view) else emptyList()) +
                ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { find(group.getChildAt(it), match) } } ?: emptyList())
}

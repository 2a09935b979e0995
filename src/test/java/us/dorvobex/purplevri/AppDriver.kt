package us.dorvobex.purplevri

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.android.material.R as MaterialR
import com.google.firebase.database.FirebaseDatabase
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import pws.PwsServer
import us.dorvobex.purplevri.core.App
import us.dorvobex.purplevri.ui.MainActivity

/**
 * Plays the host and the user: starts MainActivity of the App the manifest names, with the app's
 * environment pointed at a stub server, and reads and taps the screens.
 */
class AppDriver(server: PwsServer? = null) {
    val app = RuntimeEnvironment.getApplication() as App
    lateinit var activity: MainActivity

    init {
        if (server != null) {
            System.setProperty(FirebaseDatabase.HOST_SETTING, server.baseUrl().substringAfter("://"))
            val environments = app.appComponent.provideEnvironmentRepository()
            environments.setCurrentEnvironment(environments.currentEnvironment.copy(pwsServer = server.baseUrl()))
            app.appComponent.provideNetworkManager().setup().blockingAwait()
        }
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO)
    }

    fun start(): AppDriver {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        return this
    }

    /** Runs the main thread's queued work until the condition holds. */
    fun waitFor(what: String, timeoutMs: Long = 15_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "timed out waiting for $what; showing ${screen()?.javaClass?.simpleName}: ${texts()}" }
            Thread.sleep(20)
        }
    }

    fun screen(): Fragment? {
        val host = activity.supportFragmentManager.fragments.firstOrNull { it is NavHostFragment } ?: return null
        return host.childFragmentManager.fragments.lastOrNull()
    }

    fun waitForScreen(screen: Class<out Fragment>, timeoutMs: Long = 15_000) =
        waitFor(screen.simpleName, timeoutMs) { screen.isInstance(screen()) && screen()!!.isResumed }

    fun <T : View> view(id: Int): T = activity.findViewById(id)

    fun tap(id: Int) {
        view<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    fun type(id: Int, text: String) = view<TextView>(id).setText(text)

    fun text(id: Int) = view<TextView>(id).text.toString()

    fun snackbar(): String? = find(activity.window.decorView) { it.id == MaterialR.id.snackbar_text }
        .firstOrNull()?.let { (it as TextView).text.toString() }

    /** The texts the user sees on the screen. */
    fun texts(): List<String> = find(activity.window.decorView) { it is TextView && it.isShown && (it as TextView).text.isNotBlank() }
        .map { (it as TextView).text.toString() }

    private fun find(view: View, match: (View) -> Boolean): List<View> =
        (if (match(view)) listOf(view) else emptyList()) +
                ((view as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { find(group.getChildAt(it), match) } } ?: emptyList())
}

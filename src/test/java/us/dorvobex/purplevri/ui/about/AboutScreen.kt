package us.dorvobex.purplevri.ui.about

import android.content.DialogInterface
import android.view.MotionEvent
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.AlertDialog
import androidx.test.platform.app.InstrumentationRegistry
import org.robolectric.shadows.ShadowDialog
import us.dorvobex.purplevri.AppDriver
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.ui.home.HomeFragment
import us.dorvobex.purplevri.ui.login.LoginFragment

/** From the login screen: signs in when a user is given, then opens About with the info button. */
fun AppDriver.openAbout(username: String? = null, password: String = ""): AppDriver {
    if (username != null) signIn(username, password) else waitForScreen(LoginFragment::class.java)
    return showAbout()
}

/** Signs in from the login screen and waits for home. */
fun AppDriver.signIn(username: String, password: String): AppDriver {
    waitForScreen(LoginFragment::class.java)
    type(R.id.usernameInput, username)
    type(R.id.passwordInput, password)
    tap(R.id.loginBtn)
    waitForScreen(HomeFragment::class.java)
    return this
}

/** Signs in with remember-me, closes the app and starts it again: the saved user is signed in anew and registered. */
fun AppDriver.signInAndRestart(username: String, password: String): AppDriver {
    waitForScreen(LoginFragment::class.java)
    view<CheckBox>(R.id.rememberMe).isChecked = true
    val closed = signIn(username, password).activity
    with(InstrumentationRegistry.getInstrumentation()) {
        callActivityOnPause(closed)
        callActivityOnStop(closed)
        callActivityOnDestroy(closed)
    }
    start().waitForScreen(HomeFragment::class.java)
    waitFor("the registration") { view<View>(R.id.startCallBtn).isEnabled }
    return this
}

/** Taps the info button of the login or home screen and waits until About has loaded what it shows. */
fun AppDriver.showAbout(): AppDriver {
    tap(R.id.infoBtn)
    waitForScreen(AboutFragment::class.java)
    waitFor("the about screen's values") { text(R.id.version).startsWith("Version v") }
    return this
}

/** Two quick two-finger taps on the logo, which turn the diagnostic tools on or off. */
fun AppDriver.twoFingerDoubleTapLogo() {
    val logo = view<View>(R.id.logoIv)
    val second = 1 shl MotionEvent.ACTION_POINTER_INDEX_SHIFT
    repeat(2) {
        for ((action, fingers) in listOf(MotionEvent.ACTION_DOWN to 1, MotionEvent.ACTION_POINTER_DOWN + second to 2,
                MotionEvent.ACTION_POINTER_UP + second to 2, MotionEvent.ACTION_UP to 1)) {
            val pointers = Array(fingers) { MotionEvent.PointerProperties().apply { id = it } }
            val coords = Array(fingers) { MotionEvent.PointerCoords() }
            logo.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, fingers, pointers, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
        }
    }
}

/** Answers the dialog on top with its positive button. */
fun AppDriver.confirmDialog() {
    (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
    waitFor("the dialog to close") { !ShadowDialog.getLatestDialog().isShowing }
}

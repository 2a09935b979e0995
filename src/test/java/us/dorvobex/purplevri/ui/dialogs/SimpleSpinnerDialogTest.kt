package us.dorvobex.purplevri.ui.dialogs

import android.app.Activity
import android.app.Application
import android.widget.TextView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import us.dorvobex.purplevri.R

// A plain Application: the manifest's App needs classes that are not in the build yet.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SimpleSpinnerDialogTest {

    @Test
    fun showsTheMessageItWasGiven() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        activity.setTheme(R.style.Theme_PurpleVri)

        val dialog = SimpleSpinnerDialog(activity, "Connecting to an interpreter")
        dialog.show()

        assertTrue(dialog.isShowing)
        assertEquals("Connecting to an interpreter",
            dialog.requireViewById<TextView>(R.id.progress_tv).text.toString())
    }
}

/*
 * Inflates activity_main after Dagger injection and keeps at most one progress dialog. Both
 * showProgress overloads dismiss any current dialog before creating and showing a new
 * SimpleSpinnerDialog, and dismissProgress closes the dialog only if it is visible.
 */
package us.dorvobex.purplevri.ui

import android.app.Dialog
import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import dagger.android.AndroidInjection
import us.dorvobex.purplevri.R
import us.dorvobex.purplevri.ui.dialogs.SimpleSpinnerDialog

class MainActivity : FragmentActivity() {
    private var progressDialog: Dialog? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so injected members are ready before the base
        // class restores fragments.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    fun showProgress(msgRes: Int) {
        dismissProgress()
        progressDialog = SimpleSpinnerDialog(this, getString(msgRes))
        progressDialog?.show()
    }

    fun showProgress(msg: String) {
        dismissProgress()
        progressDialog = SimpleSpinnerDialog(this, msg)
        progressDialog?.show()
    }

    fun dismissProgress() {
        try {
            if (isProgressShowing()) {
                progressDialog?.dismiss()
            }
            // The reference is dropped even when the dialog was not showing.
            progressDialog = null
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun isProgressShowing(): Boolean {
        return progressDialog?.isShowing == true
    }

}

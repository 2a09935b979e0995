/*
 * Shows a full-screen progress dialog with a text label, and the dialog cannot be cancelled by the
 * user. The text given to the constructor is applied when the dialog is created.
 */
package us.dorvobex.purplevri.ui.dialogs

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import us.dorvobex.purplevri.R

class SimpleSpinnerDialog(context: Context, private val progressText: String) : Dialog(context) {

    private var progressTV: TextView? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // This has to be called before setContentView, or the window feature cannot be changed.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        // A transparent window background, so only the layout's own content is drawn.
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // Neither a touch outside the dialog nor the back key closes it, so the caller must
        // dismiss it.
        setCanceledOnTouchOutside(false)
        setCancelable(false)

        setContentView(R.layout.dialog_simple_spinner)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.MATCH_PARENT)
        initViews()

        setProgressText(progressText)

        super.onCreate(savedInstanceState)
    }

    private fun initViews() {
        progressTV = findViewById(R.id.progress_tv)
    }

    /**
     * Calls made before onCreate have no effect, because progressTV is still null then.
     */
    fun setProgressText(text: String?) {
        progressTV?.text = text
    }
}

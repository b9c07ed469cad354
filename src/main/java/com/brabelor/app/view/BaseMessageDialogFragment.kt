/*
 * Builds a non-cancelable dialog from one shared layout that shows a title, an optional message
 * and an optional description, and leaves the button row to subclasses. onCreateDialog calls
 * inflateButtonLayout before it reads the title, message and description fields. A subclass can
 * therefore fill those fields inside that call and still have them shown. show adds the fragment
 * with commitAllowingStateLoss instead of a plain commit.
 */
package com.brabelor.app.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.brabelor.app.R

abstract class BaseMessageDialogFragment : DialogFragment() {

    companion object {
        const val EXTRA_TITLE = "title"
        const val EXTRA_MESSAGE = "message"
        const val EXTRA_DESCRIPTION = "description"
    }

    protected var message: String? = null
    protected var description: String? = null
    protected var title: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not dismiss the dialog, so only code such as a subclass
        // button closes it.
        setCancelable(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_base_message)

        // Inflate buttons
        val llButtons = dialog.findViewById<LinearLayout>(R.id.llButtons)
        // This runs before the text views below are filled, so any field a subclass sets here is
        // shown.
        inflateButtonLayout(llButtons)

        // Title
        dialog.findViewById<AppCompatTextView>(R.id.tvTitle).text =
                if (title.isNullOrEmpty()) getString(R.string.app_name) else title

        // Message
        checkShowMessage(message, dialog.findViewById(R.id.tvMessage))

        // Description
        checkShowMessage(description, dialog.findViewById(R.id.tvDescription))

        // Update layout
        val window = dialog.window
        // Width fills the screen and height wraps the content; the transparent background keeps
        // the window from drawing its own frame around the layout.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        return dialog
    }

    abstract fun inflateButtonLayout(container: LinearLayout)

    /**
     * A null text hides the view with GONE so it takes no space, but an empty string still shows
     * the view; the title instead falls back to the app name when empty.
     */
    private fun checkShowMessage(message: String?, textView: TextView) {
        if (message != null) {
            textView.visibility = View.VISIBLE
            textView.text = message
        } else {
            textView.visibility = View.GONE
        }
    }

    /**
     * commitAllowingStateLoss does not throw when the host has already saved its state, but then
     * the added fragment may not be restored later.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        manager.beginTransaction()
                .add(this, tag)
                .commitAllowingStateLoss()
    }
}

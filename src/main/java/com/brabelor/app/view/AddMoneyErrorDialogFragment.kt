/*
 * Shows a full-screen error dialog for adding money that cannot be cancelled. It is built in
 * onCreateDialog, and its window animation is set in onActivityCreated. Both the close button and
 * the close icon simply dismiss it.
 */
package com.brabelor.app.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.brabelor.app.R

class AddMoneyErrorDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(clickListener: () -> Unit): AddMoneyErrorDialogFragment {
            val mDialogfragment = AddMoneyErrorDialogFragment()
            mDialogfragment.clickListener = clickListener
            return mDialogfragment
        }
    }

    /**
     * Being lateinit, this field must be assigned through newInstance before anything reads it.
     * Otherwise reading it throws.
     */
    private lateinit var clickListener: () -> Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The dialog ignores back presses and outside taps, so it closes only through its two
        // close controls.
        isCancelable = false
    }


    override fun onActivityCreated(arguments: Bundle?) {
        super.onActivityCreated(arguments)
        // Runs after onCreateDialog, so the window is present when the animation style is applied.
        dialog?.window?.attributes!!.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dialog_errror_add_money)
        val window = dialog.window
        // A full-screen, transparent window leaves only the layout's content visible.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Both controls only dismiss the dialog.
        dialog.findViewById<AppCompatTextView>(R.id.btnClose).setOnClickListener { dialog.dismiss() }
        dialog.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener { dialog.dismiss() }
        return dialog
    }


}

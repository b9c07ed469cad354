/*
 * Shows a full-screen success dialog for adding money that cannot be cancelled. The close button
 * runs the callback given to newInstance and then dismisses the dialog. The window animation is
 * set once the dialog exists.
 */
package com.brabelor.app.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.brabelor.app.R

class AddMoneySuccessDialogFragment : DialogFragment() {
    companion object {
        fun newInstance(clickListener: () -> Unit): AddMoneySuccessDialogFragment {
            val mDialogfragment = AddMoneySuccessDialogFragment()
            mDialogfragment.clickListener = clickListener
            return mDialogfragment
        }
    }

    /**
     * The field is nullable, so when no callback was supplied, closing just dismisses the dialog.
     */
    private var clickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do nothing, so the close button is the way out.
        isCancelable = false
    }
    override fun onActivityCreated(arguments: Bundle?) {
        super.onActivityCreated(arguments)
        // Runs after onCreateDialog has created the window.
        dialog?.window?.attributes!!.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {

        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dialog_addmoney_success)
        val window = dialog.window
        // A full-screen, transparent window shows only the layout's content.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.findViewById<AppCompatTextView>(R.id.btnClose).setOnClickListener {
            // The callback runs before dismiss, while the dialog is still showing.
            clickListener?.invoke()
            dialog.dismiss()
        }
        return dialog
    }
}

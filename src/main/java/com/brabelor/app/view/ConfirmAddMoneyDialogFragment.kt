/*
 * Shows a full-screen, non-cancelable dialog for confirming an added amount of money, with a
 * confirm button, a cancel button and a close icon. Only confirm runs the callback given to
 * newInstance, and the other two just dismiss. The callback is kept in a plain field rather than
 * in arguments. A fragment that the system recreates through the default constructor therefore has
 * a null callback, and confirm only dismisses it.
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

class ConfirmAddMoneyDialogFragment : DialogFragment() {

    companion object {
        fun newInstance(confirmAddMoneyClickListener: () -> Unit): ConfirmAddMoneyDialogFragment
                = ConfirmAddMoneyDialogFragment().also { fragment ->
            fragment.confirmAddMoneyClickListener = confirmAddMoneyClickListener
        }
    }

    private var confirmAddMoneyClickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The dialog exists once onCreateDialog has run, so the show and hide animation style is
        // set on its window here.
        dialog!!.window.attributes.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.dialog_confirm_add_money)

        // Update layout
        val window = dialog.window
        // Both dimensions are MATCH_PARENT so the layout covers the whole screen, and the
        // transparent background lets it draw its own backdrop.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Confirm button
        dialog.findViewById<AppCompatTextView>(R.id.btnConfirm).setOnClickListener {
            // Dismissing first means the callback runs while the dialog is already closing.
            dialog.dismiss()
            confirmAddMoneyClickListener?.invoke()
        }

        // Cancel button
        dialog.findViewById<AppCompatTextView>(R.id.btnCancel).setOnClickListener {
            dialog.dismiss()
        }

        // Cancel
        dialog.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            dialog.dismiss()
        }

        return dialog
    }
}

/*
 * A two-button confirmation built on the base message dialog. newInstance puts the message in
 * arguments and the two callbacks in fields. inflateButtonLayout copies the message into the base
 * field before the base class fills its text views. Each button dismisses and then runs its
 * callback, and the negative callback may be null.
 */
package com.brabelor.app.view

import android.os.Bundle
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.brabelor.app.R

class ConfirmationDialogFragment : BaseMessageDialogFragment() {

    companion object {

        fun newInstance(message: String, onPositiveButtonClick: () -> Unit, onNegativeButtonClick: (() -> Unit)? = null):
                ConfirmationDialogFragment = ConfirmationDialogFragment().also {
            // Only the message goes into arguments, so only the message survives recreation; the
            // callbacks held in fields do not.
            it.arguments = Bundle().also { args ->
                args.putString(EXTRA_MESSAGE, message)
            }
            it.onPositiveButtonClick = onPositiveButtonClick
            it.onNegativeButtonClick = onNegativeButtonClick
        }
    }

    private var onPositiveButtonClick: (() -> Unit)? = null
    private var onNegativeButtonClick: (() -> Unit)? = null

    override fun inflateButtonLayout(container: LinearLayout) {
        // This throws if the fragment was not created through newInstance, since arguments would
        // then be null.
        val arguments = arguments!!
        message = arguments.getString(EXTRA_MESSAGE)

        // Because container is given as the root, the buttons are attached to it and inflate
        // returns the container itself, which is then searched for the buttons.
        val buttonLayout = LayoutInflater.from(context).inflate(R.layout.dialog_confirmation, container)
        // Positive button
        val btnPositive = buttonLayout.findViewById<AppCompatTextView>(R.id.btnPositive)
        btnPositive.setOnClickListener {
            dismiss()
            onPositiveButtonClick?.invoke()
        }

        // Negative button
        val btnNegative = buttonLayout.findViewById<AppCompatTextView>(R.id.btnNegative)
        btnNegative.setOnClickListener {
            dismiss()
            onNegativeButtonClick?.invoke()
        }
    }
}

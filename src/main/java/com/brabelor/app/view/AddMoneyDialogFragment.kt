/*
 * Shows a full-screen dialog that cannot be cancelled, where the user picks a preset amount and
 * hands it to a callback. newInstance stores the callback on the fragment before it is shown.
 * onCreateDialog builds the views, and checking the first radio button fires the listener at once,
 * so the amount field starts filled with the first preset's text. onActivityCreated runs after the
 * dialog exists and sets its window animation.
 */
package com.brabelor.app.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.brabelor.app.R

class AddMoneyDialogFragment : DialogFragment() {

    companion object {
        /**
         * Stores the callback directly on the new instance. It later receives the amount text each
         * time Add is tapped.
         */
        fun newInstance(
            clickListener: (String) -> Unit
        ): AddMoneyDialogFragment {
            val mDialogfragment = AddMoneyDialogFragment()
            mDialogfragment.clickListener = clickListener
            return mDialogfragment
        }
    }

    private var clickListener: ((String) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside taps do not close the dialog, so it closes through its close
        // icon.
        isCancelable = false
    }

    override fun onActivityCreated(arguments: Bundle?) {
        super.onActivityCreated(arguments)
        // By this point onCreateDialog has already run, so the dialog and its window exist when
        // the animation style is set.
        dialog?.window?.attributes!!.windowAnimations = R.style.DialogAnimation
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dialog_add_money)
        val window = dialog.window
        // Filling the screen with a transparent background means only the layout's own content is
        // drawn, not the default dialog frame.
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        // Picking a preset amount copies it into the amount field
        dialog.findViewById<RadioGroup>(R.id.rgMoney)
            .setOnCheckedChangeListener { _, checkedId ->
                val radioButton: AppCompatRadioButton = dialog.findViewById(checkedId)
                // The button's label is copied verbatim, so the callback gets exactly the text
                // shown on the chosen preset.
                val amt = radioButton.text.toString()
                dialog.findViewById<AppCompatEditText>(R.id.etMoney).setText(amt)
                // Moves the caret to the end of the newly set text.
                dialog.findViewById<AppCompatEditText>(R.id.etMoney)
                    .setSelection(dialog.findViewById<AppCompatEditText>(R.id.etMoney).text!!.length)
            }
        (dialog.findViewById<RadioGroup>(R.id.rgMoney).getChildAt(0) as AppCompatRadioButton).isChecked =
            true
        // The amount field only takes values from the preset options
        dialog.findViewById<AppCompatEditText>(R.id.etMoney)
            .setOnTouchListener { _, _ -> true }
        // Sends the field's text as it stands without dismissing the dialog, so the caller decides
        // when to close it.
        dialog.findViewById<AppCompatTextView>(R.id.btnAddMoney).setOnClickListener {
            val amount =
                dialog.findViewById<AppCompatEditText>(R.id.etMoney).text.toString()
            clickListener?.invoke(amount)
        }
        // Closes the dialog without invoking the callback.
        dialog.findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener { dialog.dismiss() }
        return dialog
    }

}

/*
 * Shows a non-cancelable support dialog with two phone numbers and an email address, each of them
 * tappable. newInstance stores the three strings in the arguments bundle and the three callbacks
 * in fields. onCreateDialog builds the dialog, and initViews fills the texts from those arguments.
 * It also wires each tap to dismiss the dialog and then run the matching callback, while the
 * cancel button only dismisses.
 */
package com.brabelor.app.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.brabelor.app.R

class SupportCustomerDialogFragment : DialogFragment() {

    private var onPhoneNumberFirtClickListener: (() -> Unit)? = null
    private var onPhoneNumberSecondClickListener: (() -> Unit)? = null
    private var onPhoneEmailClickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back presses and outside touches don't close the dialog, so it ends only through the
        // four clickable views.
        setCancelable(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())

        dialog.setContentView(R.layout.dialog_support)
        // The window takes the full width and the content's height, and the transparent background
        // leaves only the layout's own background visible.
        dialog.window!!.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        initViews(dialog)

        return dialog
    }

    private fun initViews(dialog: Dialog) {

        // The !! requires the fragment to have been built by newInstance; with no arguments set,
        // this throws a NullPointerException.
        dialog.findViewById<AppCompatTextView>(R.id.tvMobile01).text = getString(R.string.tv_phone, arguments!!.getString(EXTRA_NUMBER_PHONE_FIRT))
        dialog.findViewById<AppCompatTextView>(R.id.tvMobile02).text = getString(R.string.tv_phone, arguments!!.getString(EXTRA_NUMBER_PHONE_SECOND))
        dialog.findViewById<AppCompatTextView>(R.id.tvEmail).text = getString(R.string.tvt_email, arguments!!.getString(EXTRA_EMAIL))


        dialog.findViewById<AppCompatTextView>(R.id.tvMobile01).setOnClickListener {
            // The dialog is dismissed before the callback runs; with a null listener, the tap only
            // dismisses.
            dismiss()
            onPhoneNumberFirtClickListener?.invoke()
        }
        dialog.findViewById<AppCompatTextView>(R.id.tvMobile02).setOnClickListener {
            dismiss()
            onPhoneNumberSecondClickListener?.invoke()
        }
        dialog.findViewById<AppCompatTextView>(R.id.tvEmail).setOnClickListener {
            dismiss()
            onPhoneEmailClickListener?.invoke()
        }
        dialog.findViewById<Button>(R.id.btnCancel).setOnClickListener {
            dismiss()
        }

    }

    companion object {
        private const val EXTRA_NUMBER_PHONE_FIRT = "numberFirt"
        private const val EXTRA_NUMBER_PHONE_SECOND = "numberSecond"
        private const val EXTRA_EMAIL = "email"
        fun newInstance(
            numberFirt:String,
            numberSecond: String,
            email: String,
            onPhoneNumberFirtClickListener: (() -> Unit),
            onPhoneNumberSecondClickListener: (() -> Unit),
            onPhoneEmailClickListener: (() -> Unit),
        ): SupportCustomerDialogFragment {
            val valueDialog = SupportCustomerDialogFragment()
            valueDialog.arguments = Bundle().apply {
                putString(EXTRA_NUMBER_PHONE_FIRT, numberFirt)
                putString(EXTRA_NUMBER_PHONE_SECOND, numberSecond)
                putString(EXTRA_EMAIL, email)
            }
            // The callbacks are set straight on the fields, so only the strings go through the
            // arguments.
            valueDialog.onPhoneNumberFirtClickListener = onPhoneNumberFirtClickListener
            valueDialog.onPhoneNumberSecondClickListener = onPhoneNumberSecondClickListener
            valueDialog.onPhoneEmailClickListener = onPhoneEmailClickListener
            return valueDialog
        }
    }
}

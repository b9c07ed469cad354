/*
 * Shows a dialog with two payment image buttons and a cancel button, and reports the pick through
 * callbacks stored by newInstance. Each payment button dismisses the dialog first and then runs
 * its callback. Cancel only dismisses, and back presses and outside touches do nothing because
 * isCancelable is false.
 */
package com.brabelor.app.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.brabelor.app.R

class PaymentPickerDialogFragment : DialogFragment() {

  /**
   * Null until newInstance assigns them; a null callback makes its button only close the dialog.
   */
  private var onRazorPayClickListener : (() -> Unit)? = null
  private var onPayTmClickListener: (() -> Unit)? = null


  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    isCancelable = false
  }

  override fun onCreateDialog(
    savedInstanceState: Bundle?
  ): Dialog {
    val dialog = Dialog(context)
    dialog.setContentView(R.layout.dialog_payment_picker)
    // Stretches the window to full width, wraps its height and makes the background transparent
    // behind the layout.
    dialog.window!!.run {
      setLayout(MATCH_PARENT, WRAP_CONTENT)
      setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    initViews(dialog)
    return dialog
  }

  /**
   * Views are looked up on the dialog itself because onCreateDialog sets the content there.
   */
  private fun initViews(dialog: Dialog) {
    dialog.findViewById<AppCompatImageView>(R.id.ivRazorPay).setOnClickListener {
      this.dismiss()
      onRazorPayClickListener?.invoke()
    }
    dialog.findViewById<AppCompatImageView>(R.id.ivPayTm).setOnClickListener {
      this.dismiss()
      onPayTmClickListener?.invoke()
    }
    dialog.findViewById<AppCompatTextView>(R.id.btnCancel).setOnClickListener {
      this.dismiss()
    }
  }

  companion object {
    fun newInstance(onRazorPayClickListener : () -> Unit,
                    ononPayTmClickListener: () -> Unit) : PaymentPickerDialogFragment {
      return PaymentPickerDialogFragment().also {
        it.onRazorPayClickListener = onRazorPayClickListener
        it.onPayTmClickListener = ononPayTmClickListener
      }
    }
  }
}

/*
 * Shows a non-cancelable text dialog in one of two modes, chosen by a type string in the
 * arguments. newInformationInstance gives a single button that only dismisses.
 * newConfirmationInstance adds agree and disagree callbacks and shows a two-button row, whose taps
 * dismiss and then call the matching callback. show is overridden to add the fragment with a
 * commit that tolerates state loss.
 */
package com.brabelor.app.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.brabelor.app.R

class TermsDialogFragment : DialogFragment() {
    /**
     * Set only by newConfirmationInstance; in information mode both stay null and nothing reads
     * them.
     */
    internal var agreeListener: (() -> Unit)? = null
    internal var disAgreeListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_terms)
        dialog.window!!.let {
            it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
            it.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        }

        initViews(dialog)

        return dialog
    }

    private fun initViews(dialog: Dialog) {
        dialog.findViewById<AppCompatTextView>(R.id.tvContent).text = arguments!!.getString(EXTRA_CONTENT)
        // An EXTRA_TYPE that matches neither constant falls through, since there is no else
        // branch. That leaves both button areas as the layout defines them, with no click handlers
        // attached.
        when(arguments!!.getString(EXTRA_TYPE)) {
            TYPE_INFORMATION -> {
                dialog.findViewById<AppCompatTextView>(R.id.btnSubmit).visibility = View.VISIBLE
                // GONE rather than INVISIBLE, so the hidden row takes no space under the content.
                dialog.findViewById<LinearLayout>(R.id.llConfirmation).visibility = View.GONE
                dialog.findViewById<AppCompatTextView>(R.id.btnSubmit).setOnClickListener {
                    dialog.dismiss()
                }
            }
            TYPE_CONFIRMATION -> {
                dialog.findViewById<LinearLayout>(R.id.llConfirmation).visibility = View.VISIBLE
                dialog.findViewById<AppCompatTextView>(R.id.btnSubmit).visibility = View.GONE

                dialog.findViewById<AppCompatTextView>(R.id.btnNegative).setOnClickListener {
                    // The dismiss runs before the callback; a null listener makes the tap a plain
                    // dismiss.
                    dialog.dismiss()
                    disAgreeListener?.invoke()
                }

                dialog.findViewById<AppCompatTextView>(R.id.btnPositive).setOnClickListener {
                    dialog.dismiss()
                    agreeListener?.invoke()
                }
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // commitAllowingStateLoss lets the dialog be added even after the host's state has been
        // saved, where a plain commit throws IllegalStateException. In that case the transaction
        // can be lost when the state is restored.
        val ft = manager.beginTransaction()
        ft.add(this, tag)
        ft.commitAllowingStateLoss()
    }

    companion object {
        private const val EXTRA_CONTENT = "EXTRA_CONTENT"
        private const val EXTRA_TYPE = "EXTRA_TYPE"
        private const val TYPE_INFORMATION = "TYPE_INFORMATION"
        private const val TYPE_CONFIRMATION = "TYPE_CONFIRMATION"

        fun newInformationInstance(content: String): TermsDialogFragment {
            val valueDialog = TermsDialogFragment()
            valueDialog.arguments = Bundle().apply {
                putString(EXTRA_CONTENT, content)
                putString(EXTRA_TYPE, TYPE_INFORMATION)
            }

            return valueDialog
        }

        fun newConfirmationInstance(
                content: String,
                agreeListener: () -> Unit,
                disAgreeListener: () -> Unit
        ): TermsDialogFragment {
            val valueDialog = TermsDialogFragment()
            valueDialog.arguments = Bundle().apply {
                putString(EXTRA_CONTENT, content)
                putString(EXTRA_TYPE, TYPE_CONFIRMATION)
            }

            valueDialog.agreeListener = agreeListener
            valueDialog.disAgreeListener = disAgreeListener

            return valueDialog
        }
    }
}

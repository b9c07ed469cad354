/*
 * Shows a cancelable dialog that collects a referral code and reports the trimmed code to a
 * caller-supplied listener. newInstance stores the listener on the instance and puts the prefilled
 * code and points value in the arguments. onCreateDialog builds the window and hands it to
 * initViews, which wires the views and keeps the dialog in currentDialog. setValid and
 * setProgressing work through currentDialog, so callers must use them only after the dialog
 * exists. They use them to show a rejected code or to block repeat submits while a request runs.
 */
package com.brabelor.app.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import android.view.WindowManager
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import com.brabelor.app.R

class ReferralCodeDialogFragment : DialogFragment() {

    /**
     * Set only by newInstance; it receives the code only when the code is non-empty after
     * trimming.
     */
    private var submitListener: ((String) -> Unit)? = null
    /**
     * Assigned in initViews; setValid and setProgressing throw if they run before onCreateDialog.
     */
    private lateinit var currentDialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(requireContext())
        dialog.setContentView(R.layout.dialog_referral_code)
        // The window fills the width and wraps its height, with a transparent background so only
        // the layout's own drawables show.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        initViews(dialog)
        return dialog
    }

    private fun initViews(dialog: Dialog) {
        this.currentDialog = dialog

        // Needs arguments from newInstance; a null code leaves the field empty.
        arguments!!.getString(EXTRA_INITIAL_CODE)?.let {
            dialog.findViewById<AppCompatEditText>(R.id.etReferralCode).setText(it)
        }

        // 200 is used only when the key is absent, and newInstance always puts a value.
        val pointsValue = arguments!!.getInt(EXTRA_POINTS_VALUE, 200)
        dialog.findViewById<AppCompatTextView>(R.id.tvPoints).text = context!!.getString(R.string.txt_enter_code_to_get_star_points, pointsValue)

        dialog.findViewById<AppCompatEditText>(R.id.etReferralCode).addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable) {
                // Only emptiness is checked, so "  " enables the button, but the click handler
                // ignores it after trimming.
                dialog.findViewById<AppCompatTextView>(R.id.btnSubmit).isEnabled = s.isNotEmpty()
            }
        })

        val etReferralCode = dialog.findViewById<AppCompatEditText>(R.id.etReferralCode)
        // The new filters are appended, so filters declared in the layout stay. Typed letters
        // become upper case and input stops at 10 characters; pasting 12 characters keeps the
        // first 10.
        val inputFilters = etReferralCode.filters.toMutableList()
        inputFilters.add(InputFilter.AllCaps())
        inputFilters.add(InputFilter.LengthFilter(10))
        etReferralCode.filters = inputFilters.toTypedArray()

        // Any edit clears the invalid state
        dialog.findViewById<AppCompatEditText>(R.id.etReferralCode).addTextChangedListener(object : SimpleTextWatcher() {

            override fun afterTextChanged(s: Editable?) {
                // Sets the normal background and hides the error; the default message is still
                // written into the hidden view.
                setValid(true)
            }
        })

        dialog.findViewById<AppCompatTextView>(R.id.btnSubmit).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {

                // Trimming turns " AB12 " into "AB12" before the emptiness check.
                val referralCode = dialog.findViewById<AppCompatEditText>(R.id.etReferralCode).text.toString().trim()
                if (!TextUtils.isEmpty(referralCode)) {
                    submitListener?.invoke(referralCode)
                }
            }
        })
    }

    /**
     * The default message is read with getString when called, so the fragment must be attached.
     * INVISIBLE keeps the error's space in the layout, so the dialog height does not jump.
     */
    fun setValid(isValid: Boolean, message: String? = getString(R.string.msg_this_referral_code_is_invalid)) {
        currentDialog.findViewById<AppCompatEditText>(R.id.etReferralCode).setBackgroundResource(
                if (isValid) R.drawable.bg_invite_code else R.drawable.bg_invite_code_invalid)
        currentDialog.findViewById<AppCompatTextView>(R.id.tvError).visibility = if (isValid) View.INVISIBLE else View.VISIBLE
        currentDialog.findViewById<AppCompatTextView>(R.id.tvError).setText(message)
    }

    /**
     * true removes the submit handler so taps do nothing during a request; false puts back the
     * same submit behaviour as initViews.
     */
    fun setProgressing(isProgressing: Boolean) {
        if (isProgressing) {
            currentDialog.findViewById<AppCompatTextView>(R.id.btnSubmit).setOnClickListener(null)
        } else {

            currentDialog.findViewById<AppCompatTextView>(R.id.btnSubmit).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // dialog here is the fragment's property, the same Dialog that onCreateDialog
                    // returned.
                    val referralCode = dialog!!.findViewById<AppCompatEditText>(R.id.etReferralCode).text.toString().trim()
                    if (!TextUtils.isEmpty(referralCode)) {
                        submitListener?.invoke(referralCode)
                    }
                }
            })
        }
    }

    companion object {

        private const val EXTRA_INITIAL_CODE = "EXTRA_INITIAL_CODE"
        private const val EXTRA_POINTS_VALUE = "EXTRA_POINTS_VALUE"

        /**
         * The listener lives only on this instance, not in the arguments bundle.
         */
        fun newInstance(submitListener: ((String) -> Unit), initialReferralCode: String?, pointsValue: Int): ReferralCodeDialogFragment {
            val fragment = ReferralCodeDialogFragment()
            fragment.submitListener = submitListener
            val args = Bundle()
            args.putString(EXTRA_INITIAL_CODE, initialReferralCode)
            args.putInt(EXTRA_POINTS_VALUE, pointsValue)
            fragment.arguments = args
            return fragment
        }
    }
}

/*
 * Shows a confirmation dialog with a title, message and description, built on
 * BaseMessageDialogFragment. newInstance puts the three strings in the arguments and keeps the
 * callbacks in fields. inflateButtonLayout copies the strings into the base class and adds the
 * dialog_confirmation buttons. Each button dismisses the dialog and then runs its callback.
 */
package com.brabelor.app.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.brabelor.app.R

class ScheduleDialogFragment : BaseMessageDialogFragment() {

    private var onPositiveButtonClick: (() -> Unit)? = null
    private var onNegativeButtonClick: (() -> Unit)? = null


    /**
     * inflate with attachToRoot true returns container itself, so the button lookups search the
     * whole container.
     */
    override fun inflateButtonLayout(container: LinearLayout) {
        title = arguments!!.getString("title")
        message = arguments!!.getString("message")
        description = arguments!!.getString("description")

        val view = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_confirmation, container, true)
        view.findViewById<AppCompatTextView>(R.id.btnPositive).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                // Dismisses first, then runs the callback.
                this@ScheduleDialogFragment.dismiss()
                onPositiveButtonClick?.invoke()
            }
        })
        view.findViewById<AppCompatTextView>(R.id.btnNegative).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                this@ScheduleDialogFragment.dismiss()
                // A null negative callback only closes the dialog.
                onNegativeButtonClick?.invoke()
            }
        })
    }

    companion object {

        /**
         * The strings go in the arguments bundle; the callbacks are held only in fields of this
         * instance.
         */
        fun newInstance(title: String, message: String, description: String, onPositiveButtonClick: (() -> Unit), onNegativeButtonClick: (() -> Unit)? = null): ScheduleDialogFragment {
            val fragment = ScheduleDialogFragment()
            val args = Bundle()
            args.putString("title", title)
            args.putString("message", message)
            args.putString("description", description)
            fragment.arguments = args

            fragment.onPositiveButtonClick = onPositiveButtonClick
            fragment.onNegativeButtonClick = onNegativeButtonClick

            return fragment
        }
    }

}

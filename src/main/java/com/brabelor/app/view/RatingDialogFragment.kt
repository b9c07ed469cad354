/*
 * Shows a rating dialog for one booked service and passes the result back as a ServiceRating.
 * newInstance stores the service id, name and booking date in the arguments and keeps the submit
 * callback in a field. onCreateDialog sizes the window, and initViews fills in the name and date
 * and wires the submit button. Submit builds the rating from the id, the checked star and the
 * comment and passes it to the callback. The submit handler doesn't dismiss the dialog itself.
 */
package com.brabelor.app.view

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.model.ServiceRating

class RatingDialogFragment : DialogFragment(){

    companion object {
        private const val EXTRA_SERVICE_NAME = "EXTRA_SERVICE_NAME"
        private const val EXTRA_BOOKING_DATE = "EXTRA_BOOKING_DATE"
        private const val EXTRA_SERVICE_ID = "EXTRA_SERVICE_ID"

        fun newInstance(serviceId: Int, serviceName: String, bookingDate: String, onSubmitClickListener: (ServiceRating) -> Unit): RatingDialogFragment {
            val fragment = RatingDialogFragment()
            val bundle = Bundle()
            bundle.putInt(EXTRA_SERVICE_ID, serviceId)
            bundle.putString(EXTRA_SERVICE_NAME, serviceName)
            bundle.putString(EXTRA_BOOKING_DATE, bookingDate)
            fragment.arguments = bundle
            fragment.onSubmitClickListener = onSubmitClickListener
            return fragment
        }
    }

    /**
     * Kept out of the arguments, so it is null in any instance not built by newInstance; onCreate
     * checks for that.
     */
    private var onSubmitClickListener : ((ServiceRating) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        isCancelable = false
        // A copy the system restores has lost its listener and could never be closed, so it goes;
        // the caller shows a new one.
        if (onSubmitClickListener == null) dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dialog_rating)
        // Full width with wrapped height; the transparent window background lets the layout supply
        // its own shape.
        dialog.window!!.setLayout(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        initViews(dialog)

        return dialog
    }

    private fun initViews(dialog : Dialog) {
        dialog.findViewById<AppCompatTextView>(R.id.tvServiceType).also {
            it.text = arguments!!.getString(EXTRA_SERVICE_NAME)
        }

        dialog.findViewById<AppCompatTextView>(R.id.tvDate).also {
            it.text = arguments!!.getString(EXTRA_BOOKING_DATE)
        }

        dialog.findViewById<AppCompatTextView>(R.id.btnSubmit).setOnClickListener {
            onSubmitClickListener?.let {
                // The id is read from the arguments at click time, not cached when the view is
                // built.
                val serviceId = arguments!!.getInt(EXTRA_SERVICE_ID)
                val checkedStarValue = getCheckedStarValue()
                // The comment can be empty; it is passed on as the text stands, without trimming.
                val comment = dialog.findViewById<AppCompatEditText>(R.id.etRatingComment).text.toString()

                it.invoke(ServiceRating(serviceId, checkedStarValue, comment))
            }
        }
    }

    /**
     * Walks the children of the star group in order and returns the label of the first checked
     * AppCompatRadioButton as an Int. For example, a checked button labelled "4" returns 4.
     * Children of other types are skipped.
     */
    private fun getCheckedStarValue() : Int {
        val rgRatingStar = dialog!!.findViewById<RadioGroup>(R.id.rgRatingStar)

        //Find the checked option and return its star value, 1 if none is checked
        for(i in 0 until rgRatingStar.childCount) {
            val view = dialog!!.findViewById<RadioGroup>(R.id.rgRatingStar).getChildAt(i)
            if(view is AppCompatRadioButton && view.isChecked) {
                // The button text must be digits only; a label such as "4 stars" throws
                // NumberFormatException.
                return view.text.toString().toInt()
            }
        }

        // Nothing checked defaults to one star, so submit always sends a value of at least 1 when
        // the labels are positive numbers.
        return 1
    }
}

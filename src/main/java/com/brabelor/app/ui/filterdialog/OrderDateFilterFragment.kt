/*
 * Holds a from/to date range for order filtering, starting at fifteen days ago through now, and
 * lets the user change each end with a DatePickerDialog. Each end is kept both as millis and as a
 * "dd MMM yyyy" string. The string is shown in the matching text view and parsed back to seed the
 * dialog. The two pickers constrain each other: the from dialog's max is the current to value, and
 * the to dialog's min is the current from value. The range is reported through dateFrom and dateTo
 * only once isSelected is true.
 */
package com.brabelor.app.ui.filterdialog

import android.app.DatePickerDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import com.brabelor.app.R
import com.brabelor.app.util.DateTimeUtil
import java.util.Calendar

class OrderDateFilterFragment : Fragment() {

    companion object {
        /**
         * Days subtracted from today for the initial from value; if today is 20 March, the range
         * starts on 5 March.
         */
        private const val DEFAULT_DAY_FROM = 15

        fun newInstance(): OrderDateFilterFragment = OrderDateFilterFragment()
    }

    /**
     * Gates dateFrom and dateTo; nothing in this class sets it, so the owner must set it to true
     * for the range to be reported.
     */
    var isSelected: Boolean = false
        set(value) {
            field = value
        }

    private var fromInMillis: Long
    private var fromInString: String

    private var toInMillis: Long

    private var toInString: String

    /**
     * Runs at construction, before any view exists, so both defaults carry the clock time of
     * creation as well as the date.
     */
    init {
        val calendarFrom = Calendar.getInstance()
        calendarFrom.add(Calendar.DAY_OF_MONTH, -DEFAULT_DAY_FROM)
        fromInMillis = calendarFrom.timeInMillis
        fromInString = DateTimeUtil.formatDateTime(fromInMillis, "dd MMM yyyy")

        val calendarTo = Calendar.getInstance()
        toInMillis = calendarTo.timeInMillis
        toInString = DateTimeUtil.formatDateTime(toInMillis, "dd MMM yyyy")
    }

    /**
     * Null while unselected, so a caller can leave the date range out entirely.
     */
    val dateFrom: Long?
        get() = if (isSelected) fromInMillis else null

    val dateTo: Long?
        get() = if (isSelected) toInMillis else null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_order_date_filter, container, false)
    }

    /**
     * The text views are refilled from the stored strings on every view creation, so replacing
     * this same instance back in keeps picked dates.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<AppCompatTextView>(R.id.tvPickDateFrom).setOnClickListener {
            showPickFromDateDialog()
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvPickDateTo).setOnClickListener {
            showPickToDateDialog()
        }
        requireView().findViewById<AppCompatTextView>(R.id.tvPickDateFrom).text = fromInString
        requireView().findViewById<AppCompatTextView>(R.id.tvPickDateTo).text = toInString
    }

    private fun showPickFromDateDialog() {
        val calendar = Calendar.getInstance()
        // Seeds the dialog from the displayed text, so it opens on the day currently shown.
        calendar.timeInMillis = DateTimeUtil.parseDateTime(
            requireView().findViewById<AppCompatTextView>(R.id.tvPickDateFrom).text.toString(),
            "dd MMM yyyy"
        )
        val callback =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val calendar1 = Calendar.getInstance()
                calendar1.set(Calendar.YEAR, year)
                calendar1.set(Calendar.MONTH, month)
                calendar1.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                fromInString =
                    DateTimeUtil.formatDateTime(calendar1.timeInMillis, "dd MMM yyyy")
                requireView().findViewById<AppCompatTextView>(R.id.tvPickDateFrom).text = fromInString
                // Updated after the text; showPickToDateDialog reads this value as its minDate.
                fromInMillis = calendar1.timeInMillis
            }
        calendar.let {
            val datePickerDialog = DatePickerDialog(
                requireActivity(),
                R.style.DatePickerDialogTheme,
                callback,
                it.get(Calendar.YEAR),
                it.get(Calendar.MONTH),
                it.get(Calendar.DAY_OF_MONTH)
            )
            // From cannot be picked later than the To value held at the time the dialog opens.
            datePickerDialog.datePicker.maxDate = toInMillis
            datePickerDialog.show()
        }
    }

    private fun showPickToDateDialog() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = DateTimeUtil.parseDateTime(
            requireView().findViewById<AppCompatTextView>(R.id.tvPickDateTo).text.toString(),
            "dd MMM yyyy"
        )
        val callback =
            DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                val calendar1 = Calendar.getInstance()
                calendar1.set(Calendar.YEAR, year)
                calendar1.set(Calendar.MONTH, month)
                calendar1.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                toInString =
                    DateTimeUtil.formatDateTime(calendar1.timeInMillis, "dd MMM yyyy")
                requireView().findViewById<AppCompatTextView>(R.id.tvPickDateTo).text = toInString
                toInMillis = calendar1.timeInMillis
            }
        calendar.let {
            val datePickerDialog = DatePickerDialog(
                requireActivity(), R.style.DatePickerDialogTheme, callback,
                it.get(Calendar.YEAR), it.get(Calendar.MONTH),
                it.get(Calendar.DAY_OF_MONTH)
            )
            // To cannot be picked earlier than the From value held when the dialog opens.
            datePickerDialog.datePicker.minDate = fromInMillis
            datePickerDialog.show()
        }
    }
}

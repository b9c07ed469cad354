/*
 * Shows a label and a date text in "dd MMM yyyy" format, and opens a DatePickerDialog when the
 * text is tapped. The date text is the only stored state. The picker is seeded by parsing it, a
 * chosen date is written back into it, and getDate and dateInMillis read it again. After a pick,
 * the listener receives the chosen day in millis, and minDate limits the earliest day that can be
 * picked.
 */
package com.brabelor.app.view

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.DatePicker
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.brabelor.app.R
import com.brabelor.app.util.DateTimeUtil
import java.util.Calendar

class ServiceDatePickerView(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {
    private var dateSetListener: ((Long) -> Unit)? = null
    fun setDateSetListener(listener: (Long) -> Unit) { dateSetListener = listener }
    /**
     * Epoch millis; -1 means no limit was set. It is read each time the picker opens, so set it
     * before the user taps.
     */
    var minDate = -1L

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_date_picker_service, this)

        // Reads the label resource from the DatePickerView styleable, then recycles the array.
        val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.DatePickerView, 0, 0)

        val title = typedArray.getResourceId(0, -1)
        findViewById<AppCompatTextView>(R.id.tvLabel).setText(title)

        typedArray.recycle()

        findViewById<AppCompatTextView>(R.id.tvPick).setOnClickListener(object : View.OnClickListener {

            override fun onClick(v: View?) {
                showPickDateDialog()
            }
        })

        // The view starts out showing today's date.
        setCurrentDate()
    }

    private fun setCurrentDate() {
        val cal = Calendar.getInstance()
        findViewById<AppCompatTextView>(R.id.tvPick).text = DateTimeUtil.formatDateTime(cal.timeInMillis,
                "dd MMM yyyy")
    }

    /**
     * Pass text in "dd MMM yyyy" format, because showPickDateDialog and dateInMillis parse the
     * label with that pattern.
     */
    fun setFormattedDate(formattedDate: String) {
        findViewById<AppCompatTextView>(R.id.tvPick).text = formattedDate
    }

    private fun showPickDateDialog() {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = DateTimeUtil.parseDateTime(findViewById<AppCompatTextView>(R.id.tvPick).getText()
                .toString(), "dd MMM yyyy")
        val datePickerDialog = DatePickerDialog(context, R.style.DatePickerDialogTheme, object :
                DatePickerDialog.OnDateSetListener {

            override fun onDateSet(datePicker: DatePicker?, year: Int, monthOfYear: Int, dayOfMonth: Int) {
                // Starts from now, so only year, month and day change: picking 5 Mar at 14:30
                // gives 5 Mar 14:30 local time.
                val selectedCal = Calendar.getInstance()
                selectedCal.set(Calendar.YEAR, year)
                selectedCal.set(Calendar.MONTH, monthOfYear)
                selectedCal.set(Calendar.DAY_OF_MONTH, dayOfMonth)
                findViewById<AppCompatTextView>(R.id.tvPick).text = DateTimeUtil.formatDateTime(
                        selectedCal.timeInMillis, "dd MMM yyyy")

                // The listener's value keeps the current time of day, not the date read back from
                // the label.
                dateSetListener?.invoke(selectedCal.timeInMillis)
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH))
        // -1 means no minimum was set, so today is used
        datePickerDialog.datePicker.minDate = if (minDate == -1L) {
            // "Today" is the current instant when the picker opens.
            Calendar.getInstance().timeInMillis
        } else {
            minDate
        }
        datePickerDialog.show()
    }

    fun getDate(): String {
        return findViewById<AppCompatTextView>(R.id.tvPick).getText().toString()
    }

    /**
     * Parsed again from the label on every read.
     */
    val dateInMillis: Long get() {
        return DateTimeUtil.parseDateTime(findViewById<AppCompatTextView>(R.id.tvPick).getText()
                .toString(), "dd MMM yyyy")
    }
}

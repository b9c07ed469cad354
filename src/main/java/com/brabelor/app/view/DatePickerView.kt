/*
 * A labelled date field that shows today at creation and opens a DatePickerDialog when the date
 * text is tapped. The text in "dd MMM yyyy" form is the only stored date. The dialog's start date,
 * getDate and dateInMillis are all read or parsed from that text, and setFormattedDate overwrites
 * it. A picked date rewrites the text and goes to the listener as milliseconds; minDate, when set,
 * limits the earliest day the picker allows.
 */
package com.brabelor.app.view

import android.app.DatePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import com.brabelor.app.R
import com.brabelor.app.util.DateTimeUtil
import java.util.Calendar

class DatePickerView(context: Context, attributeSet: AttributeSet): LinearLayout(context, attributeSet) {

    private var dateSetListener: ((Long) -> Unit)? = null
    fun setDateSetListener(listener: (Long) -> Unit) { dateSetListener = listener }
    /**
     * -1 means no lower bound, and any other value is passed to the picker as its minimum date in
     * milliseconds.
     */
    var minDate: Long = -1

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_date_picker, this)

        val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.DatePickerView, 0, 0)

        // The label text comes from the resource reference at index 0 of the DatePickerView
        // styleable.
        findViewById<AppCompatTextView>(R.id.tvLabel).setText(
                typedArray.getResourceId(0, -1))

        typedArray.recycle()

        findViewById<AppCompatTextView>(R.id.tvPick).setOnClickListener {
            showPickDateDialog()
        }

        // Fills the text with today so that the parsing in showPickDateDialog and dateInMillis has
        // a value from the start.
        setCurrentDate()
    }

    private fun setCurrentDate() {
        val currentDate = Calendar.getInstance()

        val tvPick = findViewById<AppCompatTextView>(R.id.tvPick)
        tvPick.text = DateTimeUtil.formatDateTime(currentDate.timeInMillis, "dd MMM yyyy")
    }

    fun setFormattedDate(formattedDate: String) {
        findViewById<AppCompatTextView>(R.id.tvPick).text = formattedDate
    }

    /**
     * Returns the displayed text as it is, in whatever form setFormattedDate or the picker last
     * wrote.
     */
    fun getDate(): String
            = findViewById<AppCompatTextView>(R.id.tvPick).text.toString()

    /**
     * Parses the displayed text back into milliseconds, so the value is only as precise as the day
     * because the format holds no time.
     */
    val dateInMillis: Long get() {
        val tvPick = findViewById<AppCompatTextView>(R.id.tvPick)
        return DateTimeUtil.parseDateTime(tvPick.text.toString(), "dd MMM yyyy")
    }

    private fun showPickDateDialog() {
        val selectedDate = Calendar.getInstance()
        // The dialog opens on the date currently shown, not always on today.
        selectedDate.timeInMillis = DateTimeUtil.parseDateTime(
                findViewById<AppCompatTextView>(R.id.tvPick).text.toString(), "dd MMM yyyy")

        val dialog = DatePickerDialog(context, R.style.DatePickerDialogTheme,
                DatePickerDialog.OnDateSetListener { _, year, month, dayOfMonth ->
                    val updatedCalendar = Calendar.getInstance()
                    // The calendar starts from now, so the milliseconds passed to the listener
                    // keep the current time of day while the text shows only the date.
                    updatedCalendar.set(Calendar.YEAR, year)
                    // The month arrives zero-based from the picker, as Calendar expects, so it is
                    // stored without adjustment.
                    updatedCalendar.set(Calendar.MONTH, month)
                    updatedCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)

                    findViewById<AppCompatTextView>(R.id.tvPick).text =
                            DateTimeUtil.formatDateTime(updatedCalendar.timeInMillis, "dd MMM yyyy")

                    dateSetListener?.invoke(updatedCalendar.timeInMillis)
                }, selectedDate.get(Calendar.YEAR), selectedDate.get(Calendar.MONTH), selectedDate.get(Calendar.DAY_OF_MONTH))
        // The limit is applied only when minDate was changed from its -1 default.
        if (minDate != -1L) {
            dialog.datePicker.minDate = minDate
        }
        dialog.show()
    }
}

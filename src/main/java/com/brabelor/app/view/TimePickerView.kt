/*
 * A labelled compound view that shows an hour range and lets the user change it through two time
 * dialogs in a row. The label comes from a styled attribute, and the range starts at 9 AM to 10
 * AM. The text of tvPick is the only place the range is stored. formatTime writes it, and
 * showPickTimeDialog parses it back, so both must use the same "h a" format and the same
 * separator.
 */
package com.brabelor.app.view

import android.app.TimePickerDialog
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TimePicker
import androidx.appcompat.widget.AppCompatTextView
import com.brabelor.app.R
import com.brabelor.app.util.DateTimeUtil
import java.util.Calendar

class TimePickerView(context: Context, attributeSet: AttributeSet) :
        LinearLayout(context, attributeSet) {

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_time_picker, this)

        val array = context.theme.obtainStyledAttributes(
                attributeSet,
                R.styleable.TimePickerView,
                0, 0)
        // Reads index 0 of the TimePickerView styleable as a string resource id for the label.
        findViewById<AppCompatTextView>(R.id.tvLabel).setText(array.getResourceId(0, -1))
        // The TypedArray must be recycled after use, so the label is read before this line.
        array.recycle()
        findViewById<AppCompatTextView>(R.id.tvPick).setOnClickListener { showPickTimeDialog() }

        // Runs after inflation because formatTime looks up tvPick inside the inflated layout.
        initDefaultTime()
    }

    // Picks the start hour first, then opens a second dialog for the end hour.
    private fun showPickTimeDialog() {
        val row = findViewById<AppCompatTextView>(R.id.tvPick)
        // Splits the text written by formatTime on the separator string, giving the start part at
        // index 0 and the end part at index 1.
        val timeFromTo = row.text
                .split(resources.getString(R.string.txt_separator_time))
        val calendarFrom = Calendar.getInstance()
        calendarFrom.timeInMillis = DateTimeUtil.parseDateTime(timeFromTo[0].trim(), "h a")

        val calendarTo = Calendar.getInstance()
        calendarTo.timeInMillis = DateTimeUtil.parseDateTime(timeFromTo[1].trim(), "h a")

        TimePickerDialog(
                context,
                R.style.DatePickerDialogTheme,
                object : TimePickerDialog.OnTimeSetListener {
                    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
                        // Only the hour is applied, so the minute chosen in the dialog is dropped,
                        // which matches the hour-only "h a" display.
                        calendarFrom.set(Calendar.HOUR_OF_DAY, hourOfDay)
                        // Writes the text right after the first pick, so the new start hour stays
                        // even if the second dialog is cancelled.
                        formatTime(calendarFrom.timeInMillis, calendarTo.timeInMillis)

                        // The end dialog is opened from the start callback, so the start is always
                        // chosen before the end, and the end dialog opens on the parsed end hour.
                        TimePickerDialog(
                                context,
                                R.style.DatePickerDialogTheme,
                                object : TimePickerDialog.OnTimeSetListener {
                                    override fun onTimeSet(view: TimePicker, hourOfDay: Int, minute: Int) {
                                        calendarTo.set(Calendar.HOUR_OF_DAY, hourOfDay)
                                        formatTime(calendarFrom.timeInMillis, calendarTo.timeInMillis)
                                    }
                                },
                                calendarTo.get(Calendar.HOUR_OF_DAY),
                                calendarTo.get(Calendar.MINUTE),
                                false)
                                .show()
                    }
                },
                calendarFrom.get(Calendar.HOUR_OF_DAY),
                calendarFrom.get(Calendar.MINUTE),
                false)
                .show()
    }

    private fun initDefaultTime() {
        val calendarBegin = Calendar.getInstance()
        // Only the hour is set, and the minutes keep the current time, but "h a" shows just the
        // hour, for example 9 AM and 10 AM.
        calendarBegin.set(Calendar.HOUR_OF_DAY, 9)
        val calendarEnd = Calendar.getInstance()
        calendarEnd.set(Calendar.HOUR_OF_DAY, 10)
        formatTime(calendarBegin.timeInMillis, calendarEnd.timeInMillis)
    }

    private fun formatTime(fromMillis: Long, toMillis: Long) {
        val row = findViewById<AppCompatTextView>(R.id.tvPick)
        row.text = resources.getString(
                R.string.txt_pattern_time_from_to,
                DateTimeUtil.formatDateTime(fromMillis, "h a"),
                DateTimeUtil.formatDateTime(toMillis, "h a"))
    }
}

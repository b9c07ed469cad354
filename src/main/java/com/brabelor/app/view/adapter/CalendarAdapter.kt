/*
 * A horizontal-style day picker: the adapter builds a fixed list of consecutive days starting at
 * date, and exactly one day is selected at any time, the first one at creation. A tap on an item
 * clears every flag, marks the tapped day, rebinds all rows and passes that day to onDateSelected.
 * Selection lives in DateOfWeek.isSelected, not in the check boxes.
 */
package com.brabelor.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.view.SquareCheckBox
import java.util.Calendar

class CalendarAdapter(
    val date: Long,
    private val onDateSelected: (DateOfWeek) -> Unit
) :
    RecyclerView.Adapter<CalendarAdapter.MyViewHolder>() {

    private val data: MutableList<DateOfWeek> = mutableListOf()

    init {
        val calendar = Calendar.getInstance()
        calendar.timeInMillis = date

        // The range 0..31 is inclusive, so this adds 32 entries. For example, a start of 1 March
        // runs through 1 April.
        for (i in 0..31) {
            data.add(
                DateOfWeek(
                    calendar.get(Calendar.YEAR),
                    calendar.get(Calendar.MONTH),
                    calendar.get(Calendar.DAY_OF_MONTH),
                    WeekDay.findValue(calendar.get(Calendar.DAY_OF_WEEK)).apiStringValue
                )
            )
            // Adding to DAY_OF_MONTH rolls over into the next month or year, so the days stay
            // consecutive across month ends.
            calendar.add(Calendar.DAY_OF_MONTH, 1)
        }
        // The list always has 32 entries, so first() cannot fail, and the start day begins
        // selected.
        data.first().isSelected = true
    }

    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        val cbDayOfMonth: SquareCheckBox = view.findViewById<SquareCheckBox>(R.id.cbDayOfMonth)!!
        val tvDayOfWeek: AppCompatTextView = view.findViewById<AppCompatTextView>(R.id.tvDayOfWeek)!!
    }

    override fun onCreateViewHolder(viewgroup: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(viewgroup.context)
        val view = inflater.inflate(R.layout.item_calendar, viewgroup, false)
        return MyViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(viewHolder: MyViewHolder, index: Int) {
        val dateOfWeek = data[index]

        viewHolder.cbDayOfMonth.isChecked = dateOfWeek.isSelected
        viewHolder.cbDayOfMonth.text = dateOfWeek.dayOfMonth.toString()
        // The check box ignores taps, so the row's listener gets the click and the checked state
        // always comes from the data.
        viewHolder.cbDayOfMonth.isClickable = false
        viewHolder.tvDayOfWeek.text = dateOfWeek.dayOfWeek

        viewHolder.view.setOnClickListener {
            data.forEach { it.isSelected = false }
            dateOfWeek.isSelected = true
            // Rebinds every row so the previously selected day shows as unchecked.
            notifyDataSetChanged()
            onDateSelected.invoke(dateOfWeek)
        }
    }

    enum class WeekDay(val calendarValue: Int, val apiStringValue: String) {
        MON(Calendar.MONDAY, "MON"),
        TUE(Calendar.TUESDAY, "TUE"),
        WED(Calendar.WEDNESDAY, "WED"),
        THU(Calendar.THURSDAY, "THU"),
        FRI(Calendar.FRIDAY, "FRI"),
        SAT(Calendar.SATURDAY, "SAT"),
        SUN(Calendar.SUNDAY, "SUN");

        companion object {
            /**
             * Any value with no matching entry falls back to MON.
             */
            fun findValue(calendarValue: Int): WeekDay {
                values().forEach { if (it.calendarValue == calendarValue) return it }
                return MON
            }
        }
    }

    /**
     * month holds the Calendar.MONTH value, which is zero-based, so January is 0.
     */
    data class DateOfWeek(
        val year: Int,
        val month: Int,
        val dayOfMonth: Int,
        val dayOfWeek: String,
        var isSelected: Boolean = false
    )
}

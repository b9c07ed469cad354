/*
 * Lists the seven weekdays, each with a counter the user steps down or up. The per-day counts live
 * in a map owned by the adapter, and every change is sent to the optional listener as the whole
 * map. Each day starts at 1, and setData replaces the map and rebinds every row. The WeekDay enum
 * links each day to its Calendar constant and the string used for the API.
 */
package com.brabelor.app.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.brabelor.app.R

import java.util.Calendar

class ModifyDayAdapter(
    private val quantityChangeListener: ((dayQuantityMap: Map<WeekDay, Int>) -> Unit)? = null
) :
    RecyclerView.Adapter<ModifyDayAdapter.MyViewHolder>() {

    /**
     * The enum declaration order fixes the row order, from Monday first to Sunday last.
     */
    private val data = WeekDay.values()
    private var dayQuantityMap = mutableMapOf<WeekDay, Int>()

    init {
        for (day in data) {
            dayQuantityMap[day] = 1
        }
    }

    /**
     * This returns the adapter's live map behind a read-only type. Listeners hold the same
     * instance that later clicks change.
     */
    fun getData(): Map<WeekDay, Int> {
        return dayQuantityMap
    }

    override fun onCreateViewHolder(
        viewgroup: ViewGroup,
        position: Int
    ): MyViewHolder {
        val view = LayoutInflater.from(viewgroup.context).inflate(
            R.layout.item_modify_day,
            viewgroup,
            false
        )
        return MyViewHolder(view)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(
        viewHolder: MyViewHolder,
        position: Int
    ) {
        val day = data[position]
        viewHolder.tvDayOfWeek.text = day.name
        // The non-null assertion requires the map to contain every WeekDay. A map passed to
        // setData that lacks a day throws when that row binds.
        setQuantity(viewHolder.tvQuantity, dayQuantityMap[day]!!)
        // Click listeners are reattached on every bind and capture this row's day. A recycled
        // holder therefore always acts on the day it was last bound to.
        viewHolder.tvDecrease.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                var quantity = dayQuantityMap[day]!!
                // Counts stop at zero. For example, at 1 a tap gives 0 and notifies the listener.
                // A further tap leaves 0 and only redraws the text, without notifying.
                if (quantity > 0) {
                    quantity -= 1
                    dayQuantityMap[day] = quantity
                    quantityChangeListener?.invoke(getData())
                }
                setQuantity(
                    viewHolder.tvQuantity,
                    quantity
                )
            }
        })

        viewHolder.tvIncrease.setOnClickListener(object : View.OnClickListener {
            override fun onClick(view: View) {
                // There is no upper limit. Each tap adds one and always notifies the listener.
                val quantity = dayQuantityMap[day]!! + 1
                dayQuantityMap[day] = quantity
                setQuantity(
                    viewHolder.tvQuantity,
                    quantity
                )
                quantityChangeListener?.invoke(getData())
            }
        })
    }

    private fun setQuantity(
        tvQuantity: TextView,
        quantity: Int
    ) {
        tvQuantity.text = quantity.toString()
        // A positive count gets a black background, and zero gets gray.
        if (quantity > 0) {
            tvQuantity.setBackgroundColor(ContextCompat.getColor(tvQuantity.context, R.color.black))
        } else {
            tvQuantity.setBackgroundColor(
                ContextCompat.getColor(
                    tvQuantity.context,
                    R.color.gray_2
                )
            )
        }
    }

    fun setData(map: Map<WeekDay, Int>) {
        // The incoming map is copied, so later clicks do not change the caller's map. The listener
        // then receives the new map once.
        this.dayQuantityMap = map.toMutableMap()
        notifyDataSetChanged()
        quantityChangeListener?.invoke(getData())
    }

    enum class WeekDay(val calendarValue: Int, val apiStringValue: String) {
        MON(Calendar.MONDAY, "MONDAY"),
        TUE(Calendar.TUESDAY, "TUESDAY"),
        WED(Calendar.WEDNESDAY, "WEDNESDAY"),
        THU(Calendar.THURSDAY, "THURSDAY"),
        FRI(Calendar.FRIDAY, "FRIDAY"),
        SAT(Calendar.SATURDAY, "SATURDAY"),
        SUN(Calendar.SUNDAY, "SUNDAY");

        companion object {
            /**
             * The match is exact and case-sensitive. For example, "MONDAY" gives MON, while
             * "Monday" or an unknown string gives null.
             */
            fun findValue(apiStringValue: String) = WeekDay.values().firstOrNull {
                it.apiStringValue == apiStringValue
            }
        }
    }

    class MyViewHolder(
        val view: View
    ) : RecyclerView.ViewHolder(view) {
        val tvDayOfWeek = itemView.findViewById<AppCompatTextView>(R.id.tvDayOfWeek)
        val tvDecrease = itemView.findViewById<AppCompatTextView>(R.id.tvDecrease)
        val tvQuantity = itemView.findViewById<AppCompatTextView>(R.id.tvQuantity)
        val tvIncrease = itemView.findViewById<AppCompatTextView>(R.id.tvIncrease)
    }

}

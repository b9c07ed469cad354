/*
 * A grid of check boxes, one per WeekDay in data, where any number can be checked. The checked
 * state is kept in a BooleanArray with the same positions as data. setData turns a day-to-quantity
 * map into checks, and getData turns the checks back into a map.
 */
package com.brabelor.app.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R

class CircleMultiChoiceAdapter(
    private val data: Array<ModifyDayAdapter.WeekDay>,
    private val itemSelectionListener: (() -> Unit)? = null,
    ) : RecyclerView.Adapter<CircleMultiChoiceAdapter.MyViewHolder>() {

    /**
     * Starts all false. Index i holds the state of data[i].
     */
    private val selectedIndices = BooleanArray(data.size)

    class MyViewHolder(val view: AppCompatCheckBox) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(viewgroup: ViewGroup, viewType: Int): MyViewHolder {
        val inflater = LayoutInflater.from(viewgroup.context)
        val view =
            inflater.inflate(R.layout.item_circle_multi_choice, viewgroup, false) as AppCompatCheckBox
        return MyViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(viewHolder: MyViewHolder, index: Int) {
        val weekDay = data[index]
        viewHolder.view.text = weekDay.toString()
        // Sets the state from the array on every bind, because recycled views keep the check state
        // of their previous row.
        viewHolder.view.isChecked = selectedIndices[index]

        viewHolder.view.setOnClickListener {
            // The check box has already toggled itself by the time the listener runs, so isChecked
            // is the new state.
            selectedIndices[index] = viewHolder.view.isChecked
            itemSelectionListener?.invoke()
        }
    }

    /**
     * Only adds checks and never clears existing ones. Days with a quantity below 1 are skipped,
     * so {MON=2, TUE=0} checks only MON. Keys not found in data are ignored.
     */
    fun setData(dayQuantityMap: Map<ModifyDayAdapter.WeekDay, Int>) {
        for (item in dayQuantityMap) {
            if (item.value < 1) {
                continue
            }

            for (index in data.indices) {
                if (data[index] == item.key) {
                    selectedIndices[index] = true
                    // Only the first matching position is marked.
                    break
                }
            }
        }

        notifyDataSetChanged()
    }

    /**
     * Each checked day maps to 1, and unchecked days are left out rather than given 0, so passing
     * the result back to setData restores the same checks.
     */
    fun getData(): Map<ModifyDayAdapter.WeekDay, Int> {
        val dayQuantityMap = mutableMapOf<ModifyDayAdapter.WeekDay, Int>()

        for (index in data.withIndex()) {
            if (selectedIndices[index.index]) {
                dayQuantityMap[index.value] = 1
            }
        }

        return dayQuantityMap
    }
}

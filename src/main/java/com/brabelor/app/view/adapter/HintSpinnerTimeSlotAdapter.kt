/*
 * Shows time slots in a spinner, rendering each as "from to to" in both the closed view and the
 * dropdown. It keeps its own selected slot apart from the spinner's selection. Creating the
 * adapter preselects the first slot and reports it to the callback straight away, so the listener
 * must be ready before construction. Later picks go through setSelectionData, which updates the
 * tracked slot and reports again.
 */
package com.brabelor.app.view.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.brabelor.app.R
import com.brabelor.app.view.ServiceTimeSlotSpinner

class HintSpinnerTimeSlotAdapter(
    context: Context,
    private val data: List<ServiceTimeSlotSpinner.Data>,
    private val itemClickListener: ((item: ServiceTimeSlotSpinner.Data) -> Unit)?
) :
    ArrayAdapter<ServiceTimeSlotSpinner.Data>(
        context,
        R.layout.item_hint_spinner_time_slot,
        data
    ) {

    private var selectedData: ServiceTimeSlotSpinner.Data? = null
    fun getSelectedData() = selectedData

    /**
     * With an empty list nothing is preselected, the callback is not called, and getSelectedData
     * returns null.
     */
    init {
        if (data.isNotEmpty()) {
            selectedData = data.first()
            itemClickListener?.invoke(data.first())
        }
    }

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view = super.getView(position, convertView, parent)
        val tv = view as TextView
        tv.setPadding(
            tv.paddingLeft,
            tv.paddingTop,
            context.resources.getDimension(R.dimen.padding_service_time_slot_spinner).toInt(),
            tv.paddingBottom
        )
        val timeSlotData = data[position]
        // This overwrites the text ArrayAdapter filled from toString(). For example, timeFrom
        // "9:00" and timeTo "10:00" show as "9:00 to 10:00".
        tv.text = "${timeSlotData.timeFrom} to ${timeSlotData.timeTo}"
        return view
    }

    override fun getDropDownView(
        position: Int,
        convertView: View?,
        parent: ViewGroup
    ): View {
        val view = super.getDropDownView(position, convertView, parent)
        val tv = view as TextView
        tv.setPadding(
            context.resources.getDimension(R.dimen.padding_service_time_slot).toInt(),
            tv.paddingTop,
            tv.paddingRight,
            tv.paddingBottom
        )
        val timeSlotData = data[position]
        tv.text = "${timeSlotData.timeFrom} to ${timeSlotData.timeTo}"

        return view
    }

    /**
     * No check is made that the slot belongs to the list. The callback fires even when the slot
     * equals the current selection.
     */
    fun setSelectionData(data: ServiceTimeSlotSpinner.Data) {
        this.selectedData = data
        itemClickListener?.invoke(data)
    }

}

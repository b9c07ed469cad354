/*
 * Forwards each pickup spinner selection to the pickup adapter by using the selected position as
 * an index into timeList. This relies on the spinner's positions matching timeList's order, and an
 * out-of-range position throws.
 */
package com.brabelor.app.ui.servicedetails

import android.view.View
import android.widget.AdapterView
import com.brabelor.app.view.ServiceTimeSlotSpinner
import com.brabelor.app.view.adapter.HintSpinnerTimeSlotAdapter
import com.brabelor.app.view.adapter.SimpleItemSelectedListener

class PickupTimeSlotListener(
    private val adapterPickup: HintSpinnerTimeSlotAdapter,
    private val timeList: List<ServiceTimeSlotSpinner.Data>
) : SimpleItemSelectedListener() {

    override fun onItemSelected(ap: AdapterView<*>?, v: View?, position: Int, id: Long) {
        adapterPickup.setSelectionData(timeList[position])
    }
}

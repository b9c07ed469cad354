/*
 * Adapts a list of address items for a spinner with no hint row, so every entry is drawn in black
 * and every entry is selectable. Dropdown rows get a left indent from a dimension resource. They
 * also get a touch listener that sends the touched item to the optional callback on press. It
 * returns false, so the spinner still performs its normal selection. It uses the same row layout
 * as the hint variant.
 */
package com.brabelor.app.view.adapter

import android.content.Context
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.brabelor.app.R
import com.brabelor.app.data.model.StateDataResponse

class NoHintSpinnerAdapter<T : StateDataResponse.AddressData>(
    context: Context,
    private val data: List<T>,
    private val itemClickListener: ((item: T) -> Unit)?
) :
    ArrayAdapter<T>(
        context,
        R.layout.item_hint_spinner,
        data
    ) {

    override fun getView(
        position: Int,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        val view = super.getView(position, convertView, parent)
        (view as TextView).setTextColor(ContextCompat.getColor(context, R.color.text_black))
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
            tv.context.resources.getDimension(R.dimen.space_left_spinner_item).toInt(),
            tv.paddingTop,
            tv.paddingRight,
            tv.paddingBottom
        )
        tv.setTextColor(ContextCompat.getColor(context, R.color.text_black))
        // The listener captures the position of this call. Because it is replaced each time a row
        // view is returned, a reused view reports the item it currently shows. Unlike the hint
        // variant, position 0 is reported too.
        view.setOnTouchListener { _: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                itemClickListener?.invoke(data[position])
            }
            return@setOnTouchListener false
        }
        return view
    }

}

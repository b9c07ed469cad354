/*
 * Adapts a list of address items for a spinner whose first entry is a hint. Position 0 is drawn in
 * the hint color and is disabled, so it cannot be picked. Every other entry is drawn in black.
 * Dropdown rows get a left indent from a dimension resource and a touch listener. That listener
 * passes the touched item to the optional callback, but never for the hint row.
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

class HintSpinnerAdapter<T : StateDataResponse.AddressData>(
    context: Context,
    private val data: List<T>,
    private val itemClickListener: ((item: T) -> Unit)?
) :
    ArrayAdapter<T>(
        context,
        R.layout.item_hint_spinner,
        data
    ) {

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val view = super.getView(position, convertView, parent)
        // The cast holds because an ArrayAdapter built with a layout-only constructor requires
        // that layout's root to be a TextView.
        val tv = view as TextView
        if (position == 0) {
            tv.setTextColor(ContextCompat.getColor(context, R.color.text_hint))
        } else {
            tv.setTextColor(ContextCompat.getColor(context, R.color.text_black))
        }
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
            view.context.resources.getDimension(R.dimen.space_left_spinner_item).toInt(),
            tv.paddingTop,
            tv.paddingRight,
            tv.paddingBottom
        )
        if (position == 0) {
            tv.setTextColor(ContextCompat.getColor(context, R.color.text_hint))
        } else {
            tv.setTextColor(ContextCompat.getColor(context, R.color.text_black))
        }
        // The callback fires on press rather than on release. The listener returns false, so the
        // spinner still handles the touch and selects the row as usual.
        view.setOnTouchListener { _: View, event: MotionEvent ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                // This skips the hint row, matching isEnabled below.
                if (position > 0) {
                    itemClickListener?.invoke(data[position])
                }
            }
            return@setOnTouchListener false
        }
        return view
    }

    // The first item is the hint and can't be selected
    override fun isEnabled(position: Int): Boolean {
        return position != 0
    }
}

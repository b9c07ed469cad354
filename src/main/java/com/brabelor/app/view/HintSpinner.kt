/*
 * Wraps a spinner so that an optional hint string, read from a layout attribute, appears as the
 * first entry and counts as no selection. setData builds the list with the hint prepended and can
 * preselect the first real item. getSelection maps the hint entry back to null.
 */
package com.brabelor.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.brabelor.app.R
import com.brabelor.app.data.model.StateDataResponse
import com.brabelor.app.view.adapter.HintSpinnerAdapter
import kotlinx.android.synthetic.main.layout_hint_spinner.view.*

class HintSpinner(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet) {

    // -1 means no hint attribute was set, and then the list has no hint row.
    var hintRes: Int = -1

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_hint_spinner, this, true)
        val typedArray = context.theme.obtainStyledAttributes(attributeSet, R.styleable.HintSpinner, 0, 0)
        hintRes = typedArray.getResourceId(0, -1)
        typedArray.recycle()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : StateDataResponse.AddressData> setData(
        data: List<T>,
        isDefaultSelected: Boolean = false,
        itemClickListener: ((item: T) -> Unit)? = null
    ) {

        spinner.isEnabled = true

        val updatedList = data.toMutableList()

        // The hint, if any, is shown as the first entry
        if (hintRes != -1) {
            val hintString = context.getString(hintRes)
            // Built as a plain AddressData with id -1 and cast unchecked to T; it sits at index 0
            // and shifts each real item down by one.
            updatedList.add(0, StateDataResponse.AddressData(hintString, -1) as T)
        }

        spinner.adapter = HintSpinnerAdapter(context, updatedList, itemClickListener)

        if(isDefaultSelected && data.isNotEmpty()) {
            // Index 1 skips the hint row, so with a hint and data [A, B], A is selected.
            spinner.setSelection(if (hintRes != -1) 1 else 0)
        }
    }

    fun getSelection(): Any? {
        if (hintRes == -1) return spinner.selectedItem
        val hintString = context.getString(hintRes)
        // The hint is recognised by comparing its text with the selected item's string form.
        return if (hintString == spinner.selectedItem.toString()) {
            null
        } else {
            spinner.selectedItem
        }
    }

    // Forwarded so that touch handling reaches the inner spinner instead of this wrapper.
    override fun setOnTouchListener(l: View.OnTouchListener?) {
        spinner.setOnTouchListener(l)
    }
}

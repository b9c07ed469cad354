/*
 * A composite view that inflates a spinner layout into itself and reads a hint string resource
 * from the HintSpinner attributes. It passes time-slot pairs to the spinner through
 * HintSpinnerTimeSlotAdapter, and getSelection tells the hint entry apart from real data by
 * comparing text.
 */
package com.brabelor.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatSpinner
import com.brabelor.app.R
import com.brabelor.app.view.adapter.HintSpinnerTimeSlotAdapter

class ServiceTimeSlotSpinner(context: Context, attributeSet: AttributeSet): LinearLayout(context, attributeSet) {
    /**
     * Stays -1 when the HintSpinner attribute is absent from the layout.
     */
    private var hintRes = -1

    init {
        LayoutInflater.from(context).inflate(
            R.layout.layout_service_time_slot_spinner,
            this,
            true
        )

        context.theme.obtainStyledAttributes(attributeSet, R.styleable.HintSpinner, 0, 0).apply {
            hintRes = getResourceId(0, -1)
            recycle()
        }

        // Gives the spinner an empty adapter from the start, so it always has one before callers
        // pass data.
        setData(listOf())
    }

    fun setData(data: List<Data>, itemClickListener:((item:Data) -> Unit)? = null) {
        findViewById<AppCompatSpinner>(R.id.spinner).isEnabled = true
        // The list is copied into a new ArrayList, so later changes to the caller's list don't
        // reach this adapter.
        val adapter = HintSpinnerTimeSlotAdapter(context, ArrayList<Data>(data),itemClickListener)
        findViewById<AppCompatSpinner>(R.id.spinner).adapter = adapter
    }

    // Returns null while the hint entry is still selected
    fun getSelection(): Any? {
        return if (context.getString(hintRes) == findViewById<AppCompatSpinner>(R.id.spinner).selectedItem.toString()) null else findViewById<AppCompatSpinner>(R.id.spinner).selectedItem
    }

    override fun setOnTouchListener(l: View.OnTouchListener?) {
        findViewById<AppCompatSpinner>(R.id.spinner).setOnTouchListener(l)
    }

    data class Data(val timeFrom: String, val timeTo: String)
}

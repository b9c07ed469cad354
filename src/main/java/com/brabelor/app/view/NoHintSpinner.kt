/*
 * Wraps a spinner from its layout and installs a new NoHintSpinnerAdapter over address data each
 * time setData is called. Touch listeners are forwarded to the inner spinner.
 */
package com.brabelor.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatSpinner
import com.brabelor.app.R
import com.brabelor.app.data.model.StateDataResponse
import com.brabelor.app.view.adapter.NoHintSpinnerAdapter

class NoHintSpinner(context: Context, attributeSet: AttributeSet) : LinearLayout(context, attributeSet){

  init {
    LayoutInflater.from(context).inflate(R.layout.layout_hint_spinner, this, true)
    // Starts with an empty adapter, so the spinner has one before any data arrives.
    setData(emptyList<StateDataResponse.AddressData>())
  }

  fun <T : StateDataResponse.AddressData> setData(data: List<T>, itemClickListener : ( (T) -> Unit )? = null ) = run {
    this.findViewById<AppCompatSpinner>(R.id.spinner).isEnabled = true
    // The data is copied into a new mutable list, so later changes to the caller's list do not
    // reach the adapter.
    this.findViewById<AppCompatSpinner>(R.id.spinner).adapter = NoHintSpinnerAdapter(context, data.map { it }.toMutableList(), itemClickListener)
  }

  fun getSelection() = this.findViewById<AppCompatSpinner>(R.id.spinner).selectedItem

  override fun setOnTouchListener(l: View.OnTouchListener?) {
    this.findViewById<AppCompatSpinner>(R.id.spinner).setOnTouchListener(l)
  }

}

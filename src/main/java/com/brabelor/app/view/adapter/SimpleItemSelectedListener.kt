/*
 * Lets spinner listeners implement only onItemSelected, since onNothingSelected is a no-op here.
 */
package com.brabelor.app.view.adapter

import android.widget.AdapterView

abstract class SimpleItemSelectedListener : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

/*
 * On each click, copies the row view's checked state into its FilterOption, so the selection lives
 * in that shared object.
 */
package com.brabelor.app.ui.filterdialog

import android.view.View

internal class CategorySelectionClickListener(private val holder: MultiChoiceFilterAdapter.MyViewHolder, private val option: FilterOption) : View.OnClickListener {

    override fun onClick(v: View?) {
        option.isSelected = holder.view.isChecked
    }

}

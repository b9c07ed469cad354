/*
 * Binds each FilterOption of the given list to one check box in a RecyclerView. Each bind sets the
 * box's text and checked state from the option, then attaches a click listener tied to that holder
 * and option, so the same option objects the caller holds back the list.
 */
package com.brabelor.app.ui.filterdialog

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R

/**
 * One check box per option; a tap records the box's state in the option's isSelected.
 */
class MultiChoiceFilterAdapter(private val data: List<FilterOption>) :
    RecyclerView.Adapter<MultiChoiceFilterAdapter.MyViewHolder>() {

    class MyViewHolder(val view: CompoundButton) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(viewgroup: ViewGroup, viewType: Int): MyViewHolder {
        /**
         * The cast requires the root of item_multi_choice_filter to be a CompoundButton; otherwise
         * inflation here throws ClassCastException.
         */
        val view = LayoutInflater.from(viewgroup.context)
            .inflate(R.layout.item_multi_choice_filter, viewgroup, false) as CompoundButton
        return MyViewHolder(view)
    }

    override fun getItemCount() = data.size

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        val option = data[position]
        viewHolder.view.text = option.title
        // isChecked is set from the model before the listener is attached, and a click listener is
        // not fired by this programmatic change.
        viewHolder.view.isChecked = option.isSelected
        // The listener is replaced on every bind because holders are recycled, so an old one would
        // otherwise act on the option from an earlier position.
        viewHolder.view.setOnClickListener(CategorySelectionClickListener(viewHolder, option))
    }
}

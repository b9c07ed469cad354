/*
 * Shows tags as checkable text rows and keeps the selection in each tag's own isSelected flag, not
 * in the adapter. Construction marks the first tag selected. A click, selectTag or setSelected
 * clears the other flags, sets the chosen one and redraws every row. getSelectedTag reads the
 * flags back, and an optional listener hears about click changes.
 */
package com.brabelor.app.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckedTextView
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.model.Tag

open class TagSelectionAdapter<T : Tag>(private val data: List<T>, private val onTagSelectedListener: ((tag: T) -> Unit)? = null) : RecyclerView.Adapter<TagSelectionAdapter.MyViewHolder>() {

    init {
        // The first tag starts out selected
        if (data.isNotEmpty()) {
            data[0].isSelected = true
        }
    }

    // The view type is the item position, so onCreateViewHolder knows which row it builds and
    // only the last row goes without the trailing margin.
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun onCreateViewHolder(viewgroup: ViewGroup, position: Int): MyViewHolder {
        val v = (LayoutInflater.from(viewgroup.context).inflate(R.layout.item_tag_selection, viewgroup, false) as AppCompatCheckedTextView)
        // Every row except the last gets the space_activity dimension as its right margin. With
        // three tags, view types 0 and 1 get it and 2 does not.
        if (position != itemCount - 1) {
            val layoutParams = v.layoutParams as RecyclerView.LayoutParams
            layoutParams.setMargins(layoutParams.leftMargin, layoutParams.topMargin, viewgroup.context.resources.getDimension(R.dimen.space_activity).toInt(), layoutParams.bottomMargin)
        }
        return MyViewHolder(v)
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(viewHolder: MyViewHolder, position: Int) {
        val tag = data[position]
        viewHolder.view.text = tag.title
        viewHolder.view.isChecked = tag.isSelected
        viewHolder.view.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Clicking the tag that is already selected changes nothing, so the listener only
                // fires on a real change.
                if (tag.isSelected) {
                    return
                }
                for (item in data) {
                    item.isSelected = false
                }
                tag.isSelected = true
                if (onTagSelectedListener != null) {
                    onTagSelectedListener.invoke(tag)
                }
                notifyDataSetChanged()
            }
        })
    }

    fun getSelectedTag(): T {
        for (tag in data) {
            if (tag.isSelected) {
                return tag
            }
        }
        // Reached only when no flag is set: with an empty list, or after selectTag or setSelected
        // matched no tag.
        throw IllegalStateException("Something wrong when no tag is selected!")
    }

    /**
     * Matches by equality. If no item equals the tag, every flag is cleared and 0 is still
     * returned.
     */
    fun selectTag(tag: Tag): Int {
        var selectedIndex = 0
        for ((index, item) in data.withIndex()) {
            item.isSelected = item == tag
            if (item.isSelected) {
                selectedIndex = index
            }
        }
        notifyDataSetChanged()
        return selectedIndex
    }

    /**
     * Selects by title, so every tag with that title becomes selected, and none does if no title
     * matches.
     */
    fun setSelected(selectedItem: String) {
        for (tag in data) {
            tag.isSelected = tag.title == selectedItem
        }
        notifyDataSetChanged()
    }

    class MyViewHolder(val view: AppCompatCheckedTextView) : RecyclerView.ViewHolder(view)
}

/*
 * Shows a collapsible header titled with the selected item, with every item listed as a row inside
 * an expandable container. setData builds the rows, and picking a different row rebuilds them
 * around the new choice and reports it to the listener. A flag can block touches from reaching the
 * child views.
 */
package com.brabelor.app.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.content.res.ResourcesCompat
import com.brabelor.app.R
import com.brabelor.app.data.model.StateDataResponse
import kotlinx.android.synthetic.main.layout_expandable_list.view.*

class ExpandableListView(context: Context, attributeSet: AttributeSet) :
    LinearLayout(context, attributeSet) {
    private val layoutInflater = LayoutInflater.from(context)
    private var selectedPosition = 0
    var isIntercept = false

    init {
        layoutInflater.inflate(R.layout.layout_expandable_list, this)
    }

    fun setData(
        dataList: List<StateDataResponse.AddressData>,
        selectedPosition: Int = 0,
        itemClickListener: ((item: StateDataResponse.AddressData) -> Unit)? = null) {

        this.selectedPosition = selectedPosition
        dataList.forEachIndexed { index, data ->
            val itemView = layoutInflater.inflate(R.layout.item_expandable_list, this.llItems, false)

            itemView.tvTitle.text = data.name
            // The selected row gets the bold font and its name becomes the header title; with
            // selectedPosition 2, the third item's name is shown in the header.
            if (index == selectedPosition) {
                itemView.tvTitle.typeface = ResourcesCompat.getFont(context, R.font.lato_bold)
                this.tvTitle.text = data.name
            }

            itemView.setOnClickListener {
                // Rebuild the list so the newly chosen item is shown as selected
                if (this.selectedPosition != index) {
                    // Clearing first keeps the rebuild from appending a second copy of each row.
                    // Tapping row 2 while row 0 is selected empties the list, rebuilds it with row
                    // 2 bold and passes row 2's data to the listener.
                    this.llItems.removeAllViews()
                    setData(dataList, index, itemClickListener)
                    this.selectedPosition = index
                    itemClickListener?.invoke(data)
                }
                // Runs on every tap, so choosing a row also toggles the container, and tapping the
                // current row only toggles it.
                this.elExpand.toggle()
            }

            this.llItems.addView(itemView)
        }

        this.tvTitle.setOnClickListener {
            this.elExpand.toggle()
        }

    }

    fun setTouchable(isTouchable: Boolean) {
        this.isIntercept = !isTouchable
    }

    // Returning true takes each gesture away from the rows and header.
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        return isIntercept
    }
}

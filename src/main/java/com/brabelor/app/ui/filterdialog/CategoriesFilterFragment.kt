/*
 * Shows category filter options as a vertical RecyclerView whose rows MultiChoiceFilterAdapter
 * draws. It works the same way as the brand list: data comes in through newInstance, and the
 * adapter is bound only after the view exists.
 */
package com.brabelor.app.ui.filterdialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R

class CategoriesFilterFragment : Fragment() {

    companion object {
        /**
         * The options are kept in a field, not in fragment arguments, so a recreated fragment
         * starts without them.
         */
        fun newInstance(data: List<FilterOption>): Fragment = CategoriesFilterFragment().apply { this.data = data }
    }

    lateinit var data: List<FilterOption>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_categories_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view as RecyclerView).let {
            it.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
            // The cast above needs the layout root to be a RecyclerView.
            if(::data.isInitialized) it.adapter = MultiChoiceFilterAdapter(data)
        }
    }
}

/*
 * Shows brand filter options as a vertical RecyclerView whose rows MultiChoiceFilterAdapter draws.
 * newInstance hands the option list in, and onViewCreated attaches the adapter only once that list
 * has been set.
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

class BrandFilterFragment : Fragment() {

    companion object {
        /**
         * The list goes into a plain field, not arguments, so an instance the system recreates has
         * no data.
         */
        fun newInstance(data: List<FilterOption>): Fragment = BrandFilterFragment().apply { this.data = data }
    }

    lateinit var data: List<FilterOption>

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_brand_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (view as RecyclerView).let {
            it.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
            // Without data the list gets no adapter and stays empty.
            if (::data.isInitialized) it.adapter = MultiChoiceFilterAdapter(data)
        }
    }
}

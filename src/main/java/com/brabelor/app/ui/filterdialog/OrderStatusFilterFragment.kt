/*
 * Lists status filter options in a RecyclerView through MultiChoiceFilterAdapter and reports the
 * titles of the options whose isSelected flag is true.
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

class OrderStatusFilterFragment : Fragment() {

    companion object {
        /**
         * The list is stored in a plain field rather than in fragment arguments.
         */
        fun newInstance(data: List<FilterOption>): OrderStatusFilterFragment =
            OrderStatusFilterFragment().apply {
                this.data = data
            }
    }

    private var data: List<FilterOption>? = null

    /**
     * Titles are returned in list order, and the list is empty when nothing is selected.
     */
    val selectedStatus: List<String>
        get() = data!!.filter { it.isSelected }.map { it.title!! }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_order_status_filter, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        view.findViewById<RecyclerView>(R.id.rvCategories).apply {
            layoutManager = LinearLayoutManager(requireActivity())
            // An adapter is attached only when newInstance supplied data.
            data?.let { adapter = MultiChoiceFilterAdapter(it) }
        }
    }
}

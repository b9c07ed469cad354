/*
 * Shows product categories in a three-column grid and turns user actions into EventBus events.
 * Setting up the view wires the view-all checkbox and the filter icon to post switch and filter
 * events, then posts a request to load categories. The category list arrives later through the
 * main-thread subscriber, which builds the grid's adapter. Tapping a grid item opens the
 * sub-category screen for that item's id.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brabelor.app.R
import com.brabelor.app.model.ProductCategoryData
import com.brabelor.app.model.event.CategoryLoadedEvent
import com.brabelor.app.model.event.GetAllFiltersEvent
import com.brabelor.app.model.event.LoadCategoryEvent
import com.brabelor.app.model.event.SwitchToItemListEvent
import com.brabelor.app.ui.home.fragment.home.fragment.Category
import com.brabelor.app.ui.home.fragment.home.fragment.ImageCategoryAdapter
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryActivity

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductCategoryListFragment : CommonProductTypeFragment() {

    companion object {
        fun newInstance(): ProductCategoryListFragment {
            return ProductCategoryListFragment()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The superclass is still called, but its returned view is discarded and this fragment's
        // own layout is returned instead.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_category_list_product, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun initViews() {
        // The grid gets its layout manager before any adapter exists, so the adapter set later by
        // the subscriber can lay out at once.
        requireView().findViewById<RecyclerView>(R.id.rvContentItems).layoutManager = GridLayoutManager(activity!!, 3)
        requireView().findViewById<AppCompatCheckBox>(R.id.cbViewAll).setOnClickListener {
            EventBus.getDefault().post(SwitchToItemListEvent())
        }

        // The load request is posted only after the grid is configured, because the reply is
        // handled by the subscriber below.
        EventBus.getDefault().post(LoadCategoryEvent())
        requireView().findViewById<AppCompatImageView>(R.id.ivFilter)
            .setOnClickListener { EventBus.getDefault().post(GetAllFiltersEvent()) }
    }

    /**
     * Main-thread delivery is needed because the handler touches views. Each delivered list
     * replaces the whole adapter rather than adding to it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CategoryLoadedEvent<ProductCategoryData>) {
        val recyclerView: RecyclerView = requireView().findViewById(R.id.rvContentItems)
        recyclerView.adapter = ImageCategoryAdapter(event.categoryList.map { category ->
            Category(
                id = category.id,
                imageUrl = category.mediaPath,
                title = category.productCategoryName
            )
        }, ImageCategoryAdapter.ImageType.THUMBNAIL) {
            // The `activity!!` throws if the fragment is no longer attached when an item is
            // tapped.
            startActivity(ProductSubCategoryActivity.getStartIntent(activity!!, it.id))
        }
    }
}

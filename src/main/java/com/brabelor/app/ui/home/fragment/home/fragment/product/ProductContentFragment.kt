/*
 * Runs the product browsing screen: a horizontal category row, a horizontal sub-category tag row
 * and a vertical item list, all driven by EventBus. Setting up the view posts one request for all
 * product data, and the category and sub-category lists come back through the two subscribers.
 * Choosing a category requests its sub-categories. Choosing a tag clears the item list and
 * requests items either for that sub-category or, for the added "all" tag with id -1, for the
 * selected category. Paging reads those same two selections to pick the load-more event, sending
 * currentPageItems as the page.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brabelor.app.R
import com.brabelor.app.model.ProductCategoryData
import com.brabelor.app.model.ProductSubCategoryData
import com.brabelor.app.model.Tag
import com.brabelor.app.model.event.CategoryLoadedEvent
import com.brabelor.app.model.event.GetAllFiltersEvent
import com.brabelor.app.model.event.LoadAllProductDataEvent
import com.brabelor.app.model.event.LoadContentItemByCategoryEvent
import com.brabelor.app.model.event.LoadContentItemBySubCategoryEvent
import com.brabelor.app.model.event.LoadMoreByCategoryEvent
import com.brabelor.app.model.event.LoadMoreBySubCategoryEvent
import com.brabelor.app.model.event.LoadSubCategoryByCategoryEvent
import com.brabelor.app.model.event.SubCategoryLoadedEvent
import com.brabelor.app.model.event.SwitchToCategoryListEvent
import com.brabelor.app.ui.home.fragment.home.fragment.Category
import com.brabelor.app.ui.home.fragment.home.fragment.CategoryAdapter
import com.brabelor.app.view.adapter.TagSelectionAdapter

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductContentFragment : ProductContentLoadFragment() {

    companion object {
        fun newInstance(): ProductContentFragment {
            return ProductContentFragment()
        }
    }

    /**
     * Page index sent with each load-more request. It starts at 0, is reset to 0 on every category or
     * sub-category selection and advanced only by onProductLoadMoreDone.
     */
    private var currentPageItems = 0

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // The superclass view is discarded; only this layout is returned.
        super.onCreateView(inflater, container, savedInstanceState)
        return inflater.inflate(R.layout.fragment_product_content, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun initViews() {
        // The category and sub-category rows scroll sideways, while the item list below them
        // scrolls vertically.
        requireView().findViewById<RecyclerView>(R.id.rvCategories).layoutManager =
            LinearLayoutManager(activity!!, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvSubCategories).layoutManager =
            LinearLayoutManager(activity!!, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.rvContentItems).layoutManager =
            LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        requireView().findViewById<AppCompatCheckBox>(R.id.cbViewAll).setOnClickListener {
            EventBus.getDefault().post(SwitchToCategoryListEvent())
        }

        requireView().findViewById<AppCompatImageView>(R.id.ivFilter)
            .setOnClickListener { EventBus.getDefault().post(GetAllFiltersEvent()) }
        // One request starts the initial load, and its results reach the subscribers below.
        EventBus.getDefault().post(LoadAllProductDataEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SubCategoryLoadedEvent<ProductSubCategoryData>) {
        val recyclerView: RecyclerView = requireView().findViewById(R.id.rvSubCategories)
        val tagList = event.subCategoryList.filter { subCategory ->
            subCategory.productSubCategoryName != null }.map { subCategory ->
            Tag(id = subCategory.id, title = subCategory.productSubCategoryName!!) }.toMutableList()
        tagList.add(0, Tag(-1, getString(R.string.txt_sub_category_all), true))
        recyclerView.adapter = TagSelectionAdapter(tagList) {
            val contentRecyclerView: RecyclerView = requireView().findViewById(R.id.rvContentItems)
            // The adapter is cleared so items from the previous selection are not shown while the
            // new ones load.
            contentRecyclerView.adapter = null
            if (it.id != -1) {
                EventBus.getDefault().post(LoadContentItemBySubCategoryEvent(it.id))
            } else {
                val categoryRecyclerView: RecyclerView = requireView().findViewById(R.id.rvCategories)
                // The cast and the `!!` throw if the category list has no adapter or nothing is
                // selected in it.
                val categoryAdapter = categoryRecyclerView.adapter as CategoryAdapter
                EventBus.getDefault().post(LoadContentItemByCategoryEvent(categoryAdapter.selectedItem!!.id))
            }
            // The page is reset after each tag selection, so the next load-more starts from page 0
            // for the new selection.
            currentPageItems = 0
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CategoryLoadedEvent<ProductCategoryData>) {
        val recyclerView: RecyclerView = requireView().findViewById(R.id.rvCategories)
        recyclerView.adapter = CategoryAdapter(event.categoryList.map { category ->
            Category(
                id = category.id, imageUrl = category.mediaPath, title = category.productCategoryName
            )
        }) {
            currentPageItems = 0
            EventBus.getDefault().post(LoadSubCategoryByCategoryEvent(it.id))
        }
    }

    override fun onProductLoadMore() {
        // The event is chosen from the selected tag: the "all" tag loads more by the selected
        // category, or posts nothing if no category is selected, and any other tag loads more by
        // that tag's id. For example, tag 7 at page 2 posts LoadMoreBySubCategoryEvent(7, 2). The
        // cast throws if no sub-category list has been set yet.
        val recyclerView: RecyclerView = requireView().findViewById(R.id.rvSubCategories)
        val tag = (recyclerView.adapter as TagSelectionAdapter<*>).getSelectedTag()
        if (tag.id == -1) {
            val categoryRecyclerView: RecyclerView = requireView().findViewById(R.id.rvCategories)
            val categoryAdapter = categoryRecyclerView.adapter as CategoryAdapter
            if (categoryAdapter.selectedItem != null) {
                EventBus.getDefault().post(LoadMoreByCategoryEvent(categoryAdapter.selectedItem!!.id, currentPageItems))
            }
        } else {
            EventBus.getDefault().post(LoadMoreBySubCategoryEvent(tag.id, currentPageItems))
        }
    }

    /**
     * Advanced only after a load completes; no second load-more is sent before then. After a
     * reset, the requests go 0, then 1, then 2 as each load finishes.
     */
    override fun onProductLoadMoreDone() {
        currentPageItems ++
    }
}

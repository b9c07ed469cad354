/*
 * Shows service categories as a three-column image grid fed over EventBus. Once the view exists,
 * it posts LoadCategoryEvent. A CategoryLoadedEvent delivered on the main thread is mapped to
 * Category items for an ImageCategoryAdapter, whose taps open ServiceSubCategoryActivity with the
 * category id. The view-all checkbox posts SwitchToItemListEvent. The fragment is subscribed only
 * between onStart and onStop, so results posted outside that window do not reach it.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.service

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.model.Cart
import com.brabelor.app.model.ServiceCategoryData
import com.brabelor.app.model.event.CategoryLoadedEvent
import com.brabelor.app.model.event.LoadCategoryEvent
import com.brabelor.app.model.event.SwitchToItemListEvent
import com.brabelor.app.ui.home.fragment.home.fragment.Category
import com.brabelor.app.ui.home.fragment.home.fragment.ImageCategoryAdapter
import com.brabelor.app.ui.subcategory.service.ServiceSubCategoryActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ServiceCategoryListFragment : Fragment() {
    companion object {
        fun newInstance() = ServiceCategoryListFragment()
    }

    private var cart: Cart? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_category_list_service, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    fun setCart(cart: Cart) {
        this.cart = cart
    }

    fun initViews() {
        requireView().findViewById<RecyclerView>(R.id.rvContentItems).apply {
            // activity!! throws if the fragment is not attached; the span count of 3 sets three
            // columns per row.
            layoutManager = GridLayoutManager(activity!!, 3)
        }
        requireView().findViewById<AppCompatCheckBox>(R.id.cbViewAll).setOnClickListener {
            EventBus.getDefault().post(SwitchToItemListEvent())
        }

        EventBus.getDefault().post(LoadCategoryEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: CategoryLoadedEvent<ServiceCategoryData>) {
        // Events arrive only while registered, from onStart on, when requireView has a view; each
        // event replaces the adapter with a new one.
        val rvItem = requireView().findViewById<RecyclerView>(R.id.rvContentItems)

        // Each ServiceCategoryData becomes a Category of id, media file and name, in that order.
        val data = event.categoryList.map {
            Category(
                it.serviceCategoryId,
                it.mediaFile,
                it.serviceCategoryName
            )
        }
        rvItem.adapter = ImageCategoryAdapter(
            data,
            ImageCategoryAdapter.ImageType.THUMBNAIL
        ) {
            // The tapped Category's id is what opens the subcategory screen, and activity!! throws
            // if the fragment is detached.
            startActivity(
                ServiceSubCategoryActivity.getStartIntent(
                    activity!!,
                    it.id
                )
            )
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onStop() {
        super.onStop()
        // Paired with register in onStart, so the bus drops this fragment once it stops.
        EventBus.getDefault().unregister(this)
    }
}

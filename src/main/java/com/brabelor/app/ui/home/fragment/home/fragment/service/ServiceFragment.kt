/*
 * Shows an offers banner above a content area that holds one child fragment at a time, starting
 * with the service category list. Child fragments post EventBus requests such as load category,
 * sub-category or services; this fragment forwards them to the presenter. The presenter reports
 * results back through the view callbacks, and the fragment re-posts them as loaded events for the
 * children to pick up. All of this works only while the fragment is registered on the bus, between
 * onAttach and onDetach.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.service

import android.content.Context
import android.os.Handler
import android.view.View

import androidx.fragment.app.Fragment

import com.brabelor.app.R
import com.brabelor.app.data.model.OfferEventResponse
import com.brabelor.app.model.Cart
import com.brabelor.app.model.ServiceCategoryData
import com.brabelor.app.model.ServiceData
import com.brabelor.app.model.ServiceSubCategoryData
import com.brabelor.app.model.event.CategoryLoadedEvent
import com.brabelor.app.model.event.ContentItemLoadedEvent
import com.brabelor.app.model.event.LoadAllServiceDataEvent
import com.brabelor.app.model.event.LoadCategoryEvent
import com.brabelor.app.model.event.LoadContentItemByCategoryEvent
import com.brabelor.app.model.event.LoadContentItemBySubCategoryEvent
import com.brabelor.app.model.event.LoadSubCategoryByCategoryEvent
import com.brabelor.app.model.event.SubCategoryLoadedEvent
import com.brabelor.app.model.event.SwitchToCategoryListEvent
import com.brabelor.app.model.event.SwitchToItemListEvent
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingFragment
import com.brabelor.app.ui.home.fragment.home.fragment.News
import com.brabelor.app.ui.home.fragment.home.fragment.NewsPagerAdapter
import com.brabelor.app.ui.serviceevent.ServiceEventActivity

import javax.inject.Inject

import kotlinx.android.synthetic.main.fragment_services.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * [BaseProgressLoadingFragment] subclass.
 */
class ServiceFragment : BaseProgressLoadingFragment(), ServiceContract.ServicesView {


    /**
     * Each child fragment created by the switch methods receives this same cart through setCart.
     */
    @Inject
    lateinit var cart: Cart



    @Inject
    lateinit var presenter: ServiceContract.ServicesPresenter

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_services
    }

    /**
     * Starts the banner load and immediately shows the category list, without waiting for the
     * banner result.
     */
    override fun initViews() {
        presenter.loadAllEvents()
        switchToServiceCategoryList()
    }







    /**
     * On null or empty data it returns before anything is set, so flOffers keeps its current
     * visibility and the pager gets no adapter.
     */
    override fun onAllEventsLoaded(data: List<OfferEventResponse.Data>?) {

        if(data.isNullOrEmpty())
            return

        with(flOffers){
            visibility = View.VISIBLE
        }


        val altcatList: List<News> = data.map {
            News(it.id,
                it.offerName,
                it.discription,
                it.offerImageFile)
        }





        // A tapped page opens ServiceEventActivity for that item; activity!! throws if the
        // fragment has been detached when the adapter is built or a tap arrives.
        viewpager.setAdapter(NewsPagerAdapter(activity!!, altcatList){
            startActivity(ServiceEventActivity.getStartIntent(activity!!,it))
        })

        viewpager.startAutoScroll()
        // Only the first item's interval is used, converted from seconds to milliseconds, so a
        // value of 5 gives 5000.
        viewpager.setInterval((data.get(0).bannerAutoSlideIntervalSec * 1000).toLong())
        viewpager.setCycle(true)
        viewpager.setStopScrollWhenTouch(true)
        indicator.setViewPager(viewpager)

    }

    var currentPage = 0
    val handler = Handler()


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoadAllServiceDataEvent) {
        presenter.loadAllServiceData()
    }

    /**
     * Replacing flContent discards whichever child is showing, so the category list and the item
     * list never coexist.
     */
    private fun switchToServiceList() {
        val transaction = childFragmentManager.beginTransaction()
        val serviceContentFragment =
            ServiceContentFragment.newInstance()
        serviceContentFragment.setCart(cart)
        // commitAllowingStateLoss lets the switch run even after the host state is saved, at the
        // cost of the change possibly not being restored.
        transaction.replace(R.id.flContent, serviceContentFragment).commitAllowingStateLoss()
    }

    private fun switchToServiceCategoryList() {

        val transaction = childFragmentManager.beginTransaction()
        val serviceCategoryListFragment =
            ServiceCategoryListFragment.newInstance()
        serviceCategoryListFragment.setCart(cart)
        transaction.replace(R.id.flContent, serviceCategoryListFragment).commitAllowingStateLoss()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SwitchToItemListEvent) {

        switchToServiceList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SwitchToCategoryListEvent) {

        switchToServiceCategoryList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoadSubCategoryByCategoryEvent) {
        presenter.loadSubcategoryByCategory(event.categoryId)
    }

    /**
     * Categories are sorted by displayOrder ascending before being posted, so orders 3, 1, 2
     * arrive as 1, 2, 3; sub-categories and services are posted in presenter order.
     */
    override fun onCategoryLoaded(categoryList: List<ServiceCategoryData>) {

        EventBus.getDefault().post(CategoryLoadedEvent(categoryList.sortedBy {

            it.displayOrder
        }))

    }

    override fun onSubCategoryLoaded(subCategoryList: List<ServiceSubCategoryData>) {

        EventBus.getDefault().post(SubCategoryLoadedEvent(subCategoryList))
    }

    override fun onServiceLoaded(serviceList: List<ServiceData>) {

        EventBus.getDefault().post(ContentItemLoadedEvent(serviceList))
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoadContentItemByCategoryEvent) {
        presenter.loadServiceByCategory(event.categoryId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoadContentItemBySubCategoryEvent) {
        presenter.loadServiceBySubCategory(event.subCategoryId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoadCategoryEvent) {
        presenter.loadCategory()
    }

    /**
     * Registration on attach and removal on detach keep the Subscribe handlers, all delivered on
     * the main thread, limited to the attached lifetime.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }

    private var bannerdata: List<News>? = null

    companion object {
        fun newInstance(): Fragment {
            return ServiceFragment()
        }
    }


}

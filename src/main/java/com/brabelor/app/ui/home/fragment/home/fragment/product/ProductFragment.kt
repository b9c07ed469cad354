/*
 * Hosts product browsing: it shows an auto-scrolling offer banner and swaps a category list, a
 * product list or filter results into the flContent container. It also connects EventBus to the
 * presenter. Request events such as load category, load more or submit filters are handled on the
 * main thread by calling the presenter. The presenter's results come back through the view
 * callbacks and are posted again as events for whichever component shows them. The fragment only
 * receives events between onAttach and onDetach.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product

import android.content.Context
import android.text.TextUtils
import android.view.View
import android.widget.FrameLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import com.brabelor.app.R
import com.brabelor.app.data.model.AllFilters
import com.brabelor.app.data.model.AllSelectedFilters
import com.brabelor.app.data.model.GetAllBrandsResponse
import com.brabelor.app.data.model.OfferEventResponse
import com.brabelor.app.model.Cart
import com.brabelor.app.model.ProductCategoryData
import com.brabelor.app.model.ProductData
import com.brabelor.app.model.ProductSubCategoryData
import com.brabelor.app.model.event.CategoryLoadedEvent
import com.brabelor.app.model.event.ClearItemsEvent
import com.brabelor.app.model.event.ContentItemLoadedEvent
import com.brabelor.app.model.event.GetAllFiltersEvent
import com.brabelor.app.model.event.LoadAllProductDataEvent
import com.brabelor.app.model.event.LoadBottomUIEvent
import com.brabelor.app.model.event.LoadCategoryEvent
import com.brabelor.app.model.event.LoadContentItemByCategoryEvent
import com.brabelor.app.model.event.LoadContentItemBySubCategoryEvent
import com.brabelor.app.model.event.LoadMoreByCategoryEvent
import com.brabelor.app.model.event.LoadMoreBySubCategoryEvent
import com.brabelor.app.model.event.LoadSubCategoryByCategoryEvent
import com.brabelor.app.model.event.SubCategoryLoadedEvent
import com.brabelor.app.model.event.SwitchToCategoryListEvent
import com.brabelor.app.model.event.SwitchToItemListEvent
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingFragment
import com.brabelor.app.ui.home.fragment.home.fragment.News
import com.brabelor.app.ui.home.fragment.home.fragment.NewsPagerAdapter
import com.brabelor.app.ui.productevent.ProductEventActivity
import com.brabelor.app.util.AutoScrollViewPager
import me.relex.circleindicator.CircleIndicator
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import javax.inject.Inject

class ProductFragment : BaseProgressLoadingFragment(), ProductContract.ProductsView {
    companion object {
        fun newInstance(): Fragment {
            return ProductFragment()
        }
    }

    /**
     * Injected, then handed through setCart to each product list and filter fragment this class
     * creates, so they all share one cart.
     */
    @Inject
    lateinit var cart: Cart


    @Inject
    lateinit var presenter: ProductContract.ProductsPresenter

    override fun getPresenter(): BasePresenter = presenter

    override fun getLayoutId(): Int {
        return R.layout.fragment_products
    }

    /**
     * Sets up the bottom-of-scroll trigger, asks the presenter for the offer banners, and always
     * starts on the category list.
     */
    override fun initViews() {
        requireView()
            .findViewById<NestedScrollView>(R.id.scrollView)
            .setOnScrollChangeListener(NestedScrollView.OnScrollChangeListener { v, _, scrollY, _, oldScrollY ->
                // notify when scrolled down to the bottom of the content
                if (v.getChildAt(v.childCount - 1) != null) {
                    // The last child of the NestedScrollView is its scrolling content, and its
                    // height decides where the bottom is.
                    val view = v.getChildAt(v.childCount - 1)

                    // The furthest possible scrollY is content height minus viewport height. With
                    // 3000 and 1200, the event fires once scrollY reaches 1800 while moving down.
                    // Scrolling back up never fires it.
                    if ( scrollY >= view.measuredHeight - v.measuredHeight && scrollY > oldScrollY ) {
                        EventBus.getDefault().post(LoadBottomUIEvent())
                    }
                }
            })

        presenter.loadAllEvents()

        switchToProductCategoryList()
    }

    /**
     * With no offers the method returns before changing flOffers, so its visibility stays as the
     * layout set it.
     */
    override fun onAllEventsLoaded(data: List<OfferEventResponse.Data>) {
        if (data.isEmpty()) {
            return
        }

        requireView().findViewById<FrameLayout>(R.id.flOffers).visibility = View.VISIBLE

        // Each offer becomes a News page. Tapping a page opens ProductEventActivity with that
        // offer's id and title.
        requireView().findViewById<AutoScrollViewPager>(R.id.viewpager).adapter = NewsPagerAdapter(activity!!, data.map{
            News(it.id, it.offerName, it.discription, it.offerImageFile)
        }) { news ->
           startActivity(ProductEventActivity.getStartIntent(activity!!, news.id, news.title))
        }

        requireView().findViewById<AutoScrollViewPager>(R.id.viewpager).startAutoScroll()
        // The slide interval comes only from the first offer and is converted from seconds to
        // milliseconds, so 5 becomes 5000.
        requireView().findViewById<AutoScrollViewPager>(R.id.viewpager).setInterval((data[0].bannerAutoSlideIntervalSec * 1000).toLong())
        requireView().findViewById<AutoScrollViewPager>(R.id.viewpager).setCycle(true)
        requireView().findViewById<AutoScrollViewPager>(R.id.viewpager).setStopScrollWhenTouch(true)
        // Bound after the adapter is set so the indicator can read the page count.
        requireView().findViewById<CircleIndicator>(R.id.indicator).setViewPager(requireView().findViewById<AutoScrollViewPager>(R.id.viewpager))

    }
    override fun onCategoryLoaded(categoryList: List<ProductCategoryData>) {
        // Sorted ascending by displayOrder before posting. sortedBy is stable, so categories with
        // equal order keep the server's order.
        EventBus.getDefault().post(CategoryLoadedEvent(categoryList.sortedBy { it.displayOrder }))
    }

    override fun onSubCategoryLoaded(subCategoryList: List<ProductSubCategoryData>) {
        EventBus.getDefault().post(SubCategoryLoadedEvent(subCategoryList))
    }

    override fun onProductLoaded(productList: List<ProductData>) {
        Timber.d("productList = $productList")

        EventBus.getDefault().post(ContentItemLoadedEvent(productList))
    }

    /**
     * MAIN thread mode delivers each request on the UI thread, whatever thread posted it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoadCategoryEvent) {
        presenter.loadCategory()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoadSubCategoryByCategoryEvent) {
        presenter.loadSubcategoryByCategory(event.categoryId)
    }

    override fun clearItems() {
        EventBus.getDefault().post(ClearItemsEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoadContentItemBySubCategoryEvent) {
        presenter.loadProductBySubCategory((event.subCategoryId))
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoadAllProductDataEvent) {
        presenter.loadAllProductData()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoadContentItemByCategoryEvent) {
        presenter.loadProductByCategory(event.categoryId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SwitchToItemListEvent) {
        switchToProductList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: SwitchToCategoryListEvent) {
        switchToProductCategoryList()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: GetAllFiltersEvent) {
        presenter.loadAllFilters()
    }

    /**
     * The selected-filter object itself is the event and is passed to the presenter unchanged.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: AllSelectedFilters) {
        presenter.submitFilters(event)
    }

    /**
     * The load-more variants pass an explicit pageIndex. The plain category and subcategory events
     * use the presenter's default paging.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoadMoreByCategoryEvent) {
        presenter.loadProductByCategory(event.categoryId, event.pageIndex)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: LoadMoreBySubCategoryEvent) {
        presenter.loadProductBySubCategory(event.subCategoryId, event.pageIndex)
    }

    /**
     * Brands whose name is null or empty are dropped before the filter options are posted. The
     * category list passes through unchanged.
     */
    override fun onAllFiltersLoaded(brandResponse: List<GetAllBrandsResponse.Data>, data: List<ProductCategoryData>) {
        EventBus.getDefault().post(
            AllFilters(
                brandResponse.filter {
                    return@filter !TextUtils.isEmpty(it.brand)
                },
                data
            )
        )
    }

    /**
     * An empty result only shows a dialog, and whatever content is on screen stays in place.
     */
    override fun onSubmitFiltersResult(productList: List<ProductData>) {
        if (productList.isEmpty()) {
            showInformationDialog(getString(R.string.msg_no_filter_products))
        } else {
            switchToProductFilter(productList)
        }
    }
    /**
     * Shows products in stock first, then products out of stock, each group sorted by productId.
     * For example, ids 5 (stock 0), 3 (stock 2) and 1 (stock 0) come out as 3, 1, 5.
     */
    private fun switchToProductFilter(productList: List<ProductData>) {
        val sortedProductList: MutableList<ProductData> = ArrayList()
        val availableProductList = productList.filter {
            return@filter it.stockValue > 0
        }.sortedBy { it.productId }

        val outOfStockProductList = productList.filter {
            return@filter it.stockValue <= 0
        }.sortedBy { it.productId }

        sortedProductList.addAll(availableProductList)
        sortedProductList.addAll(outOfStockProductList)

        Timber.d("sortedProductList = $sortedProductList")

        // if there is a previously added filters, remove it and add new filtered results
        val oldFilerFragment = childFragmentManager.findFragmentByTag("filters")

        // An earlier filter result is removed and its back-stack entry popped. This way, repeated
        // filtering does not pile up entries that Back would have to step through.
        if (oldFilerFragment != null) {
            childFragmentManager
                .beginTransaction()
                .remove(oldFilerFragment)
                .commitAllowingStateLoss()
            childFragmentManager.popBackStack()
        }


        // The new result is added to the back stack, so Back returns to the content that was
        // showing before filtering. Its "filters" tag lets the next filter run find it.
        childFragmentManager.beginTransaction()
            .replace(R.id.flContent, ProductFilterFragment.newInstance(sortedProductList)
                .apply {
                    setCart(this@ProductFragment.cart)
                }, "filters")
            .addToBackStack(null)
            .commitAllowingStateLoss()
    }


    /**
     * Replaces the current content without a back-stack entry, so Back does not return to the
     * category list from here.
     */
    private fun switchToProductList() {
        childFragmentManager
            .beginTransaction()
            .replace(R.id.flContent, ProductContentFragment.newInstance().apply {
                setCart(this@ProductFragment.cart)
            })
            .commitAllowingStateLoss()
    }

    /**
     * Also bypasses the back stack. The category fragment gets no cart.
     */
    private fun switchToProductCategoryList() {
        childFragmentManager
            .beginTransaction()
            .replace(R.id.flContent, ProductCategoryListFragment.newInstance())
            .commitAllowingStateLoss()
    }

    /**
     * Registration is paired with unregistration in onDetach. This keeps events from reaching a
     * detached fragment and avoids EventBus's error on registering the same subscriber twice.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        EventBus.getDefault().register(this)
    }

    override fun onDetach() {
        super.onDetach()
        EventBus.getDefault().unregister(this)
    }
}

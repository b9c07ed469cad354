/*
 * Runs a search screen for products and services. The query and starting tab come from the start
 * intent, searches go to the injected presenter, and results appear in one RecyclerView through
 * either a product or a service adapter. Choosing a tab restyles the two radio buttons and reruns
 * the search with the current text. Product rows take their quantities from the injected cart, and
 * later cart changes refresh both the rows and the toolbar badge. The last add-to-cart action is
 * kept so a RepeatAPIEvent can resend it until the presenter clears it.
 */
package com.brabelor.app.ui.search

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brabelor.app.R
import com.brabelor.app.model.Cart
import com.brabelor.app.model.ProductData
import com.brabelor.app.model.ServiceData
import com.brabelor.app.model.event.AddProductAction
import com.brabelor.app.model.event.RepeatAPIEvent
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProfileNavigationActivity
import com.brabelor.app.ui.home.fragment.home.fragment.product.Product
import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductAdapter
import com.brabelor.app.ui.home.fragment.home.fragment.service.Service
import com.brabelor.app.ui.home.fragment.home.fragment.service.ServiceAdapter
import com.brabelor.app.ui.productdetails.ProductDetailsActivity
import com.brabelor.app.util.SystemUtil
import com.brabelor.app.util.ViewUtil
import com.brabelor.app.view.CartView

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_search.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class SearchActivity : BaseProfileNavigationActivity(), SearchContract.SearchView {

    companion object {
        const val EXTRA_CHECK_PRODUCT = "EXTRA_CHECK_PRODUCT"
        private const val EXTRA_SEARCH_TEXT = "EXTRA_SEARCH_TEXT"
        private const val EXTRA_SEARCH_TYPE = "EXTRA_SEARCH_TYPE"
        const val EXTRA_SEARCH_TYPE_PRODUCT = "EXTRA_SEARCH_TYPE_PRODUCT"
        const val EXTRA_SEARCH_TYPE_SERVICE = "EXTRA_SEARCH_TYPE_SERVICE"
        /**
         * searchType should be one of the two public type constants. Any other value matches
         * neither branch in initViews, so no tab is clicked at start.
         */
        fun getStartIntent(context: Context, searchText: String, searchType: String, check_product: Boolean): Intent {
            val intent = Intent(context, SearchActivity::class.java)
            intent.putExtra(EXTRA_SEARCH_TEXT, searchText)
            intent.putExtra(EXTRA_CHECK_PRODUCT, check_product)
            intent.putExtra(EXTRA_SEARCH_TYPE, searchType)

            return intent
        }
    }

    private lateinit var cartView: CartView
    @Inject
    lateinit var cart: Cart

    /**
     * Holds the most recent quantity change sent to the presenter. onMessageEvent replays it, and
     * onActionRepeatCleared resets it to null.
     */
    private var lastAction: AddProductAction? = null

    /**
     * Set from EXTRA_CHECK_PRODUCT in initViews, and false when the extra is absent.
     */
    private var openDelivery: Boolean? = null

    @Inject
    lateinit var presenter: SearchContract.SearchPresenter
    override fun getLoadingLayoutId(): Int {
        return R.layout.activity_search
    }

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun getProgressBarBackgroundColor(): Int {
        return R.color.yellow
    }

    private lateinit var typeFaceSelected: Typeface
    private lateinit var typeFaceUnselected: Typeface

    override fun initViews() {
        super.initViews()

        openDelivery = intent.getBooleanExtra(EXTRA_CHECK_PRODUCT, false)
        // The !! throws if a font resource cannot be loaded, so both fonts must exist before the
        // tabs can be styled.
        typeFaceSelected = ResourcesCompat.getFont(this, R.font.lato_bold)!!
        typeFaceUnselected = ResourcesCompat.getFont(this, R.font.lato_regular)!!
        toolbar.addBackMenu().setOnClickListener {
            finish()
        }

        cartView = CartView(context = this)
        cartView.setCartQuantity(cart.totalProductQuantitySize)
        toolbar.addRightMenu(cartView)
        toolbar.setTitle(R.string.title_search)
        updateCart()
        // Only IME_ACTION_DONE runs a search and consumes the event. Returning false for other
        // actions leaves them to the default handling.
        etSearch.setOnEditorActionListener(object : TextView.OnEditorActionListener {
            override fun onEditorAction(view: TextView?, actionId: Int, event: KeyEvent?): Boolean {
                return if (actionId == EditorInfo.IME_ACTION_DONE) {
                    val query = etSearch.text.toString()
                    performSearch(query)
                    true
                } else {
                    false
                }
            }
        })

        // Clearing the text neither empties the result list nor starts a search.
        tvClearSearch.setOnClickListener { etSearch.setText("") }

        rvContentItems.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)

        val searchText = intent.getStringExtra(EXTRA_SEARCH_TEXT)
        // The text is placed in the field before the tab click below, because performSearch reads
        // the field through its default argument.
        etSearch.setText(searchText)
        // This listener is registered before performClick, so the click on the initial tab reaches
        // selectProductsTab or selectServicesTab and triggers the first search.
        rgChoose.setOnCheckedChangeListener { _, checkedId ->
            if (checkedId == rdProducts.id) {
                selectProductsTab()
            } else if (checkedId == rdServices.id) {
                selectServicesTab()
            }
        }
        val searchType = intent.getStringExtra(EXTRA_SEARCH_TYPE)
        when (searchType) {
            EXTRA_SEARCH_TYPE_PRODUCT -> rdProducts.performClick()
            EXTRA_SEARCH_TYPE_SERVICE -> rdServices.performClick()
        }
    }

    private fun selectProductsTab() {
        rdProducts.typeface = typeFaceSelected
        rdServices.typeface = typeFaceUnselected
        performSearch()
    }

    private fun selectServicesTab() {
        rdServices.typeface = typeFaceSelected
        rdProducts.typeface = typeFaceUnselected
        performSearch()
    }

    /**
     * The default argument is read from the field at call time. Blank or whitespace-only text
     * returns early and keeps the current results. Otherwise the adapter is removed so old results
     * disappear while the presenter works. If neither radio button is checked, no request is made.
     */
    private fun performSearch(searchText: String = etSearch.text.toString()) {
        if (searchText.trim().isEmpty()) {
            return
        } else {
            ViewUtil.hideSoftKeyBoard(this)
            rvContentItems.adapter = null
            if (rdProducts.isChecked) {
                presenter.searchProduct(searchText)
            } else if (rdServices.isChecked) {
                presenter.searchService(searchText)
            }
        }
    }

    override fun onProductResultLoaded(products: List<ProductData>) {
        // Each row's cartQuantity is looked up in cart.products by productId. For example, product
        // 7 held three times in the cart shows 3, and a product not in the cart shows 0.
        val productList = products
                .filterNotNull()
                .map { productData ->
                    val cartProduct = cart.products[productData.productId]
                    val product = Product.createFromProductData(productData)

                    product.cartQuantity = cartProduct?.productQuantity ?: 0

                    return@map product
                }

        // With no results, a dialog is shown and the adapter stays null from performSearch.
        if (productList.isEmpty()) {
            val message = getString(R.string.msg_search_no_results)
            showInformationDialog(message)
        } else {
            // An item click opens details with false and a subscribe click opens them with true. A
            // quantity change is stored in lastAction before it is sent, so a RepeatAPIEvent can
            // resend it.
            rvContentItems.adapter = ProductAdapter(data = productList.toMutableList(),
                    type = ProductAdapter.Type.LIST,
                    cart = cart,
                    itemClickListener = { product ->
                        startActivity(ProductDetailsActivity.getStartIntent(this, product.id, false))
                    },
                    subscribeListener = { product ->
                        startActivity(ProductDetailsActivity.getStartIntent(this, product.id, true))
                    },
                    quantityChangeListener = { productId, quantity ->
                        lastAction = AddProductAction(productId, quantity)
                        presenter.addToCart(lastAction!!)
                    },
                    requestListener = {
                        presenter.requestProduct(it.id)
                    })
        }
    }

    override fun onServiceResultLoaded(services: List<ServiceData>) {
        val serviceList = services.map { serviceData ->
            Service.createFromServiceData(serviceData)
        }

        if (serviceList.isEmpty()) {
            val message = getString(R.string.msg_search_no_results)
            showInformationDialog(message)
        } else {
            // Each service row opens the intent built by SystemUtil for that service.
            rvContentItems.adapter = ServiceAdapter(serviceList, ServiceAdapter.Type.LIST) {
                startActivity(SystemUtil.getServiceDetailsIntent(this, it))
            }
        }
    }

    private fun updateCart() {
        cartView.setCartQuantity(cart.totalProductQuantitySize)
    }

    /**
     * Only product results are refreshed. Every row's cartQuantity is recomputed from the cart, so
     * cart changes made while this screen was in the background show up on return.
     */
    override fun onResume() {
        super.onResume()
        updateCart()
        if (rvContentItems.adapter is ProductAdapter) {
            val adapter = rvContentItems.adapter as ProductAdapter
            adapter.data.forEach { product ->
                val cartProduct = (cart.products[product.id])
                product.cartQuantity = cartProduct?.productQuantity ?: 0
            }
            adapter.notifyDataSetChanged()
        }
    }

    override fun onQuantityChanged(productId: Int, productQuantity: Int) {
        // apply on a nullable entry changes only products already in the cart. No new entry is
        // created here.
        cart.products[productId].apply {
            this?.productQuantity = productQuantity
        }
        // With no adapter set, only the cart entry is updated. The list and the badge are
        // refreshed only when the product is among the shown rows.
        val adapter = rvContentItems.adapter as ProductAdapter?
        adapter?.let {
            val product = adapter.data.find { it.id == productId }
            product?.let {
                product.cartQuantity = productQuantity
                adapter.notifyDataSetChanged()
                updateCart()
            }
        }
    }

    /**
     * Marks the matching shown row as requested and redraws the list. Ids not in the list are
     * ignored.
     */
    override fun onProductRequested(productId: Int) {
        val adapter = rvContentItems.adapter as ProductAdapter?
        adapter?.let {
            val product = adapter.data.find { it.id == productId }
            product?.let {
                product.requested = true
                adapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Delivered on the main thread. It resends the stored action, and does nothing once the
     * presenter has cleared it.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RepeatAPIEvent) {
        lastAction?.let {
            presenter.addToCart(it)
        }
    }

    /**
     * Called by the presenter to stop further replays of the stored action.
     */
    override fun onActionRepeatCleared() {
        lastAction = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration in onCreate and removal in onDestroy keep this activity subscribed for its
        // whole lifetime, including while paused.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
}

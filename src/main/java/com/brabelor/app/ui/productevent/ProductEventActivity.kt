/*
 * Shows a vertical list of the products in one event and lets the user open details, add items to
 * the cart or request a product. The start intent carries the event id and name. initViews builds
 * the toolbar and cart badge, then asks the presenter to load the event, and onProductEventLoaded
 * joins each product with its quantity from the injected cart before building the adapter.
 * Presenter callbacks then update the matching adapter row and the cart badge. The last
 * add-to-cart action is kept so that a RepeatAPIEvent from the EventBus can resend it until
 * onActionRepeatCleared drops it.
 */
package com.brabelor.app.ui.productevent

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brabelor.app.R
import com.brabelor.app.model.Cart
import com.brabelor.app.model.ProductData
import com.brabelor.app.model.event.AddProductAction
import com.brabelor.app.model.event.RepeatAPIEvent
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProfileNavigationActivity
import com.brabelor.app.ui.home.fragment.home.fragment.product.Product
import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductAdapter
import com.brabelor.app.ui.productdetails.ProductDetailsActivity
import com.brabelor.app.view.CartView

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_product_event.*

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProductEventActivity : BaseProfileNavigationActivity(), ProductEventContract.ProductEventView {

    companion object {
        private const val EXTRA_EVENT_ID = "EXTRA_EVENT_ID"
        private const val EXTRA_EVENT_NAME = "EXTRA_EVENT_NAME"

        /**
         * The "HJ Offer" default applies only when the argument is omitted; passing null stores a
         * null extra, and initViews then skips setTitle.
         */
        fun getStartIntent(context: Context, eventId: Int, eventName: String? = "HJ Offer"): Intent {
            return Intent(context, ProductEventActivity::class.java).apply {
                putExtra(EXTRA_EVENT_ID, eventId)
                putExtra(EXTRA_EVENT_NAME, eventName)
            }
        }
    }

    @Inject
    lateinit var presenter: ProductEventContract.ProductEventPresenter
    @Inject
    lateinit var cart: Cart
    /**
     * Created in initViews; updateCart reads it, so cart callbacks must not arrive before
     * initViews has run.
     */
    private lateinit var cartView: CartView
    /**
     * Most recent add-to-cart request, kept so onMessageEvent can resend it; null means there is
     * nothing to repeat.
     */
    private var lastAction: AddProductAction? = null

    override fun getLoadingLayoutId(): Int {
        return R.layout.activity_product_event
    }

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun initViews() {
        super.initViews()
        toolbar.addBackMenu().setOnClickListener { finish() }

        cartView = CartView(this).apply {
            setCartQuantity(cart.totalProductQuantitySize)
        }
        toolbar.addRightMenu(cartView)

        intent!!.getStringExtra(EXTRA_EVENT_NAME)?.let {
            toolbar.setTitle(it)
        }

        rvContentItems.apply {
            layoutManager = LinearLayoutManager(this@ProductEventActivity, RecyclerView.VERTICAL, false)
        }
        // If the id extra is missing, the presenter is asked for event -1.
        presenter.loadProductEvent(intent!!.getIntExtra(EXTRA_EVENT_ID, -1))
    }

    override fun onProductEventLoaded(productList: List<ProductData>) {
        val products = productList.map {
            // Cart products are looked up by product id: a product with cart quantity 3 shows 3,
            // and one absent from the cart shows 0.
            val cartProduct = cart.products[it.productId]
            Product.createFromProductData(it).apply {
                cartQuantity = cartProduct?.productQuantity ?: 0
            }
        }

        loadProductEventAsList(products)
    }

    private fun loadProductEventAsList(listProductEvent: List<Product>) {
        rvContentItems.apply {
            // Replaces the layout manager set in initViews with an equal one.
            layoutManager = LinearLayoutManager(this@ProductEventActivity, RecyclerView.VERTICAL, false)
            // The callbacks, in order, open details with flag false, open details with flag true,
            // record and send an add-to-cart action, and request the product.
            adapter = ProductAdapter(listProductEvent.toMutableList()
                    , ProductAdapter.Type.LIST
                    , this@ProductEventActivity.cart
                    , {
                startActivity(ProductDetailsActivity.getStartIntent(this@ProductEventActivity, it.id, false))
            }, {
                startActivity(ProductDetailsActivity.getStartIntent(this@ProductEventActivity, it.id, true))
            }, { productId, quantity ->
                lastAction = AddProductAction(productId, quantity)
                // lastAction is stored before the call so a later RepeatAPIEvent resends the same
                // product id and quantity.
                presenter.addToCart(lastAction!!)
            }
                    , {
                presenter.requestProduct(it.id)
            })
        }
    }

    private fun updateCart() {
        cartView.setCartQuantity(cart.totalProductQuantitySize)
    }

    override fun onQuantityChanged(productId: Int, productQuantity: Int) {
        // Only an existing cart entry is updated; a product not yet in the cart is not added here.
        cart.products[productId]?.productQuantity = productQuantity

        (rvContentItems.adapter as ProductAdapter?)?.apply {
            // Stops at the first row with this id, refreshes the whole list and the badge, and
            // returns; if no row matches, the badge is left unchanged.
            data.forEach {
                if (it.id == productId) {
                    it.cartQuantity = productQuantity
                    notifyDataSetChanged()
                    updateCart()
                    return
                }
            }
        }
    }

    override fun onProductRequested(productId: Int) {
        (rvContentItems.adapter as ProductAdapter?)?.apply {
            // Marks only the first row with this id as requested; an id with no row changes
            // nothing.
            data.forEach {
                if (it.id == productId) {
                    it.requested = true
                    notifyDataSetChanged()
                    return
                }
            }
        }
    }

    // Retries the last add-to-cart action when a repeat is requested
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RepeatAPIEvent) {
        if (lastAction != null)
            presenter.addToCart(lastAction!!)
    }

    override fun onActionRepeatCleared() {
        // After this, RepeatAPIEvents do nothing until another add-to-cart is made.
        lastAction = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps the subscription for the
        // activity's whole lifetime, and the bus keeps no reference to it afterwards.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    override fun getProgressBarBackgroundColor(): Int {
        return R.color.yellow
    }
}

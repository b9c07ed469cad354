/*
 * Displays the shopping cart screen. On each resume and on each quantity change it calls the
 * presenter's syncCart, and cart data arrives through onProductsInCartLoaded, which rebuilds the
 * item list, address, price totals and bag charge rows. Quantity edits in the list go to the
 * presenter as AddProductAction requests. The latest request is kept in lastAction so a
 * RepeatAPIEvent delivered over the default EventBus can resend it until onActionRepeatCleared
 * drops it. Bus registration spans onCreate to onDestroy.
 */
package com.brabelor.app.ui.cart

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabelor.app.R
import com.brabelor.app.data.model.ProductsInCartResponse
import com.brabelor.app.model.Cart
import com.brabelor.app.model.event.AddProductAction
import com.brabelor.app.model.event.RepeatAPIEvent
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProfileNavigationActivity
import com.brabelor.app.ui.productdetails.ProductDetailsActivity
import com.brabelor.app.view.CartView
import kotlinx.android.synthetic.main.activity_cart.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import javax.inject.Inject

class CartActivity : BaseProfileNavigationActivity(), CartContract.CartView {

    @Inject lateinit var cart: Cart
    @Inject lateinit var presenter: CartContract.CartPresenter

    /**
     * Most recent add-to-cart request, kept for resending; null before any request and after
     * onActionRepeatCleared.
     */
    private var lastAction: AddProductAction? = null
    private lateinit var cartView: CartView

    override fun getLoadingLayoutId() = R.layout.activity_cart
    override fun getProgressBarBackgroundColor() = R.color.yellow
    override fun getPresenter(): BasePresenter = presenter

    override fun initViews() {
        super.initViews()

        toolbar.addBackMenu().setOnClickListener { finish() }

        val context = this

        // The toolbar badge starts from the injected Cart's total quantity and is refreshed by
        // updateCart on every load.
        cartView = CartView(context).apply {
            disableListener()
            setCartQuantity(cart.totalProductQuantitySize)
        }

        toolbar.addRightMenu(cartView)

        toolbar.setTitle(R.string.title_cart)
        // Content stays hidden until the first onProductsInCartLoaded makes it visible.
        mainContent.visibility = View.INVISIBLE

        rvContentItems.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)

    }

    override fun onProductsInCartLoaded(data: ProductsInCartResponse.Data) {
        // Both bag rows are reset first, so a row appears only if the current data has a matching
        // bag; otherwise a row from an earlier load would stay visible.
        llBlueBag.visibility = View.GONE
        llYellowBag.visibility = View.GONE

        updateCart()

        val products = data.viewProduct
        val customerAddress = data.customerAddress

        // With no address, the previous text is left as it was.
        if(customerAddress != null){
            tvDeliveryAddress.text =  getString(R.string.txt_delivery_address,
                    customerAddress.houseNo,
                    customerAddress.floor,
                    customerAddress.block,
                    customerAddress.society,
                    customerAddress.city,
                    customerAddress.state
            )
        }

        val items = products.map { product ->
            CartItem(
                    id = product.productId,
                    imageUrl = product.mediaFile,
                    title = product.productName,
                    quantity = product.productUnitValue,
                    quantityUnit = product.productUnitType,
                    basePrice = when{
                        // A positive discount wins: price 50 with discountPrice 40 gives 40, while
                        // discountPrice 0 gives 50.
                        product.discountPrice > 0 -> product.discountPrice
                        else -> product.price
                    },
                    cartQuantity = product.productQuantity,
                    date = product.deliveryDate
            )
        }.toMutableList()

        // The divider line shows only when there is at least one item.
        line.visibility = if(items.isNotEmpty()) View.VISIBLE else View.GONE

        // The first callback records the changed quantity as lastAction before sending it, so a
        // later repeat event can resend that same request; the second callback opens the product's
        // details screen.
        rvContentItems.adapter = CartItemAdapter(items, { itemId, itemQuantity ->
            lastAction = AddProductAction(itemId, itemQuantity)
            presenter.addToCart(lastAction!!)
        }, {item ->
            startActivity(ProductDetailsActivity.getStartIntent(this, item.id, false))
        })

        // This counts product entries, not summed quantities.
        tvNumberOfItems.text = getString(R.string.txt_number_of_items, products.size)
        mainContent.visibility = View.VISIBLE
        tvSubTotalPrice.text = getString(R.string.txt_format_currency_india_float, data.subTotalPrice)
        tvDeliveryPrice.text = getString(R.string.txt_format_currency_india_float, data.delivery)
        tvGstPrice.text = getString(R.string.txt_format_currency_india_float, data.gst)
        tvCessPrice.text = getString(R.string.txt_format_currency_india_float, data.cess)
        tvTotalPrice.text = getString(R.string.txt_format_currency_india_float, data.totalCartPrice)

        // Each bag entry fills the row for its type; if two entries share a type, the later one's
        // text and charge remain.
        for(bag in data.bagWithCharges){
            if(bag.bagType == ProductsInCartResponse.BagType.BLUE.toString()) {
                llBlueBag.visibility = View.VISIBLE
                // The product type is lowercased and then capitalized, so "FROZEN" becomes
                // "Frozen".
                tvBlueBag.text = getString(R.string.txt_blue_bag, bag.productType.toLowerCase().capitalize())
                tvBlueBagPrice.text = getString(R.string.txt_format_currency_india_float, bag.charge)
            }

            if(bag.bagType == ProductsInCartResponse.BagType.YELLOW.toString()) {
                llYellowBag.visibility = View.VISIBLE
                tvYellowBag.text = getString(R.string.txt_yellow_bag, bag.productType.toLowerCase().capitalize())
                tvYellowBagPrice.text = getString(R.string.txt_format_currency_india_float, bag.charge)
            }
        }
    }

    override fun onProductRequested(productId: Int) {
    }

    override fun onResume() {
        super.onResume()
        // Resyncing on every resume re-requests the cart when the user returns from another
        // screen, such as product details.
        presenter.syncCart()
    }

    override fun onQuantityChanged(productId: Int, productQuantity: Int) {
        // A quantity change triggers a full resync instead of a local edit of the list.
        presenter.syncCart()
    }

    override fun onActionRepeatCleared() {
        lastAction = null
    }

    private fun updateCart(){
        cartView.setCartQuantity(cart.totalProductQuantitySize)
    }

    // Retries the last add-to-cart request when a repeat is requested
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RepeatAPIEvent) {
        // Nothing is sent when no request has been recorded.
        lastAction?.also {
            presenter.addToCart(it)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here and unregistering in onDestroy keeps repeat events arriving while the
        // activity is paused or stopped.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }


    companion object {
        fun getStartIntent(context: Context) = Intent(context, CartActivity::class.java)
    }

}

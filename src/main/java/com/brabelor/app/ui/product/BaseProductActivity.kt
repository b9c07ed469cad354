/*
 * Base screen that shows products in a RecyclerView as a list or a grid and keeps each row's cart
 * quantity in step with the injected Cart. Subclasses fetch product data and pass it to
 * onProductLoaded, which builds Product rows, wires the grid/list checkbox and either installs a
 * new adapter or appends to the existing one. The adapter's data list is the shared state: layout
 * switches, onResume and presenter callbacks all read the current adapter back from the
 * RecyclerView. Each add-to-cart click is remembered so that a posted RepeatAPIEvent can resend it
 * until the presenter clears it.
 */
package com.brabelor.app.ui.product

import android.os.Bundle
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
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
import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductAdapter.Type
import com.brabelor.app.ui.productdetails.ProductDetailsActivity
import com.brabelor.app.view.AppToolbarView
import com.brabelor.app.view.CartView
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber
import javax.inject.Inject

abstract class BaseProductActivity : BaseProfileNavigationActivity(), ProductContract.ProductView {

    // Getter renamed on the JVM so it does not clash with getPresenter(): BasePresenter
    @Inject
    @get:JvmName("getProductPresenter")
    lateinit var presenter: ProductContract.ProductPresenter

    @Inject
    lateinit var cart: Cart

    override fun getPresenter(): BasePresenter = presenter

    private lateinit var cartView: CartView

    /**
     * Chosen by the grid/list checkbox; it only takes effect when a new adapter is built, either
     * on the first load or in reloadProducts.
     */
    private var displayType = ProductAdapter.Type.LIST

    /**
     * Set by every add-to-cart click, resent by onMessageEvent and reset to null by
     * onActionRepeatCleared.
     */
    private var lastAction: AddProductAction? = null

    override fun initViews() {
        super.initViews()

        findViewById<AppToolbarView>(R.id.toolbar).addBackMenu().setOnClickListener { finish() }

        cartView = CartView(this).apply {
            // updateCart later refreshes this same view, so it has to be created here before any
            // cart change is shown.
            setCartQuantity(cart.totalProductQuantitySize)
        }

        findViewById<AppToolbarView>(R.id.toolbar).addRightMenu(cartView)

        // This three-column layout stays only until the first adapter is installed, which sets its
        // own two-column grid or vertical list.
        findViewById<RecyclerView>(R.id.rvContentItems).layoutManager = GridLayoutManager(this, 3)
    }

    override fun onProductLoaded(productList: List<ProductData>) {
        // The subcategory label comes from the first item, and the subclass hook runs only when at
        // least one product arrived.
        if (productList.isNotEmpty()) {
            findViewById<AppCompatTextView>(R.id.tvSubCategory).text = productList.first().productSubCategoryName
            onBaseProductLoaded()
        }

        // Quantities are looked up in the cart by product id; for example, a product with three
        // units in the cart gets cartQuantity 3, and a product not in the cart gets 0.
        val products = productList.map { productData ->
            val cartProduct = cart.products[productData.productId]

            Product.createFromProductData(productData).apply {
                cartQuantity = cartProduct?.productQuantity ?: 0
            }
        }

        // Each load replaces the previous listener, so only one toggle handler is active at a
        // time.
        findViewById<AppCompatCheckBox>(R.id.cbIsGridDisplay).setOnCheckedChangeListener { _, isGridChecked ->
            displayType = if (isGridChecked) Type.GRID else Type.LIST
            reloadProducts()
        }

        loadProductOnUI(products)
    }

    private fun reloadProducts() {
        // Rebuilds the adapter from its own current data, so appended rows and their quantities
        // survive a layout switch; does nothing before the first load.
        val rvAdapter = findViewById<RecyclerView>(R.id.rvContentItems).adapter as ProductAdapter?
        if (rvAdapter != null) {
            val data = rvAdapter.data
            when(displayType) {
                Type.GRID -> loadProductAsGrid(data)
                Type.LIST -> loadProductAsList(data)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        updateCart()

        val rvContentItems = findViewById<RecyclerView>(R.id.rvContentItems)
        // The cart may have changed on another screen, so every visible row's quantity is
        // recomputed from the cart on return.
        if (rvContentItems.adapter is ProductAdapter) {
            val productAdapter = rvContentItems.adapter as ProductAdapter
            productAdapter.data.forEach {
                val product = cart.products[it.id]
                it.cartQuantity = product?.productQuantity ?: 0
            }

            productAdapter.notifyDataSetChanged()
        }
    }

    abstract fun onBaseProductLoaded()

    private fun loadProductOnUI(listProduct: List<Product>) {
        Timber.d("productList = $listProduct")

        val rvContentItems = findViewById<RecyclerView>(R.id.rvContentItems)
        // After the first load, new products are appended to the existing rows instead of
        // replacing them, and displayType is not consulted.
        if (rvContentItems.adapter != null) {
            (rvContentItems.adapter as ProductAdapter).data.addAll(listProduct)
            rvContentItems.adapter?.notifyDataSetChanged()
            return
        }

        when(displayType) {
            Type.GRID -> loadProductAsGrid(listProduct)
            Type.LIST -> loadProductAsList(listProduct)
        }
    }

    private fun loadProductAsGrid(listProduct: List<Product>) {
        val rvContentItems = findViewById<RecyclerView>(R.id.rvContentItems)
        rvContentItems.layoutManager = GridLayoutManager(this, 2)
        // The list is copied to a mutable one because later loads call addAll on the adapter's
        // data. The four callbacks open details with false, open details with true, add to cart,
        // and request the product.
        rvContentItems.adapter = ProductAdapter(
                listProduct.toMutableList(), Type.GRID, cart,
                {
                    startActivity(ProductDetailsActivity.getStartIntent(this, it.id, false))
                },
                {
                    startActivity(ProductDetailsActivity.getStartIntent(this, it.id, true))
                },
                { productId, quantity ->
                    lastAction = AddProductAction(productId, quantity)
                    // The action is stored before sending so a RepeatAPIEvent can resend the same
                    // product and quantity.
                    presenter.addToCart(lastAction!!)
                },
                {
                    presenter.requestProduct(it.id)
                })
    }

    private fun loadProductAsList(listProduct: List<Product>) {
        val rvContentItems = findViewById<RecyclerView>(R.id.rvContentItems)
        // Same wiring as the grid variant; only the vertical linear layout and Type.LIST differ.
        rvContentItems.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvContentItems.adapter = ProductAdapter(
                listProduct.toMutableList(), Type.LIST, cart,
                {
                    startActivity(ProductDetailsActivity.getStartIntent(this, it.id, false))
                },
                {
                    startActivity(ProductDetailsActivity.getStartIntent(this, it.id, true))
                },
                { productId, quantity ->
                    lastAction = AddProductAction(productId, quantity)
                    presenter.addToCart(lastAction!!)
                },
                {
                    presenter.requestProduct(it.id)
                })
    }

    private fun updateCart() {
        cartView.setCartQuantity(cart.totalProductQuantitySize)
    }

    override fun getLoadingLayoutId(): Int = R.layout.activity_product

    override fun getProgressBarBackgroundColor(): Int = R.color.yellow

    override fun onQuantityChanged(productId: Int, productQuantity: Int) {
        // Only an entry already in the cart is updated; a product missing from the cart is not
        // added.
        cart.products[productId]?.productQuantity = productQuantity

        val rvAdapter = findViewById<RecyclerView>(R.id.rvContentItems).adapter as ProductAdapter?
        if (rvAdapter != null) {
            val product = rvAdapter.data.firstOrNull { it.id == productId }
            // If the product is not shown, the method returns before the cart badge is refreshed.
            if (product == null) return

            product.cartQuantity = productQuantity
            rvAdapter.notifyDataSetChanged()
            updateCart()
        }
    }

    override fun onProductRequested(productId: Int) {
        val rvAdapter = findViewById<RecyclerView>(R.id.rvContentItems).adapter as ProductAdapter?
        if (rvAdapter != null) {
            val product = rvAdapter.data.firstOrNull { it.id == productId }
            if (product == null) return

            product.requested = true
            rvAdapter.notifyDataSetChanged()
        }
    }

    ///////////////////////////
    //// Actions Reloading ////
    ///////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration lasts from onCreate to onDestroy, so repeat events are received even while
        // the screen is in the background.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    // This method will be called when a RepeatAPIEvent is posted
    @Suppress("UNUSED_PARAMETER")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RepeatAPIEvent) {
        // Nothing is resent once onActionRepeatCleared has reset the action.
        lastAction?.let {
            presenter.addToCart(it)
        }
    }

    override fun onActionRepeatCleared() {
        lastAction = null
    }
}

/*
 * Shows a paged product list in the rvContentItems RecyclerView and keeps it in step with the cart
 * through EventBus events handled on the main thread. A LoadBottomUIEvent near the end of the list
 * asks subclasses for the next page through onProductLoadMore. The ContentItemLoadedEvent that
 * follows clears the loading guard, gives each product its cart quantity and appends it to the
 * adapter, building the adapter when the first page arrives. The list/grid checkbox rebuilds the
 * adapter from its current data. setCart must be called before any page arrives or onResume runs,
 * because cart is read there.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.model.Cart
import com.brabelor.app.model.ProductData
import com.brabelor.app.model.event.ClearItemsEvent
import com.brabelor.app.model.event.ContentItemLoadedEvent
import com.brabelor.app.model.event.LoadBottomUIEvent
import com.brabelor.app.model.event.ProductRequestedEvent
import com.brabelor.app.model.event.QuantityUpdatedEvent
import com.brabelor.app.model.event.RequestProductEvent
import com.brabelor.app.ui.home.fragment.home.RequestQuantityUpdateEvent
import com.brabelor.app.ui.productdetails.ProductDetailsActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import timber.log.Timber

/**
 * Subclasses override the two open hooks; this class keeps no page number itself.
 */
abstract class ProductContentLoadFragment : CommonProductTypeFragment() {

  /**
   * Set when a next page is requested and cleared by the next ContentItemLoadedEvent, so only one
   * page request is pending at a time.
   */
  private var isLoadingMore: Boolean = false
  /**
   * Read only when an adapter is built; the list starts as a single column.
   */
  private var displayType = ProductAdapter.Type.LIST

  /**
   * lateinit, so reading it before setCart throws UninitializedPropertyAccessException.
   */
  private lateinit var cart: Cart

  fun setCart(cart: Cart) {
    this.cart = cart
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: LoadBottomUIEvent) {

    val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvContentItems)
    recyclerView.apply {
      // The cast also holds in grid mode, because GridLayoutManager extends LinearLayoutManager.
      val lm =
          this.layoutManager
              as androidx.recyclerview.widget.LinearLayoutManager

      val totalItemCount =
          lm.itemCount
      val visibleItemCount =
          lm.childCount
      val firstVisibleItem =
          lm.findFirstVisibleItemPosition()

      // Fires when the last child shown reaches the end: 6 visible children starting at position
      // 14 give 20, which meets a total of 20 items.
      if (visibleItemCount + firstVisibleItem >= totalItemCount && !isLoadingMore) {
        Timber.d("Load more paging items...")
        isLoadingMore = true
        // The guard is cleared when the page arrives, so scroll events until then are ignored.
        onProductLoadMore()
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: ContentItemLoadedEvent<ProductData>) {
    // Cleared even for an empty page, so a later scroll to the bottom can request again.
    isLoadingMore = false

    // An empty page skips the done hook but still goes through the mapping below and appends
    // nothing.
    if (!event.contentItemList.isNullOrEmpty()) {
      onProductLoadMoreDone()
    }

    val productList = event.contentItemList.map {

      // Products missing from the cart, or with a null quantity, get 0.
      val itemGetCart = cart.products[it.productId]
      val product = Product.createFromProductData(it)
      product.cartQuantity =
          if (itemGetCart?.productQuantity != null) itemGetCart.productQuantity!! else 0

      product
    }

    // Set again on every page; each call replaces the previous listener.
    requireView().findViewById<AppCompatCheckBox>(R.id.cbIsGridDisplay)
        .setOnCheckedChangeListener { buttonView, isChecked ->
          displayType =
              if (isChecked) ProductAdapter.Type.GRID else ProductAdapter.Type.LIST

          reloadProducts()
        }

    loadProductOnUI(productList)
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: ClearItemsEvent) {
    val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvContentItems)
    val adapter = recyclerView.adapter as ProductAdapter?
    adapter?.data?.clear()
    adapter?.notifyDataSetChanged()
  }

  /**
   * Rebuilds the layout manager and adapter from the current adapter's data, so loaded pages are
   * kept across a layout switch; does nothing before the first page.
   */
  private fun reloadProducts() {

    val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvContentItems)
    val adapter = recyclerView.adapter as ProductAdapter?
    if (adapter != null) {
      when (displayType) {
        ProductAdapter.Type.LIST -> loadProductAsList(adapter.data)
        ProductAdapter.Type.GRID -> loadProductAsGrid(adapter.data)
      }
    }
  }

  /**
   * The first page creates the adapter in the current display type; later pages append to its
   * existing data.
   */
  private fun loadProductOnUI(listProduct: List<Product>) {
    val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvContentItems)
    val adapter = recyclerView.adapter as ProductAdapter?
    if (adapter != null) {
      adapter.data.addAll(listProduct)
      adapter.notifyDataSetChanged()
    } else {
      when (displayType) {
        ProductAdapter.Type.LIST -> loadProductAsList(listProduct)
        ProductAdapter.Type.GRID -> loadProductAsGrid(listProduct)
      }
    }
  }

  private fun loadProductAsGrid(listProduct: List<Product>) {
    requireView().findViewById<RecyclerView>(R.id.rvContentItems).layoutManager =
        GridLayoutManager(activity!!, 2)

    // Gets a mutable copy so later pages can be added to its data. The first two callbacks open
    // product details with the flag false or true, the third posts a quantity change for a product
    // id and count, the fourth posts a product request.
    requireView().findViewById<RecyclerView>(R.id.rvContentItems).adapter = ProductAdapter(
        listProduct.toMutableList(),
        ProductAdapter.Type.GRID,
        cart,
        {
          startActivity(ProductDetailsActivity.getStartIntent(activity!!, it.id, false))
        },
        {
          startActivity(ProductDetailsActivity.getStartIntent(activity!!, it.id, true))
        },
        { productId, count ->

          EventBus.getDefault()
              .post(RequestQuantityUpdateEvent(productId, count))
        },
        {
          EventBus.getDefault().post(RequestProductEvent(it.id))
        }
    )
  }

  /**
   * Uses the same callbacks as the grid version; only the layout manager and the adapter type
   * differ.
   */
  private fun loadProductAsList(listProduct: List<Product>) {
    requireView().findViewById<RecyclerView>(R.id.rvContentItems).layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)

    requireView().findViewById<RecyclerView>(R.id.rvContentItems).adapter = ProductAdapter(
        listProduct.toMutableList(),
        ProductAdapter.Type.LIST,
        cart,
        {
          startActivity(ProductDetailsActivity.getStartIntent(activity!!, it.id, false))
        },
        {
          startActivity(ProductDetailsActivity.getStartIntent(activity!!, it.id, true))
        }, { productId, count ->

      EventBus.getDefault()
          .post(RequestQuantityUpdateEvent(productId, count))
    },
        {
          EventBus.getDefault().post(RequestProductEvent(it.id))
        }
    )
  }

  /**
   * Refreshes each loaded product's cartQuantity from cart on every resume; map changes the shared
   * product objects in place and its result is dropped.
   */
  override fun onResume() {
    super.onResume()

    val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvContentItems)
    val adapter = recyclerView.adapter as ProductAdapter?
    if (adapter != null) {
      adapter.data.map { product ->
        val itemGetCart = cart.products[product.id]
        product.cartQuantity =
            if (itemGetCart?.productQuantity != null) itemGetCart.productQuantity!! else 0

        product
      }

      adapter.notifyDataSetChanged()
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: QuantityUpdatedEvent) {
    val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvContentItems)
    val adapter = recyclerView.adapter as ProductAdapter?
    if (adapter != null) {

      // Updates only the first product with a matching id, then returns from the whole handler;
      // with no match, nothing is redrawn.
      adapter.data.forEach { product ->
        if (product.id == event.productId) {
          product.cartQuantity = event.productQuantity
          adapter.notifyDataSetChanged()
          return
        }
      }
    }
  }

  @Subscribe(threadMode = ThreadMode.MAIN)
  fun onMessageEvent(event: ProductRequestedEvent) {
    val recyclerView = requireView().findViewById<RecyclerView>(R.id.rvContentItems)
    val adapter = recyclerView.adapter as ProductAdapter?
    if (adapter != null) {

      // Marks the first matching product as requested; nothing here resets the flag.
      adapter.data.forEach { product ->
        if (product.id == event.productId) {
          product.requested = true
          adapter.notifyDataSetChanged()
          return
        }
      }
    }
  }

  /**
   * Empty by default; called when the bottom is reached and no page is pending.
   */
  open fun onProductLoadMore() {

  }

  /**
   * Empty by default; called only when a delivered page has items.
   */
  open fun onProductLoadMoreDone() {

  }
}

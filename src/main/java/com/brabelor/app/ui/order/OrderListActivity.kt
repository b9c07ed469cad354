/*
 * Shared base for order list screens: it sets up a back button and a cart badge on the toolbar and
 * lays the list out vertically. When the user reaches the bottom, it asks the subclass for the
 * next page through onLoadMoreOrders, with isLoadingMore and the handler limiting how often that
 * fires.
 */
package com.brabelor.app.ui.order

import android.os.Handler
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.brabelor.app.R
import com.brabelor.app.model.Cart
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingActivity
import com.brabelor.app.view.AppToolbarView
import com.brabelor.app.view.CartView

import javax.inject.Inject

import timber.log.Timber

abstract class OrderListActivity : BaseProgressLoadingActivity(), OrderListContract.OrderListView {

    @Inject lateinit var presenter: OrderListContract.OrderListPresenter
    @Inject lateinit var cart: Cart

    /**
     * Built with no looper argument during construction, so it posts to the thread that creates
     * the activity, where the flag reset then runs.
     */
    val handler = Handler()
    var isLoadingMore: Boolean = false
    private lateinit var cartView: CartView

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun getLoadingLayoutId(): Int {
        return R.layout.activity_order_list
    }

    override fun getProgressBarBackgroundColor(): Int {
        return R.color.yellow
    }

    override fun initViews() {
        super.initViews()
        findViewById<AppToolbarView>(R.id.toolbar).addBackMenu().setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                finish()
            }
        })

        cartView = CartView(this)
        cartView.setCartQuantity(cart.totalProductQuantitySize)
        findViewById<AppToolbarView>(R.id.toolbar).addRightMenu(cartView)
        findViewById<RecyclerView>(R.id.rvContentItems).layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rvContentItems).addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                // canScrollVertically(1) is false at the bottom or when the list does not fill the
                // screen. Example: a bottom state change at 0 ms loads and sets the flag; one at
                // 400 ms is ignored, one at 1200 ms loads again even if the first load has not
                // returned, since only the timer clears the flag.
                if (!recyclerView.canScrollVertically(1) && !isLoadingMore) {
                    Timber.d("Load more paging items...")
                    isLoadingMore = true
                    handler.postDelayed(object : Runnable {
                        override fun run() {
                            isLoadingMore = false
                        }
                    }, 1000)
                    onLoadMoreOrders()
                }
            }
        })
    }

    abstract fun onLoadMoreOrders()
}

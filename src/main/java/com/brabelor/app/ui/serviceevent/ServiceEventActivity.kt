/*
 * Shows the services attached to one news event, which is passed in as a Serializable intent
 * extra. initViews reads the event, sets up the toolbar with a back button, a cart badge and the
 * title, and then asks the injected presenter to load by event id. The presenter answers through
 * onServiceEventLoaded, which converts each ServiceData into a Service and binds a vertical list.
 * Tapping an item opens a details screen.
 */
package com.brabelor.app.ui.serviceevent

import android.content.Context
import android.content.Intent

import androidx.recyclerview.widget.LinearLayoutManager

import com.brabelor.app.R
import com.brabelor.app.model.Cart
import com.brabelor.app.model.ServiceData
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingActivity
import com.brabelor.app.ui.home.fragment.home.fragment.News
import com.brabelor.app.ui.home.fragment.home.fragment.service.Service
import com.brabelor.app.ui.home.fragment.home.fragment.service.ServiceAdapter
import com.brabelor.app.util.SystemUtil
import com.brabelor.app.view.CartView

import kotlinx.android.synthetic.main.activity_service_event.*

import javax.inject.Inject

class ServiceEventActivity : BaseProgressLoadingActivity(), ServiceEventContract.ServiceEventView {

    @Inject
    lateinit var cart: Cart

    @Inject
    lateinit var presenter: ServiceEventContract.ServiceEventPresenter
    private lateinit var cartView: CartView

    override fun getLoadingLayoutId(): Int = R.layout.activity_service_event

    override fun getPresenter(): BasePresenter = presenter

    override fun getProgressBarBackgroundColor(): Int = R.color.yellow

    override fun initViews() {
        super.initViews()

        // The activity must be started with getStartIntent; a missing or wrong-typed extra throws
        // here.
        val event = intent!!.getSerializableExtra(EXTRA_EVENT) as News

        toolbar.addBackMenu().setOnClickListener { finish() }

        // The badge shows the cart's total product quantity as it is when the views are built.
        cartView = CartView(this).apply { setCartQuantity(cart.totalProductQuantitySize) }

        toolbar.addRightMenu(cartView)

        // A null title leaves the toolbar title unchanged.
        event.title?.let { toolbar.setTitle(it) }

        rvContentItems.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)

        // The load starts only after the toolbar and list are ready, so the callback has views to
        // fill.
        presenter.loadServiceEvent(event.id)
    }

    override fun onServiceEventLoaded(serviceList: List<ServiceData>) {
        val list = serviceList.map { Service.createFromServiceData(it) }
        loadServiceEventAsList(list)
    }

    private fun loadServiceEventAsList(listServiceEvent: List<Service>) {
        rvContentItems.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        // Whatever the adapter passes to its click callback is turned into a details intent by
        // SystemUtil.
        rvContentItems.adapter = ServiceAdapter(listServiceEvent, ServiceAdapter.Type.LIST) {
            startActivity(SystemUtil.getServiceDetailsIntent(this, it))
        }
    }

    private fun updateCart() {
        cartView.setCartQuantity(cart.totalProductQuantitySize)
    }

    companion object {
        private const val EXTRA_EVENT = "EXTRA_EVENT"

        /**
         * The event is stored under the same key that initViews reads back.
         */
        fun getStartIntent(context: Context, event: News) = Intent(context, ServiceEventActivity::class.java).apply { putExtra(EXTRA_EVENT, event) }
    }
}

/*
 * Shows the services of one sub-category, chosen by the Int extra set in getStartIntent, and lets
 * the user switch between a list and a two-column grid. initViews sets up the toolbar with back
 * and cart menus and asks the presenter to load the sub-category. The presenter answers through
 * loadService, which converts each ServiceData into a Service and renders it in the current
 * display type. The checkbox listener and onResume then re-render the list and refresh the cart
 * count.
 */
package com.brabelor.app.ui.service

import android.content.Context
import android.content.Intent
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabelor.app.R
import com.brabelor.app.model.Cart
import com.brabelor.app.model.ServiceData
import com.brabelor.app.ui.base.BaseProgressLoadingActivity
import com.brabelor.app.ui.home.fragment.home.fragment.service.Service
import com.brabelor.app.ui.home.fragment.home.fragment.service.ServiceAdapter
import com.brabelor.app.util.SystemUtil
import com.brabelor.app.view.CartView
import kotlinx.android.synthetic.main.activity_service.*
import javax.inject.Inject

class ServiceActivity : BaseProgressLoadingActivity(), ServiceContract.ServiceView {

    companion object {
        private const val EXTRA_SUB_CATEGORY_ID = "EXTRA_SUB_CATEGORY_ID"
        fun getStartIntent(context: Context, subCategoryId: Int): Intent {
            val intent = Intent(context, ServiceActivity::class.java)
            intent.putExtra(EXTRA_SUB_CATEGORY_ID, subCategoryId)
            return intent
        }
    }

    @Inject
    lateinit var cart: Cart

    @Inject
    lateinit var presenter: ServiceContract.ServicePresenter

    override fun getPresenter(): com.brabelor.app.ui.base.BasePresenter = presenter

    private lateinit var cartView: CartView

    private var displayType: ServiceAdapter.Type = ServiceAdapter.Type.LIST

    override fun getLoadingLayoutId(): Int {
        return R.layout.activity_service
    }

    override fun getProgressBarBackgroundColor(): Int {
        return R.color.yellow
    }

    override fun initViews() {
        super.initViews()

        toolbar.addBackMenu().setOnClickListener {
            finish()
        }

        cartView = CartView(this)
        cartView.setCartQuantity(cart.totalProductQuantitySize)

        toolbar.addRightMenu(cartView)
        toolbar.setTitle(R.string.title_service)

        // This three-column grid lasts only until loadService runs, since both render paths
        // replace the layout manager.
        rvContentItems.layoutManager = GridLayoutManager(this, 3)
        // If the intent lacks the extra, getIntExtra yields -1, which is passed to the presenter
        // as is.
        presenter.loadService(intent!!.getIntExtra(EXTRA_SUB_CATEGORY_ID, -1))
    }

    override fun loadService(serviceList: List<ServiceData>) {
        // The heading takes its name from the first service. With an empty list it keeps whatever
        // text it already had.
        if (serviceList.isNotEmpty()) {
            tvSubCategory.text = serviceList.first().serviceSubCategoryName
        }

        val listService = serviceList.map {
            Service.createFromServiceData(it)
        }

        // Each call to loadService replaces this listener, so toggling always re-renders the most
        // recently loaded list.
        cbIsGridDisplay.setOnCheckedChangeListener { _, isChecked ->
            displayType = if (isChecked) {
                ServiceAdapter.Type.GRID
            } else {
                ServiceAdapter.Type.LIST
            }
            loadServiceOnUI(listService)
        }

        loadServiceOnUI(listService)
    }

    private fun loadServiceOnUI(listService: List<Service>) {
        when (displayType) {
            ServiceAdapter.Type.GRID -> loadServiceAsGrid(listService)
            ServiceAdapter.Type.LIST -> loadServiceAsList(listService)
        }
    }

    private fun loadServiceAsGrid(listService: List<Service>) {
        // Grid mode uses two columns. A new adapter is built on each switch, and tapping an item
        // opens that service's details screen.
        rvContentItems.layoutManager = GridLayoutManager(this, 2)
        rvContentItems.adapter = ServiceAdapter(listService, ServiceAdapter.Type.GRID) { service ->
            startActivity(SystemUtil.getServiceDetailsIntent(this, service))
        }
    }

    private fun loadServiceAsList(listService: List<Service>) {
        rvContentItems.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        rvContentItems.adapter = ServiceAdapter(listService, ServiceAdapter.Type.LIST) { service ->
            startActivity(SystemUtil.getServiceDetailsIntent(this, service))
        }
    }

    override fun onResume() {
        super.onResume()
        // initViews sets the cart count only once, so the count is read again on every resume.
        updateCart()
    }

    private fun updateCart() {
        cartView.setCartQuantity(cart.totalProductQuantitySize)
    }

}

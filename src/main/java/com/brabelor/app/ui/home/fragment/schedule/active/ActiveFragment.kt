/*
 * Fragment that shows the active subscriptions in a vertical list. It asks its injected presenter
 * for the data once its views are ready. When the list arrives, it stores the count for the
 * ScheduleInfo interface and installs a new adapter whose item clicks open product details.
 */
package com.brabelor.app.ui.home.fragment.schedule.active

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabelor.app.R
import com.brabelor.app.data.model.ScheduleProductData
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingFragment
import com.brabelor.app.ui.home.fragment.home.fragment.product.ActiveScheduleAdapter
import com.brabelor.app.ui.home.fragment.schedule.ScheduleInfo
import com.brabelor.app.ui.productdetails.ProductDetailsActivity
import kotlinx.android.synthetic.main.fragment_active.*
import javax.inject.Inject

class ActiveFragment : BaseProgressLoadingFragment(), ActiveContract.ActiveView, ScheduleInfo {

    @Inject
    lateinit var presenter: ActiveContract.ActivePresenter

    override fun getPresenter(): BasePresenter = presenter

    override fun getLayoutId() = R.layout.fragment_active

    /**
     * Stays 0 until the first successful load, and is then replaced on each reload, not added to.
     */
    private var numberOfSubscriptions = 0

    override fun getNumberOfSubscriptions() = numberOfSubscriptions

    override fun initViews() {
        rvContentItems.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        // The layout manager is set before the request so the adapter installed on load has one to
        // render with.
        presenter.getActiveSubscription()
    }

    override fun onActiveSubscriptionLoaded(data: MutableList<ScheduleProductData>) {
        // For example, a response with three items makes getNumberOfSubscriptions return 3.
        numberOfSubscriptions = data.size
        rvContentItems.adapter =
            ActiveScheduleAdapter(data) { startActivity(ProductDetailsActivity.getStartIntent(activity!!, it.productId, false)) }
    }

    companion object {
        fun newInstance(): Fragment = ActiveFragment()
    }
}

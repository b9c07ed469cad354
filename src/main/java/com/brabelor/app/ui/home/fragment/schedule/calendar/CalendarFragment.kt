/*
 * Shows a horizontal strip of days starting tomorrow and, below it, the subscribed products, price
 * breakdown and delivery address for the chosen day. initViews sets up both lists, sends each day
 * tap to the presenter and requests tomorrow's data at once. Each reply arrives in
 * onCalendarSubscriptionLoaded, which fills the views and stores how many products came back. That
 * count is the shared state read through getNumberOfSubscriptions, so it is zero until the first
 * reply and then matches the last reply received.
 */
package com.brabelor.app.ui.home.fragment.schedule.calendar

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabelor.app.R
import com.brabelor.app.data.model.CalendarSubscriptionResponse
import com.brabelor.app.model.Month
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingFragment
import com.brabelor.app.ui.home.fragment.home.fragment.product.CalendarScheduleAdapter
import com.brabelor.app.ui.home.fragment.schedule.ScheduleInfo
import com.brabelor.app.ui.productdetails.ProductDetailsActivity
import com.brabelor.app.util.DateTimeUtil
import com.brabelor.app.view.adapter.CalendarAdapter
import kotlinx.android.synthetic.main.fragment_calendar.*
import java.util.Calendar
import javax.inject.Inject

class CalendarFragment: BaseProgressLoadingFragment(), CalendarContract.CalendarView, ScheduleInfo {

    /**
     * Product count of the most recently loaded reply; zero until the first reply arrives.
     */
    private var numberOfSubscriptions: Int = 0

    @Inject
    lateinit var presenter: CalendarContract.CalendarPresenter

    companion object {
        fun newInstance(): Fragment {
            return CalendarFragment()
        }
    }

    override fun getPresenter(): BasePresenter = presenter

    override fun getLayoutId() = R.layout.fragment_calendar

    override fun initViews() {
        rvCalendar.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.HORIZONTAL, false)
        rvContentItems.layoutManager = LinearLayoutManager(activity!!, LinearLayoutManager.VERTICAL, false)
        // The calendar starts from the next day
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DATE, 1) }
        // Calendar.MONTH is zero-based, so findValue gets 0 for January; add above rolls over
        // month and year ends, so on a month's last day this shows the next month.
        tvMonth.text = Month.findValue(tomorrow[Calendar.MONTH]).toString()
        rvCalendar.adapter = CalendarAdapter(tomorrow.timeInMillis) { dateOfWeek ->
            tvMonth.text = Month.findValue(dateOfWeek.month).toString()
            // Starts from the current instant and sets the tapped day's year, month and day. The
            // time of day is dropped by the date-only format.
            presenter.getCalendarSubscription(DateTimeUtil.formatDateTime(Calendar.getInstance().apply {
                set(dateOfWeek.year, dateOfWeek.month, dateOfWeek.dayOfMonth)
            }.timeInMillis, "yyyy-MM-dd"))
        }
        // Loads tomorrow right away so the list and prices are filled before any tap, using the
        // same date-only format as the tap handler.
        presenter.getCalendarSubscription(DateTimeUtil.formatDateTime(tomorrow.timeInMillis, "yyyy-MM-dd"))
    }

    override fun onCalendarSubscriptionLoaded(data: CalendarSubscriptionResponse.Data) {
        numberOfSubscriptions = data.viewProductInCalendar.size
        // An empty product list hides the day and product sections and resets every price to the
        // plain txt_price string instead of a formatted amount.
        if (numberOfSubscriptions > 0) {
            viewDay.visibility = View.VISIBLE
            viewProduct.visibility = View.VISIBLE
            tvSubTotalPrice.text = getString(R.string.txt_format_currency_india_float, data.subTotal)
            tvDeliveryPrice.text = getString(R.string.txt_format_currency_india_float, data.delivery)
            tvGstPrice.text = getString(R.string.txt_format_currency_india_float, data.gst)
            tvCessPrice.text = getString(R.string.txt_format_currency_india_float, data.cess)
            tvTotalPrice.text = getString(R.string.txt_format_currency_india_float, data.totalCartPrice)
        } else {
            viewDay.visibility = View.GONE
            viewProduct.visibility = View.GONE
            tvSubTotalPrice.text = getString(R.string.txt_price)
            tvDeliveryPrice.text = getString(R.string.txt_price)
            tvGstPrice.text = getString(R.string.txt_price)
            tvTotalPrice.text = getString(R.string.txt_price)
            tvCessPrice.text = getString(R.string.txt_price)
        }
        // The adapter is replaced on every reply, the empty one included, so the list shows the
        // latest reply's products; a tap opens that product's details.
        rvContentItems.adapter = CalendarScheduleAdapter(data.viewProductInCalendar) {
            startActivity(ProductDetailsActivity.getStartIntent(activity!!, it.productId, false))
        }
        // The address is filled on both branches from six customerAddress fields, passed in the
        // order the placeholders in txt_delivery_address expect.
        tvDeliveryAddress.text = getString(R.string.txt_delivery_address,
                data.customerAddress.houseNo,
                data.customerAddress.floor,
                data.customerAddress.block,
                data.customerAddress.society,
                data.customerAddress.city,
                data.customerAddress.state)
    }

    /**
     * Gives ScheduleInfo callers the count from the last reply, or zero before any data has
     * loaded.
     */
    override fun getNumberOfSubscriptions(): Int {
        return numberOfSubscriptions
    }
}

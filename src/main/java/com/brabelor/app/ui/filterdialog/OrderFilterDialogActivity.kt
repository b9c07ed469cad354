/*
 * Shows a filter dialog with two tabs, order status and order date, switched by a radio group that
 * swaps one fragment at a time into flFilterMainContent. The order type from the start intent
 * picks the status option list and which filters activity receives the result. Apply reads the
 * selected statuses and the date range, formats the dates with an ISO-style pattern, and starts
 * the matching activity with an AllSelectedOrderFilters. Clear rebuilds both fragments, dropping
 * all selections, and shows the current tab again.
 */
package com.brabelor.app.ui.filterdialog

import android.content.Context
import android.content.Intent
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatRadioButton
import androidx.appcompat.widget.AppCompatTextView
import com.brabelor.app.R
import com.brabelor.app.data.model.AllSelectedOrderFilters
import com.brabelor.app.ui.base.BaseActivity
import com.brabelor.app.ui.base.NonePresenter
import com.brabelor.app.ui.order.ProductOrderFiltersActivity
import com.brabelor.app.ui.order.ServiceOrderFiltersActivity
import com.brabelor.app.util.DateTimeUtil

class OrderFilterDialogActivity : BaseActivity() {

    companion object {
        private const val EXTRA_ORDER_TYPE = "EXTRA_ORDER_TYPE"

        /**
         * OrderType travels as a Serializable extra and is read back with a cast in initTabs and
         * on Apply.
         */
        fun getStartIntent(context: Context, orderType: OrderType): Intent {
            val intent = Intent(context, OrderFilterDialogActivity::class.java)
            intent.putExtra(EXTRA_ORDER_TYPE, orderType)
            return intent
        }
    }

    override fun isInject(): Boolean = false

    override fun getPresenter(): NonePresenter = NonePresenter()

    override fun getLayoutId(): Int = R.layout.activity_dialog_filter_order

    /**
     * Assigned in initTabs, which initViews calls before anything reads this or the status
     * fragment.
     */
    private lateinit var orderDateFilterFragment: OrderDateFilterFragment

    private lateinit var orderStatusFilterFragment: OrderStatusFilterFragment

    override fun initViews() {
        // Must run before the check below, because checking a button fires the listener, and
        // checkTab needs the fragments to exist.
        initTabs()
        findViewById<RadioGroup>(R.id.rgFilters).setOnCheckedChangeListener { _, resRadioButton ->
            checkTab(resRadioButton)
        }
        // Checking the status button triggers the listener, so the status tab is shown first on
        // open.
        findViewById<RadioGroup>(R.id.rgFilters).check(
            findViewById<AppCompatRadioButton>(
                R.id.rdFilterOrderStatus
            ).id
        )

        findViewById<AppCompatTextView>(R.id.tvClearFilters).setOnClickListener {
            // New instances discard the chosen statuses and dates, and the new date fragment
            // starts unselected.
            initTabs()
            // Reshows the current tab; if it is the date tab, checkTab marks the new date fragment
            // selected again, so the default range is included.
            checkTab(findViewById<RadioGroup>(
                R.id.rgFilters
            ).checkedRadioButtonId)
        }
        findViewById<AppCompatImageView>(R.id.ivClose).setOnClickListener {
            finish()
        }

        findViewById<AppCompatTextView>(R.id.btnApplyFilters).setOnClickListener {

            // Null unless the date tab has been opened since the last initTabs; for example, a
            // from value of 5 March becomes 2024-03-05T14:30:00.000 when the clock time is 14:30,
            // with the year taken from that value.
            val fromDate =
                if (orderDateFilterFragment.dateFrom != null) DateTimeUtil.formatDateTime(
                    orderDateFilterFragment.dateFrom!!, "yyyy-MM-dd'T'HH:mm:ss.SSS"
                ) else null

            val toDate =
                if (orderDateFilterFragment.dateTo != null) DateTimeUtil.formatDateTime(
                    orderDateFilterFragment.dateTo!!, "yyyy-MM-dd'T'HH:mm:ss.SSS"
                ) else null

            // The cast throws if the extra is missing or has another type.
            val orderType = intent.getSerializableExtra(EXTRA_ORDER_TYPE) as OrderType
            when (orderType) {
                OrderType.PRODUCTS -> startActivity(
                    ProductOrderFiltersActivity.getStartIntent(
                        this,
                        AllSelectedOrderFilters(
                            orderStatusFilterFragment.selectedStatus, fromDate, toDate
                        )
                    )
                )

                OrderType.SERVICES -> startActivity(
                    ServiceOrderFiltersActivity.getStartIntent(
                        this,
                        AllSelectedOrderFilters(
                            orderStatusFilterFragment.selectedStatus, fromDate, toDate
                        )
                    )
                )
            }
        }
    }

    private fun initTabs() {
        orderDateFilterFragment = OrderDateFilterFragment.newInstance()
        orderStatusFilterFragment =
            OrderStatusFilterFragment.newInstance(
                when (intent.getSerializableExtra(EXTRA_ORDER_TYPE) as OrderType) {
                    // The titles become the status strings passed on; the ids 0 to 4 are per list.
                    OrderType.PRODUCTS -> {
                        listOf(
                            FilterOption(0, null, "PENDING"),
                            FilterOption(1, null, "DELIVERED"),
                            FilterOption(2, null, "REQUESTED"),
                            FilterOption(3, null, "NOT_DELIVERED"),
                            FilterOption(4, null, "FAILED")
                        )
                    }

                    OrderType.SERVICES -> {
                        listOf(
                            FilterOption(0, null, "PENDING"),
                            FilterOption(1, null, "CANCELLED"),
                            FilterOption(2, null, "COMPLETED"),
                            FilterOption(3, null, "NEW REQUESTS"),
                            FilterOption(4, null, "EXPIRED ")
                        )
                    }
                }
            )
    }

    /**
     * Compares the checked id against both tab buttons; any other id leaves the content unchanged.
     */
    private fun checkTab(resRadioButton: Int) {
        if (resRadioButton == findViewById<AppCompatRadioButton>(
                R.id.rdFilterOrderStatus
            ).id
        ) {
            // commitAllowingStateLoss lets the swap run even after the activity has saved its
            // state, at the cost of the change not being restored.
            supportFragmentManager.beginTransaction()
                .replace(R.id.flFilterMainContent, orderStatusFilterFragment)
                .commitAllowingStateLoss()
        } else if (resRadioButton == findViewById<AppCompatRadioButton>(
                R.id.rdFilterOrderDate
            ).id
        ) {
            // Merely opening the date tab makes its range count on Apply, even if the defaults are
            // untouched.
            orderDateFilterFragment.isSelected = true
            supportFragmentManager.beginTransaction()
                .replace(R.id.flFilterMainContent, orderDateFilterFragment)
                .commitAllowingStateLoss()
        }
    }
}

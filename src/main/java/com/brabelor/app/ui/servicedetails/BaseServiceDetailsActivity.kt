/*
 * Shared base for service-detail screens: it shows the delivery address, builds the multi-SKU item
 * grid, totals the selected SKU quantities, and hands booking or subscription actions to abstract
 * subclass methods. Every action passed to executeTask is stored in lastAction, so a
 * RepeatAPIEvent delivered on the main thread over EventBus replays it through the same method.
 * onActionRepeatCleared forgets the stored action. The activity registers with EventBus in
 * onCreate and unregisters in onDestroy. All the multi-SKU helpers read the ServiceSKUAdapter set
 * in onMultiSkuLoaded, and fall back to zero, empty or false when the grid or its adapter is
 * absent.
 */
package com.brabelor.app.ui.servicedetails

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.model.Profile
import com.brabelor.app.model.ServiceData
import com.brabelor.app.model.event.BookMultiSKUServiceAction
import com.brabelor.app.model.event.BookServiceAction
import com.brabelor.app.model.event.RepeatAPIEvent
import com.brabelor.app.model.event.SubscribeServiceAction
import com.brabelor.app.ui.base.BaseProfileNavigationActivity
import com.brabelor.app.ui.home.HomeActivity
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivity
import com.brabelor.app.util.DateTimeUtil
import com.brabelor.app.view.ServiceTimeSlotSpinner
import java.util.Calendar
import java.util.Locale
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class BaseServiceDetailsActivity : BaseProfileNavigationActivity(), ServiceDetailsContract.ServiceDetailsView {
    /**
     * Last dispatched action, kept for replay; null means there is nothing to repeat. Actions of
     * other types are stored, but neither dispatcher acts on them.
     */
    private var lastAction: Any? = null

    override fun onDeliveryAddressLoaded(addressDetails: Profile.Address) {
        val tvAddress = findViewById<AppCompatTextView>(R.id.tvLocation)
        tvAddress.text = getString(
            R.string.txt_delivery_address,
            addressDetails.houseNo,
            addressDetails.floor,
            addressDetails.block,
            addressDetails.society,
            addressDetails.city,
            addressDetails.state
        )
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Returning from the KYC request with RESULT_OK resumes booking input. Any other request
        // code or result is ignored.
        if (requestCode == REQUEST_CODE_KYC && resultCode == RESULT_OK) {
            inputDataBookingService()
        }
    }

    fun onMultiSkuLoaded(serviceData: ServiceData) {
        // The grid is built only when multiSku is exactly true (null counts as false), the item
        // list is non-empty and the layout has rvSkuItems. Otherwise llMultiSku keeps its current
        // visibility.
        if (serviceData.multiSku == true) {
            if (serviceData.serviceMultiSkuItemsViewList.isNotEmpty()) {
                val rvSkuItems = findViewById<RecyclerView>(R.id.rvSkuItems)
                if (rvSkuItems != null) {
                    rvSkuItems.layoutManager = GridLayoutManager(this, 2)


                    // Each change reported by the adapter calls onMultiSkuPriceChanged, so a
                    // subclass can refresh its shown total from getMultiSkuPrice.
                    rvSkuItems.adapter =
                        ServiceSKUAdapter(
                            serviceData.serviceMultiSkuItemsViewList
                        ) { onMultiSkuPriceChanged() }
                    findViewById<View>(R.id.llMultiSku).visibility = View.VISIBLE
                }
            }
        }
    }

    /**
     * Does nothing by default; it exists as a hook for subclasses to override.
     */
    open fun onMultiSkuPriceChanged() {

    }

    fun getMultiSkuPrice(): Double {
        val rvSkuItems = findViewById<RecyclerView>(R.id.rvSkuItems)
        if (rvSkuItems != null && rvSkuItems.adapter != null) {
            // Sums base price times quantity over the items with a positive quantity. For example,
            // 2 x 150.0 plus 1 x 80.0 gives 380.0.
            return (rvSkuItems.adapter as ServiceSKUAdapter).data.filter { it.quantity > 0 }
                .map { it.subServiceBasePrice * it.quantity }.sum()
        }
        return 0.0
    }

    fun getMultiSkuData(): List<ServiceData.SKU> {
        val rvSkuItems = findViewById<RecyclerView>(R.id.rvSkuItems)
        if (rvSkuItems != null && rvSkuItems.adapter != null) {
            // Returns only the items with a quantity above zero, the same filter the price total
            // uses.
            return (rvSkuItems.adapter as ServiceSKUAdapter).data.filter { it.quantity > 0 }
        }
        return emptyList()
    }

    @Suppress("FoldInitializerAndIfToElvis")
    fun checkPassingMinimumItemMultiSku(): Boolean {
        val rvSkuItems = findViewById<RecyclerView>(R.id.rvSkuItems)
        if (rvSkuItems != null && rvSkuItems.adapter != null) {
            // True once any item has a positive quantity; with no grid or adapter, the minimum
            // counts as not met.
            return (rvSkuItems.adapter as ServiceSKUAdapter).data.any { it.quantity > 0 }
        }
        return false
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RepeatAPIEvent) {
        // Nothing is replayed when no action was stored or the stored action has been cleared.
        if (lastAction != null) {
            // Single-SKU bookings, multi-SKU bookings and subscriptions are replayed here.
            when (lastAction) {
                is BookServiceAction -> bookService(lastAction as BookServiceAction)
                is BookMultiSKUServiceAction -> bookMultiSKUService(lastAction as BookMultiSKUServiceAction)
                is SubscribeServiceAction -> createSubscription(lastAction as SubscribeServiceAction)
            }
        }

    }

    /**
     * Builds a 9:00 to 10:00 slot on the current day, formatted as 12-hour text in the US locale,
     * e.g. "09:00 AM" to "10:00 AM". Seconds keep their current values but are not part of the
     * format.
     */
    fun getDefaultScheduleTimeSlot(): ServiceTimeSlotSpinner.Data {
        val timeSlotStartTime = Calendar.getInstance()
        timeSlotStartTime[Calendar.HOUR_OF_DAY] = 9
        timeSlotStartTime[Calendar.MINUTE] = 0
        val startTime = DateTimeUtil.formatDateTime(timeSlotStartTime.timeInMillis, "hh:mm aa", Locale.US)
        val timeSlotEndTime = Calendar.getInstance()
        timeSlotEndTime[Calendar.HOUR_OF_DAY] = 10
        timeSlotEndTime[Calendar.MINUTE] = 0
        val endTime = DateTimeUtil.formatDateTime(timeSlotEndTime.timeInMillis, "hh:mm aa", Locale.US)
        return ServiceTimeSlotSpinner.Data(startTime, endTime)
    }

    fun executeTask(action: Any) {
        // Stored before dispatch, so a later RepeatAPIEvent can retry the same request.
        lastAction = action
        when (action) {
            is BookServiceAction -> bookService(action)
            is BookMultiSKUServiceAction -> bookMultiSKUService(action)
            is SubscribeServiceAction -> createSubscription(action)
        }
    }

    override fun onActionRepeatCleared() {
        lastAction = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Pairs with the unregister call in onDestroy; without this registration, onMessageEvent
        // would never receive a RepeatAPIEvent.
        EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }
    abstract fun bookMultiSKUService(bookServiceAction: BookMultiSKUServiceAction)
    abstract fun bookService(bookServiceAction: BookServiceAction)

    abstract fun createSubscription(subscribeServiceAction: SubscribeServiceAction)

    override fun openServiceDetail(id: Int?) {
        // In the dialog callback, home is brought to the front with the screens above it cleared,
        // and the order details then open on top. The id is asserted non-null at that point.
        showInformationDialog("Service booked successfully!\n We shall notify you once it is assigned to our ASP.") {
            startActivity(HomeActivity.getStartIntent(this).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP })
            startActivity(ServiceOrderDetailsActivity.getStartIntent(this, id!!))
        }
    }

    companion object {
        private const val REQUEST_CODE_KYC = 1
    }
}

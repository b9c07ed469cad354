/*
 * Robolectric tests cover the orders tab, the service order filter screen and the rating popup on
 * the home screen. Each runs against a freshly started backend with a newly signed-in, funded
 * customer. Orders are set up outside the UI: adding to the cart through the order API, booking
 * services with book, and, where needed, delivering or cancelling them on the server. Screens are
 * then launched and their lists, texts and started activities are checked. Server state is read
 * back through the service API to confirm what the UI sent.
 */
package com.brabelor.app.service

import android.app.AlertDialog
import android.app.DatePickerDialog
import android.view.View
import android.widget.RatingBar
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import com.brabelor.app.R
import com.brabelor.app.data.api.OrderAPI
import com.brabelor.app.data.api.OrderAPIGenerator
import com.brabelor.app.data.model.AddToCartRequest
import com.brabelor.app.data.preference.PreferenceImpl
import com.brabelor.app.di.NetModule
import com.brabelor.app.fragmentNames
import com.brabelor.app.followStarted
import com.brabelor.app.launch
import com.brabelor.app.shownTexts
import com.brabelor.app.signIn
import com.brabelor.app.startBackend
import com.brabelor.app.authorizedAccountAPI
import com.brabelor.app.fund
import com.brabelor.app.ui.filterdialog.OrderFilterDialogActivity
import com.brabelor.app.ui.filterdialog.OrderType
import com.brabelor.app.ui.home.HomeActivity
import com.brabelor.app.ui.order.ServiceOrderFiltersActivity
import com.brabelor.app.ui.orderdetail.product.ProductOrderDetailsActivity
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivity
import com.brabelor.app.util.DateTimeUtil
import com.brabelor.app.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Orders and their details, order filters, rating an order. */
@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    /**
     * The application context that start intents are built from.
     */
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun ordersTabListsProductAndServiceOrdersWithDetails() {
        startBackend()
        val login = signIn("9811000201")
        fund(login.customerId, 300.0)
        val home = launch(HomeActivity.getStartIntent(context))
        // The home screen saves the wallet id to preferences while it loads, and the cart request
        // below needs that id, so the test waits for both.
        waitUntil { PreferenceImpl(context).walletId > 0 && home.fragmentNames().contains("HomeFragment") }
        val net = NetModule()
        // Adds two units of product 101 directly through the API. The backend then holds exactly
        // one dispatched order, whose number the list shows with an ORD prefix.
        OrderAPIGenerator(net.provideRetrofitBuilder(), net.provideOkhttpBuilder()).createPublicService(OrderAPI::class.java)
                .addToCart(AddToCartRequest(login.customerId, 101, 2, PreferenceImpl(context).walletId)).blockingGet()
        val productOrder = BackendServer.dispatchOrders().single()
        // Also books service 505, so the services tab has an order.
        book(login.customerId, 505)

        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = R.id.action_orders
        waitUntil { home.fragmentNames().contains("OrderFragment") }
        val list = home.findViewById<RecyclerView>(R.id.rvContentItems)
        // The products tab lists only the one product order.
        waitUntil { list.adapter?.itemCount == 1 && home.shownTexts().contains("ORD$productOrder") }
        // The list offers no rating prompt for this order.
        assertFalse(home.shownTexts().contains("Rate order"))
        list.clickItem(0)
        // Tapping a product order starts the product order details screen, which followStarted
        // opens.
        val product = home.followStarted()
        assertEquals(ProductOrderDetailsActivity::class.java, product.javaClass)
        waitUntil { product.shownTexts().contains("Toned Milk") }

        // Switching to services refills the same list view.
        home.findViewById<View>(R.id.rdServices).performClick()
        waitUntil { home.shownTexts().contains("Ironing") }
        list.clickItem(0)
        val service = home.followStarted()
        assertEquals(ServiceOrderDetailsActivity::class.java, service.javaClass)
        // The details screen shows the booked service by its own name.
        waitUntil { service.shownTexts().contains("Quick Ironing") }
    }

    @Test
    fun filterServiceOrdersByStatusAndDates() {
        startBackend()
        val login = signIn("9811000202")
        fund(login.customerId, 200.0)
        book(login.customerId, 505)
        // A second booking, of service 501, is cancelled at once, so it alone matches the
        // CANCELLED filter.
        val cancelled = book(login.customerId, 501)
        serviceApi().cancelServiceOrder(login.customerId, cancelled).blockingGet()

        val filters = launch(OrderFilterDialogActivity.getStartIntent(context, OrderType.SERVICES))
        val statuses = filters.findViewById<RecyclerView>(R.id.rvCategories)
        // The status options in the order shown; row texts are trimmed before comparing.
        assertEquals(listOf("PENDING", "CANCELLED", "COMPLETED", "NEW REQUESTS", "EXPIRED"),
                (0 until 5).map { (statuses.itemAt(it) as TextView).text.toString().trim() })
        // Index 1 selects CANCELLED.
        statuses.clickItem(1)

        // the date tab offers the last 15 days, and the to-date cannot be before the from-date
        filters.findViewById<View>(R.id.rdFilterOrderDate).performClick()
        waitUntil { filters.findViewById<View>(R.id.tvPickDateFrom) != null }
        // Fifteen days back from now, in the default zone.
        val from = Calendar.getInstance().apply { add(Calendar.DATE, -15) }
        assertEquals(DateTimeUtil.formatDateTime(from.timeInMillis, "dd MMM yyyy"), filters.findViewById<TextView>(R.id.tvPickDateFrom).text)
        assertEquals(DateTimeUtil.formatDateTime(System.currentTimeMillis(), "dd MMM yyyy"), filters.findViewById<TextView>(R.id.tvPickDateTo).text)
        filters.findViewById<View>(R.id.tvPickDateTo).performClick()
        val picker = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The to-date picker's minimum equals the from-date. They are compared as doubles with a
        // five-second tolerance, because the screen read the clock at a slightly different moment.
        assertEquals(from.timeInMillis.toDouble(), picker.datePicker.minDate.toDouble(), 5000.0)
        picker.dismiss()

        filters.findViewById<View>(R.id.btnApplyFilters).performClick()
        // Applying the filters starts the results screen.
        val found = filters.followStarted()
        assertEquals(ServiceOrderFiltersActivity::class.java, found.javaClass)
        val list = found.findViewById<RecyclerView>(R.id.rvContentItems)
        waitUntil { list.adapter?.itemCount == 1 }
        // The only result is the cancelled booking, shown by its id and server status; on failure,
        // the message prints every shown text.
        assertTrue(found.shownTexts().toString(), found.shownTexts().containsAll(listOf("$cancelled", "ORDER_CANCELLED")))
    }

    @Test
    fun rateCompletedServicesFromTheHomePopup() {
        startBackend()
        val login = signIn("9811000203")
        fund(login.customerId, 200.0)
        // Three bookings of service 505, each marked delivered, so each awaits a rating.
        val ids = (1..3).map { book(login.customerId, 505) }
        ids.forEach { BackendServer.deliver(it) }
        // The rating stored on the server for an order, read back to check what the popup
        // submitted.
        fun rating(id: Int) = serviceApi().loadServiceOrderDetails(id).blockingGet().data!!.rating
        // Launches a new home screen and returns the newest AlertDialog still showing once one
        // appears, so each call gets the popup for the next unrated order.
        fun popup(): AlertDialog {
            launch(HomeActivity.getStartIntent(context))
            fun shown() = ShadowDialog.getShownDialogs().filterIsInstance<AlertDialog>().lastOrNull { it.isShowing }
            waitUntil { shown() != null }
            return shown()!!
        }

        // the newest first, at five stars
        var dialog = popup()
        // The newest booking comes first, named with an SO prefix.
        assertTrue(dialog.findViewById<TextView>(R.id.tv_rating_ordertyep).text.contains("SO${ids[2]}"))
        // Submitting without touching the stars sends five.
        dialog.findViewById<View>(R.id.tv_rating_submit).performClick()
        waitUntil { rating(ids[2]) == 5.0 }

        // fewer stars ask for the sub-ratings, with the labels the server gave
        dialog = popup()
        assertTrue(dialog.findViewById<TextView>(R.id.tv_rating_ordertyep).text.contains("SO${ids[1]}"))
        val stars = dialog.findViewById<RatingBar>(R.id.rating_rating_default)
        val subRatings = dialog.findViewById<View>(R.id.ll_rating_subrating)
        val delivery = dialog.findViewById<TextView>(R.id.tv_rating_delivery)
        // The stars are set to 5 and then 3 on every poll, so a real change is made even if the
        // popup's listener was not yet attached on an earlier try. The loop ends once the
        // sub-ratings show and their labels have loaded.
        waitUntil { stars.rating = 5f; stars.rating = 3f; subRatings.visibility == View.VISIBLE && delivery.text.isNotEmpty() }
        assertEquals("Delivery", delivery.text.toString())
        dialog.findViewById<RatingBar>(R.id.rating_rating_delivery).rating = 2f
        dialog.findViewById<View>(R.id.tv_rating_submit).performClick()
        // Only the overall three stars is checked here; the delivery sub-rating of 2 goes with it.
        waitUntil { rating(ids[1]) == 3.0 }

        // a skipped order is no longer offered for rating
        popup().findViewById<View>(R.id.tv_rating_skip).performClick()
        // The skip above was on the third popup, which is for the oldest order, ids[0]. The
        // account API's pending-rating list is then polled until it is empty.
        val pending = authorizedAccountAPI()
        waitUntil { pending.getOrderRating(login.customerId).blockingGet().data!!.isEmpty() }
        // Skipping leaves that order's rating at zero.
        assertEquals(0.0, rating(ids[0]), 0.0)
    }
}

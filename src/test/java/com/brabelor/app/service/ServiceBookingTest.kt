/*
 * Robolectric tests cover booking services from the three service detail screens, paying and
 * cancelling service orders, contacting support and subscribing to a scheduled service. Each test
 * starts the backend and signs a customer in, then clicks through detail screens and their
 * dialogs, checking totals and messages on screen and the resulting order on the server through
 * the service API. Payments go through Checkout with testPaidPaymentId preset, and the after-test
 * hook clears it so no later test pays by default. startedClass removes the started intent it
 * reads, while peekNextStartedActivity leaves it in place, so calls to them must be ordered with
 * that in mind.
 */
package com.brabelor.app.service

import android.app.Activity
import android.app.DatePickerDialog
import android.os.Looper
import android.view.View
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.data.model.BookServiceRequest
import com.brabelor.app.data.preference.PreferenceImpl
import com.brabelor.app.followStarted
import com.brabelor.app.launch
import com.brabelor.app.shownTexts
import com.brabelor.app.signIn
import com.brabelor.app.startBackend
import com.brabelor.app.dialogMessage
import com.brabelor.app.dialogView
import com.brabelor.app.fund
import com.brabelor.app.ui.addmoney.AddMoneyActivity
import com.brabelor.app.ui.home.HomeActivity
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivity
import com.brabelor.app.ui.servicedetails.ServiceDetailsPureOneWayActivity
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleOneWayActivity
import com.brabelor.app.ui.servicedetails.ServiceDetailsScheduleTwoWayActivity
import com.brabelor.app.waitUntil
import com.razorpay.Checkout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar

/** Booking a service, cancelling or paying a service order and contacting support. */
@RunWith(RobolectricTestRunner::class)
class ServiceBookingTest {

    /**
     * The application context that start intents are built from.
     */
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun unpaid() {
        // Clears the preset payment id after each test.
        Checkout.testPaidPaymentId = null
    }

    /**
     * The text of a TextView as a String.
     */
    private fun Activity.text(id: Int) = findViewById<TextView>(id).text.toString()

    /**
     * Removes the next started intent and returns its class name, or null when nothing was
     * started; each call consumes one intent.
     */
    private fun Activity.startedClass() = shadowOf(this).nextStartedActivity?.component?.className

    /** Picks the two-way pick-up date two days on and its first time slot. */
    private fun Activity.pickUpTwoDaysOnAtTheFirstSlot() {
        // Opens the pick-up date dialog, which the next line takes as the latest dialog shown.
        findViewById<View>(R.id.tvPick).performClick()
        val on = Calendar.getInstance().apply { add(Calendar.DATE, 2) }
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // Calendar months are 0-based, which is the form updateDate expects.
            updateDate(on.get(Calendar.YEAR), on.get(Calendar.MONTH), on.get(Calendar.DAY_OF_MONTH))
            getButton(DatePickerDialog.BUTTON_POSITIVE).performClick()
        }
        // Running the main looper lets the screen react to the chosen date and fill in the time
        // slots before the first one is selected.
        shadowOf(Looper.getMainLooper()).idle()
        findViewById<Spinner>(R.id.spinnerPickupTime).setSelection(0)
        // Runs the selection callbacks, so prices are updated before the caller reads them.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun bookPureServiceAfterTermsThenCancelIt() {
        startBackend()
        val login = signIn("9811000101")
        val details = launch(ServiceDetailsPureOneWayActivity.getStartIntent(context, 501))
        val book = details.findViewById<View>(R.id.btnBook)
        // The screen has loaded service 501 along with its category names.
        waitUntil { details.shownTexts().containsAll(listOf("Deep Home Cleaning", "Home Care", "Cleaning")) }

        // an empty wallet cannot take the 50 rupee hold: the server refuses and the app opens add-money
        book.performClick()
        // The first dialog's positive button sends the booking, and with no money in the wallet
        // the server refuses it.
        details.dialogView<View>(R.id.btnPositive).performClick()
        // Waits for the refusal to start a screen, then checks that it is add-money.
        waitUntil { shadowOf(details).peekNextStartedActivity() != null }
        assertEquals(AddMoneyActivity::class.java.name, details.startedClass())

        // After funding, the same button first shows the hold notice.
        fund(login.customerId, 100.0)
        book.performClick()
        assertEquals("A 50 rupee hold is placed on your wallet until the service is done.",
                details.dialogView<TextView>(R.id.tvContent).text.toString())
        details.dialogView<View>(R.id.btnPositive).performClick()
        // Positive accepts the notice, then the confirm button finishes the booking.
        details.dialogView<View>(R.id.btnConfirm).performClick()
        // Booking starts both the order details screen, opened here, and the home screen.
        val order = details.followStarted()
        assertEquals(HomeActivity::class.java.name, details.startedClass())
        assertEquals(ServiceOrderDetailsActivity::class.java, order.javaClass)
        // price 846.61 + GST 152.39 + the pick-and-delivery charge 20
        val booked = serviceApi().getServiceOrders(login.customerId).blockingGet().viewServiceOrdersListDetailsList.single()
        // 846.61 + 152.39 + 20 = 1019.00, where the GST is 18% of the price alone: 846.61 × 0.18 =
        // 152.39.
        assertEquals(1019.0, booked.amount, 0.001)
        // The screen shows the server status as it comes.
        waitUntil { order.text(R.id.tvStatus) == "PENDING_ASSIGNMENT" }
        assertTrue(order.shownTexts().containsAll(listOf("Deep Home Cleaning", "₹1019.00")))

        order.findViewById<View>(R.id.btnCancelServiceOrder).performClick()
        order.dialogView<View>(R.id.btnPositive).performClick()
        waitUntil { order.text(R.id.tvStatus) == "CANCELLED" }
        // Cancelling sets the order screen's result to RESULT_OK.
        assertEquals(Activity.RESULT_OK, shadowOf(order).resultCode)
        // The server records ORDER_CANCELLED, while the screen shows CANCELLED.
        assertEquals("ORDER_CANCELLED", serviceApi().loadServiceOrderDetails(booked.serviceRequestId).blockingGet().data!!.status)
    }

    @Test
    fun payPendingServiceOrderAndContactSupport() {
        startBackend()
        val login = signIn("9811000102")
        fund(login.customerId, 100.0)
        // the home screen caches the support contacts
        launch(HomeActivity.getStartIntent(context))
        // Waits until the home screen has stored the support contacts in preferences, so they are
        // present before the order screen opens.
        waitUntil { PreferenceImpl(context).customerSupport != null }
        // Books service 504 directly, which leaves the order unpaid.
        val booking = serviceApi().bookService(BookServiceRequest(true, login.customerId, 50.0, null, null, null, null, null, null,
                0.0, 45.61, 504, 0.0, 299.0, 1, 299.0, "Unit")).blockingGet()
        val order = launch(ServiceOrderDetailsActivity.getStartIntent(context, booking.id!!))
        val payNow = order.findViewById<View>(R.id.tvPayNow)
        // An unpaid order shows PENDING PAYMENT, with a space, and the pay button.
        waitUntil { order.text(R.id.tvStatus) == "PENDING PAYMENT" }
        assertEquals(View.VISIBLE, payNow.visibility)

        // With this id set, Checkout reports the payment as made under that id.
        Checkout.testPaidPaymentId = "pay_service_1"
        payNow.performClick()
        // Choosing the payment option in the dialog starts the payment.
        order.dialogView<View>(R.id.ivRazorPay).performClick()
        waitUntil { order.text(R.id.tvStatus) == "PENDING_ASSIGNMENT" }
        // Once paid, the status moves on and the pay button is hidden.
        assertEquals(View.GONE, payNow.visibility)
        assertEquals("PENDING_ASSIGNMENT", serviceApi().loadServiceOrderDetails(booking.id!!).blockingGet().data!!.status)

        order.findViewById<View>(R.id.tvContactSupport).performClick()
        // Contact support starts an intent, and the scheme-specific part of its data is the
        // support address.
        assertEquals("support@brabelor.example", shadowOf(order).nextStartedActivity.data!!.schemeSpecificPart)
    }

    @Test
    fun twoWayMultiSkuTotalsChecksAndBooking() {
        startBackend()
        val login = signIn("9811000103")
        fund(login.customerId, 100.0)
        val details = launch(ServiceDetailsScheduleTwoWayActivity.getStartIntent(context, 503))
        val book = details.findViewById<View>(R.id.btnBook)
        val skus = details.findViewById<RecyclerView>(R.id.rvSkuItems)
        // Service 503 has loaded its three SKUs.
        waitUntil { skus.adapter?.itemCount == 3 }

        // no item chosen
        book.performClick()
        // Booking with nothing selected is refused on the device with a message dialog.
        assertEquals("Please choose at least one item", details.dialogMessage())
        details.dialogView<View>(R.id.btnConfirm).performClick()

        // a shirt (base 101.69): under 300 delivery is charged, GST 18% of base + delivery; under the minimum of 200
        skus.itemAt(0).findViewById<View>(R.id.llAdd).performClick()
        // A shirt alone, at 101.69, is under 300, so 20 delivery is added.
        assertEquals("₹20.00", details.text(R.id.tvDeliveryPrice))
        // GST: (101.69 + 20) × 0.18 = 21.90.
        assertEquals("₹21.90", details.text(R.id.tvGstPrice))
        // 101.69 + 20 + 21.90 = 143.59, which is checked against the 200 minimum next.
        assertEquals("₹143.59", details.text(R.id.tvTotal))
        book.performClick()
        // The minimum is checked against the shown total and refused on the device.
        assertEquals("Dry Cleaning needs an order of at least ₹200.00", details.dialogMessage())
        details.dialogView<View>(R.id.btnConfirm).performClick()

        // and a suit (381.36): delivery is free
        skus.itemAt(2).findViewById<View>(R.id.llAdd).performClick()
        // Shirt and suit: 101.69 + 381.36 = 483.05, which is at least 300, so delivery is free.
        assertEquals("₹0.00", details.text(R.id.tvDeliveryPrice))
        // 483.05 + 86.95 GST (18%) = 570.00.
        assertEquals("₹570.00", details.text(R.id.tvTotal))

        // a pick-up two days on can take the premium 06:00 AM slot: 30 more, and GST on it
        details.pickUpTwoDaysOnAtTheFirstSlot()
        // The premium slot adds 30.
        assertEquals("₹30.00", details.text(R.id.tvServicePremiumSlotCharges))
        // (483.05 + 30) × 0.18 = 92.35.
        assertEquals("₹92.35", details.text(R.id.tvGstPrice))
        // 483.05 + 30 + 92.35 = 605.40.
        assertEquals("₹605.40", details.text(R.id.tvTotal))

        book.performClick()
        // Positive on the first dialog, then confirm, sends the booking and opens the order
        // details.
        details.dialogView<View>(R.id.btnPositive).performClick()
        details.dialogView<View>(R.id.btnConfirm).performClick()
        assertEquals(ServiceOrderDetailsActivity::class.java.name, details.startedClass())
        val booked = serviceApi().getServiceOrders(login.customerId).blockingGet().viewServiceOrdersListDetailsList.single()
        // The server stores the chosen SKU names joined with ", ".
        assertEquals("Shirt, Suit", booked.skuName)
        assertEquals(605.4, booked.amount, 0.01)
        // The first slot is saved as the pick-up time.
        assertEquals("06:00 AM - 07:00 AM", booked.pickupTime)
    }

    @Test
    fun multiSkuBookingIsSentAgainOnceMoneyIsAdded() {
        startBackend()
        val login = signIn("9811000104")
        // The wallet is not funded in this test, so it is empty.
        val details = launch(ServiceDetailsScheduleTwoWayActivity.getStartIntent(context, 503))
        val skus = details.findViewById<RecyclerView>(R.id.rvSkuItems)
        waitUntil { skus.adapter?.itemCount == 3 }
        skus.itemAt(2).findViewById<View>(R.id.llAdd).performClick()
        details.pickUpTwoDaysOnAtTheFirstSlot()
        details.findViewById<View>(R.id.btnBook).performClick()
        // Sends the booking, which the server refuses for lack of money.
        details.dialogView<View>(R.id.btnPositive).performClick()

        // an empty wallet: the server refuses and add-money opens; once paid, the same booking is sent again
        waitUntil { shadowOf(details).peekNextStartedActivity() != null }
        // Opens the add-money screen that the refusal started; the cached profile changed below
        // must already exist.
        val addMoney = details.followStarted()
        // with KYC and delivery information done, no profile step comes before the booking
        PreferenceImpl(context).let { it.saveCacheProfile(it.cacheProfile!!.apply { hasKyc = true; hasDeliveryDetails = true }) }
        Checkout.testPaidPaymentId = "pay_multi_sku"
        addMoney.findViewById<View>(R.id.btnMakePayment).performClick()
        // Choosing the payment option completes adding money with the preset id.
        addMoney.dialogView<View>(R.id.ivRazorPay).performClick()
        // The details screen then shows its confirm dialog, and confirming sends the same booking
        // again.
        details.dialogView<View>(R.id.btnConfirm).performClick()
        assertEquals(ServiceOrderDetailsActivity::class.java.name, details.startedClass())
        // Exactly one order exists, the suit, so the refused attempt left none behind.
        assertEquals("Suit", serviceApi().getServiceOrders(login.customerId).blockingGet().viewServiceOrdersListDetailsList.single().skuName)
    }

    @Test
    fun subscribeToAScheduledService() {
        startBackend()
        val login = signIn("9811000104")
        fund(login.customerId, 200.0)
        val details = launch(ServiceDetailsScheduleOneWayActivity.getStartIntent(context, 502))
        waitUntil { details.shownTexts().contains("Daily Car Wash") }
        // Turning on repeat order shows the subscribe button.
        details.findViewById<View>(R.id.sbRepeatOrder).performClick()
        val subscribe = details.findViewById<View>(R.id.btnSubscription)
        assertEquals(View.VISIBLE, subscribe.visibility)

        subscribe.performClick()
        // No day has been chosen yet.
        assertEquals("Please choose at least one day", details.dialogMessage())
        details.dialogView<View>(R.id.btnConfirm).performClick()

        // Tapping the first week-day row selects Monday with one unit.
        details.findViewById<RecyclerView>(R.id.rvWeekDay).clickItem(0)
        subscribe.performClick()
        // The success dialog follows the subscription.
        assertTrue(details.dialogView<TextView>(R.id.tvMessage).text.startsWith("Subscribed!"))
        val days = serviceApi().getSubscription(login.customerId, 502).blockingGet().data!!.dayWithQuantities
        // Only days with a quantity above zero are kept, with names upper-cased, so the server
        // must hold Monday at one and nothing else.
        assertEquals(listOf("MONDAY" to 1), days.filter { it.quantity > 0 }.map { it.day.uppercase() to it.quantity })
    }
}

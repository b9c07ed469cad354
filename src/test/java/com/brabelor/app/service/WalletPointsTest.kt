/*
 * Robolectric tests of the wallet and reward-points tabs of the home screen, checked both on
 * screen and through direct API calls to the test backend. The home helper opens a
 * bottom-navigation tab once the first fragment is attached. The addMoney helper replays the
 * add-money round trip by hand: it catches the activity started for result, builds that dialog
 * activity, picks a preset amount, feeds its result back to home and taps a payment provider.
 * Payment outcomes come from static test flags on the Razorpay and Paytm classes, which the @After
 * method resets so that no paid state leaks into the next test.
 */
package com.brabelor.app.service

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.RadioGroup
import android.widget.TextView
import backend.BackendServer
import com.brabelor.app.R
import com.brabelor.app.data.api.WalletAPIGenerator
import com.brabelor.app.data.preference.PreferenceImpl
import com.brabelor.app.di.NetModule
import com.brabelor.app.fragmentNames
import com.brabelor.app.launch
import com.brabelor.app.product.dialogTexts
import com.brabelor.app.shownTexts
import com.brabelor.app.signIn
import com.brabelor.app.startBackend
import com.brabelor.app.dialogView
import com.brabelor.app.fund
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivity
import com.brabelor.app.ui.home.HomeActivity
import com.brabelor.app.waitUntil
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.paytm.pgsdk.PaytmPGService
import com.razorpay.Checkout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The wallet with add-money, reward points. */
@RunWith(RobolectricTestRunner::class)
class WalletPointsTest {

    /**
     * The application context, used to build start intents and to read the stored preferences.
     */
    private val context = RuntimeEnvironment.getApplication()

    /**
     * The payment flags live on the classes, not on an instance, so a test that leaves them set
     * would make the next test's payments succeed.
     */
    @After
    fun unpaid() {
        Checkout.testPaidPaymentId = null
        PaytmPGService.testPaid = false
    }

    /**
     * HomeFragment must be attached before the tab switch; selecting the item then swaps in the
     * tab's fragment, whose name is awaited so the tab's views exist when this returns.
     */
    private fun home(tab: Int, fragment: String): Activity {
        val home = launch(HomeActivity.getStartIntent(context))
        waitUntil { home.fragmentNames().contains("HomeFragment") }
        home.findViewById<BottomNavigationView>(R.id.navigation).selectedItemId = tab
        waitUntil { home.fragmentNames().contains(fragment) }
        return home
    }

    /**
     * Reads the wallet total straight from the server, so the tests can check what was really
     * credited and not only what the screen shows.
     */
    private fun balance(walletId: Int) = WalletAPIGenerator(NetModule().provideRetrofitBuilder(), NetModule().provideOkhttpBuilder())
            .createWalletAPI().getWalletDetails(walletId).blockingGet().walletDetails.walletTotalAmount

    /** Picks the preset amount at [index] in AddMoneyDialogActivity and pays with the picker's [service]. */
    private fun addMoney(home: Activity, index: Int, service: Int = R.id.ivRazorPay) {
        home.findViewById<View>(R.id.btnAddMoney).performClick()
        // The button starts AddMoneyDialogActivity for a result; Robolectric only records that
        // request, so the test takes it and drives the dialog itself.
        val request = shadowOf(home).nextStartedActivityForResult
        assertEquals(AddMoneyDialogActivity::class.java.name, request.intent.component!!.className)
        // The dialog is built from the same intent home sent, so it sees the same extras as in a
        // real launch.
        val dialog = Robolectric.buildActivity(AddMoneyDialogActivity::class.java, request.intent).setup().get()
        // The preset amounts are radio buttons, and index selects one of them by its position in
        // the group.
        dialog.findViewById<RadioGroup>(R.id.rgMoney).check(dialog.findViewById<RadioGroup>(R.id.rgMoney).getChildAt(index).id)
        dialog.findViewById<View>(R.id.btnMakePayment).performClick()
        assertTrue(dialog.isFinishing)
        // Hands the dialog's result code and data back to home as if the dialog had returned,
        // which is what makes home show the payment provider picker.
        shadowOf(home).receiveResult(request.intent, shadowOf(dialog).resultCode, shadowOf(dialog).resultIntent)
        home.dialogView<View>(service).performClick()
    }

    @Test
    fun addMoneyToWalletPaidAndUnpaid() {
        startBackend()
        signIn("9811000301")
        val home = home(R.id.action_wallet, "WalletFragment")
        val total = home.findViewById<TextView>(R.id.tvTotalBalance)
        // A new customer's wallet starts empty, shown as ₹0.00.
        waitUntil { total.text.toString() == "₹0.00" }

        // the payment service answers unpaid: nothing is credited
        addMoney(home, 1)
        // A stored Razorpay order id shows that the payment was set up even though it ends unpaid;
        // the balance is checked only after that point.
        waitUntil { PreferenceImpl(context).getRazorOrderId().isNotEmpty() }
        assertEquals(0.0, balance(PreferenceImpl(context).walletId), 0.0)
        assertEquals("₹0.00", total.text.toString())

        // From here the Razorpay checkout reports a successful payment with this payment id.
        Checkout.testPaidPaymentId = "pay_wallet_1"
        addMoney(home, 2)
        // The preset at index 2 is expected to credit 1000, and the screen and the server must
        // agree on it.
        waitUntil { total.text.toString() == "₹1000.00" }
        assertEquals(1000.0, balance(PreferenceImpl(context).walletId), 0.0)
    }

    @Test
    fun addMoneyWithPaytm() {
        startBackend()
        signIn("9811000304")
        val home = home(R.id.action_wallet, "WalletFragment")
        val total = home.findViewById<TextView>(R.id.tvTotalBalance)
        waitUntil { total.text.toString() == "₹0.00" }

        // unpaid: the transaction is cancelled and nothing is credited
        addMoney(home, 1, R.id.ivPayTm)
        // The unpaid Paytm case changes nothing visible that could be waited on, so the main
        // looper is drained before the balance is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0.0, balance(PreferenceImpl(context).walletId), 0.0)

        // paid: the checksum the server issued comes back with the transaction and the amount is credited
        PaytmPGService.testPaid = true
        addMoney(home, 2, R.id.ivPayTm)
        waitUntil { total.text.toString() == "₹1000.00" }
        assertEquals(1000.0, balance(PreferenceImpl(context).walletId), 0.0)
    }

    @Test
    fun rewardPointsShownAndRedeemed() {
        startBackend()
        val login = signIn("9811000302")
        // The wallet is funded with 200 first, so the four bookings below can be paid for.
        fund(login.customerId, 200.0)
        // each completed service order earns 25 patronage points
        (1..4).map { book(login.customerId, 505) }.forEach { BackendServer.deliver(it) }
        // 4 delivered orders × 25 points each makes the 100 points awaited below.
        val home = home(R.id.action_points, "PointFragment")
        val total = home.findViewById<TextView>(R.id.tvTotalPoint)
        waitUntil { total.text.toString() == "100" }
        assertTrue(home.shownTexts().contains("100"))

        // 500 points are more than there are
        home.findViewById<View>(R.id.btnRedeem).performClick()
        // Option 1 is the 500-point choice, more than the 100 the customer holds.
        home.dialogView<RadioGroup>(R.id.rgMoney).let { it.check(it.getChildAt(1).id) }
        home.dialogView<View>(R.id.btnAddMoney).performClick()
        home.dialogView<View>(R.id.btnConfirm).performClick()
        waitUntil { home.dialogTexts().contains("You don't have enough points") }
        home.dialogView<View>(R.id.btnClose).performClick()
        // The refused redemption leaves the points total unchanged.
        assertEquals("100", total.text.toString())

        // 100 points: the server credits 10 rupees and the points are spent
        home.dialogView<RadioGroup>(R.id.rgMoney).let { it.check(it.getChildAt(0).id) }
        home.dialogView<View>(R.id.btnAddMoney).performClick()
        home.dialogView<View>(R.id.btnConfirm).performClick()
        home.dialogView<View>(R.id.btnClose).performClick()
        // Redeeming option 0, 100 points, spends them all, so the total drops to 0.
        waitUntil { total.text.toString() == "0" }
        // Worked balance: 200 funded, less 40, plus the 10 that redeeming 100 points credits,
        // gives 170.
        assertEquals(200.0 - 40.0 + 10.0, balance(PreferenceImpl(context).walletId), 0.001)
    }
}

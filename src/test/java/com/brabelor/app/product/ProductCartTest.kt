/*
 * Robolectric tests of putting products in the cart, checked on screen and against the stub
 * backend through call. They cover quantity changes on the details screen and the two addToCart
 * refusals: no wallet money, and an address outside the served area. They also cover requesting an
 * out-of-stock product from a list, and the cart's totals as the server computes them. Each test
 * starts the backend and signs in its own mobile number, and tearDown closes every screen
 * afterwards.
 */
package com.brabelor.app.product

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.closeAll
import com.brabelor.app.shownTexts
import com.brabelor.app.signIn
import com.brabelor.app.startBackend
import com.brabelor.app.fund
import com.brabelor.app.ui.addmoney.AddMoneyActivity
import com.brabelor.app.ui.cart.CartActivity
import com.brabelor.app.ui.product.ProductActivity
import com.brabelor.app.ui.productdetails.ProductDetailsActivity
import com.brabelor.app.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** Product details with cart and request, the cart, and the addToCart failure replies. */
@RunWith(RobolectricTestRunner::class)
class ProductCartTest {

    private val app = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = closeAll()

    private fun quantityOf(details: android.app.Activity) = details.findViewById<TextView>(R.id.tvCartQuantity).text.toString()

    /**
     * Returns the first laid-out row whose views contain text. first throws when no visible row
     * does, which fails the test.
     */
    private fun rowOf(list: RecyclerView, text: String): View =
            (0 until list.childCount).map { list.getChildAt(it) }.first { findText(it, text) != null }

    @Test
    fun detailsAddThenChangeQuantity() {
        startBackend()
        val login = signIn("9820000001")
        fund(login.customerId, 500.0)
        val details = open(ProductDetailsActivity.getStartIntent(app, 103, false))
        waitUntil { details.shownTexts().contains("Fresh Curd") }
        details.findViewById<View>(R.id.llAdd).performClick()
        // The add control gives way to the quantity controls, and the test waits until they show
        // 1.
        waitUntil { details.findViewById<View>(R.id.llModifyQuantity).visibility == View.VISIBLE && quantityOf(details) == "1" }
        details.findViewById<View>(R.id.tvIncrease).performClick()
        waitUntil { quantityOf(details) == "2" }
        details.findViewById<View>(R.id.tvDecrease).performClick()
        waitUntil { quantityOf(details) == "1" }
        // After an add, an increase and a decrease, the server's cart must agree with the screen:
        // one unit.
        val cart = call("GET", "order/productsInCart/${login.customerId}", login)["data"].asJsonObject
        assertEquals(1, cart["viewProduct"].asJsonArray[0].asJsonObject["productQuantity"].asInt)
        assertEquals("1", details.findViewById<TextView>(R.id.tvDayCartQuantity).text.toString())
    }

    @Test
    fun addWithoutFundsOpensAddMoneyAndUnservedAreaShowsTheServersMessage() {
        startBackend()
        // This customer has a profile but no wallet money, so add must open AddMoney instead of
        // adding, and the add control stays visible.
        signIn("9820000002")
        val poor = open(ProductDetailsActivity.getStartIntent(app, 101, false))
        waitUntil { poor.shownTexts().contains("Toned Milk") }
        poor.findViewById<View>(R.id.llAdd).performClick()
        waitUntil { shadowOf(poor).peekNextStartedActivity() != null }
        assertEquals(AddMoneyActivity::class.java.name, shadowOf(poor).nextStartedActivity.component!!.className)
        assertEquals(View.VISIBLE, poor.findViewById<View>(R.id.llAdd).visibility)

        // signIn saves this second login, and the screens opened after it act as this customer.
        val login = signIn("9820000003")
        fund(login.customerId, 500.0)
        // Gives this customer an address in Lake View Residency, where addToCart must answer with
        // the not-served message.
        call("POST", "customer/${login.customerId}/address", login, """{"state":"Karnataka","city":"Bengaluru",
            "society":"Lake View Residency","block":"C","floor":"Floor 1","houseNo":"C-101","ringTheBell":true}""")
        val unserved = open(ProductDetailsActivity.getStartIntent(app, 101, false))
        waitUntil { unserved.shownTexts().contains("Toned Milk") }
        unserved.findViewById<View>(R.id.llAdd).performClick()
        waitUntil { unserved.dialogTexts().contains("Sorry, we do not serve your area yet") }
        assertEquals(View.VISIBLE, unserved.findViewById<View>(R.id.llAdd).visibility)
    }

    @Test
    fun requestOutOfStockProductFromList() {
        startBackend()
        val login = signIn("9820000004")
        val list = open(ProductActivity.getStartIntent(app, 12))
        waitUntil { list.shownTexts().contains("Salted Butter") }
        val row = rowOf(list.findViewById(R.id.rvContentItems), "Salted Butter")
        // The request starts from the list row. The success dialog must then be confirmed, the row
        // switches to llRequested, and the server marks product 104 as requested.
        row.findViewById<View>(R.id.llRequest).performClick()
        waitUntil { list.dialogTexts().contains("Request product successfully!") }
        list.clickDialog(R.id.btnConfirm)
        waitUntil { rowOf(list.findViewById(R.id.rvContentItems), "Salted Butter").findViewById<View>(R.id.llRequested).visibility == View.VISIBLE }
        assertTrue(call("GET", "product/${login.customerId}/104", login)["data"].asJsonObject["requested"].asBoolean)
    }

    @Test
    fun cartShowsItemsAndServerTotals() {
        startBackend()
        val login = signIn("9820000005")
        fund(login.customerId, 1000.0)
        // The cart is filled directly on the server, two curds and one rice, so the cart screen
        // only has to load them.
        call("POST", "order/addToCart", login, """{"customerId":${login.customerId},"productId":103,"productQuantity":2,"walletId":0}""")
        call("POST", "order/addToCart", login, """{"customerId":${login.customerId},"productId":301,"productQuantity":1,"walletId":0}""")
        val cart = open(CartActivity.getStartIntent(app))
        // curd 2 x 36 + rice 405 = 477; GST 3.60 + 20.25; cess 4.05; free delivery; two bags at 5
        waitUntil { cart.shownTexts().containsAll(listOf("Fresh Curd", "Basmati Rice", "2 items", "₹477.00", "₹23.85", "₹4.05", "₹514.90")) }
        rowOf(cart.findViewById(R.id.rvContentItems), "Fresh Curd").findViewById<View>(R.id.tvIncrease).performClick()
        // With one more curd: 3 x 36 + 405 = 513, GST is 3 x 1.80 + 20.25 = 25.65, and 513 + 25.65
        // + 4.05 + 10 = 552.70.
        waitUntil { cart.shownTexts().containsAll(listOf("₹513.00", "₹25.65", "₹552.70")) }
        // The server must now hold three of product 103.
        assertEquals(3, call("GET", "order/productsInCart/${login.customerId}", login)["data"].asJsonObject["viewProduct"]
                .asJsonArray.first { it.asJsonObject["productId"].asInt == 103 }.asJsonObject["productQuantity"].asInt)
    }
}

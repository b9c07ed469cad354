/*
 * Robolectric tests that sign a customer in against the stub backend, open the home screen's
 * products tab, and go from there to categories, offer banners, the view-all list, the filter
 * dialog and search. productsTab does the shared setup and stores login for later server checks.
 * moreMilk seeds extra products before sign-in. bottomTwiceWhileThePageLoads stalls the server, so
 * the tests can check that paging asks for the next page only once. Screens are closed after every
 * test.
 */
package com.brabelor.app.product

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.widget.EditText
import android.widget.SeekBar
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import backend.BackendServer
import backend.Store
import com.brabelor.app.R
import com.brabelor.app.closeAll
import com.brabelor.app.shownTexts
import com.brabelor.app.signIn
import com.brabelor.app.startBackend
import com.brabelor.app.fund
import com.brabelor.app.ui.filterdialog.ProductFilterDialogActivity
import com.brabelor.app.ui.home.fragment.home.fragment.product.ProductAdapter
import com.brabelor.app.ui.main.MainActivity
import com.brabelor.app.ui.product.FilterProductActivity
import com.brabelor.app.ui.product.ProductActivity
import com.brabelor.app.ui.productevent.ProductEventActivity
import com.brabelor.app.ui.search.SearchActivity
import com.brabelor.app.ui.subcategory.product.ProductSubCategoryActivity
import com.brabelor.app.waitUntil
import com.google.gson.JsonObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration
import java.util.concurrent.CountDownLatch
import kotlin.concurrent.thread

/** Browsing, offers, filters and search, from the home tab's products radio. */
@RunWith(RobolectricTestRunner::class)
class ProductBrowseTest {

    @After
    fun tearDown() = closeAll()

    /**
     * Set by productsTab; the cart test uses its customerId and passes it on server calls.
     */
    private lateinit var login: com.brabelor.app.data.model.VerifyOTPResponse

    /**
     * The order matters. The backend must be up before seed writes to its store and before signIn,
     * and money is added only after sign-in because fund needs the saved login. The method returns
     * once the Dairy category shows on the products tab.
     */
    private fun productsTab(mobile: String, money: Double = 0.0, seed: () -> Unit = {}): Activity {
        startBackend()
        seed()
        login = signIn(mobile)
        if (money > 0) fund(login.customerId, money)
        val home = open(android.content.Intent(org.robolectric.RuntimeEnvironment.getApplication(), MainActivity::class.java)).follow()
        waitUntil { home.findViewById<android.view.View>(R.id.rdProducts) != null }
        home.findViewById<android.view.View>(R.id.rdProducts).performClick()
        waitUntil { home.shownTexts().contains("Dairy") }
        return home
    }

    /** Twelve more milk products on the server: Dairy and Milk then list a page of ten and more. */
    private fun moreMilk() {
        @Suppress("UNCHECKED_CAST")
        val products = Store::class.java.getDeclaredField("products").apply { isAccessible = true }.get(BackendServer.store()) as MutableMap<Int, JsonObject>
        (1..12).forEach { n -> products[900 + n] = products[101]!!.deepCopy().apply { addProperty("productId", 900 + n); addProperty("productName", "Milk $n") } }
    }

    /**
     * Reaches the list's end, and again 1.5 s later, while the server holds the next page for two
     * seconds.
     */
    private fun bottomTwiceWhileThePageLoads(toBottom: () -> Unit) {
        val held = CountDownLatch(1)
        // The thread holds the store's monitor for two seconds. The latch keeps the test from
        // going on until the lock is taken, so the first toBottom is sure to meet a stalled
        // server.
        thread { synchronized(BackendServer.store()) { held.countDown(); Thread.sleep(2000) } }
        held.await()
        toBottom()
        // The second reach to the bottom is posted 1.5 s ahead, inside the two seconds idleFor
        // then runs, so it lands while the page is still held.
        Handler(Looper.getMainLooper()).postDelayed(toBottom, 1500)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun categoriesToSubCategoriesToProducts() {
        val home = productsTab("9810000001", seed = ::moreMilk)
        home.clickText("Dairy")
        val subCategories = home.follow()
        assertTrue(subCategories is ProductSubCategoryActivity)
        waitUntil { subCategories.shownTexts().containsAll(listOf("Milk", "Curd & Butter")) }
        subCategories.clickText("Milk")
        val products = subCategories.follow()
        assertTrue(products is ProductActivity)
        waitUntil { products.shownTexts().containsAll(listOf("Toned Milk", "Full Cream Milk")) }
        assertFalse(products.shownTexts().contains("Fresh Curd"))

        // the next page is asked once, however long it takes
        val list = products.findViewById<RecyclerView>(R.id.rvContentItems)
        // The first page shows ten of the fourteen milk products, and the last four wait for
        // paging.
        assertEquals(10, list.adapter!!.itemCount)
        // The list jumps far past its end, then a short smooth scroll and a stop give it scroll
        // callbacks at the bottom.
        bottomTwiceWhileThePageLoads { list.scrollBy(0, 100000); list.smoothScrollBy(0, 100); list.stopScroll() }
        waitUntil { list.adapter!!.itemCount >= 14 }
        // Once at least 14 items show, a short sleep and an idle give a duplicate page request
        // time to arrive. Exactly 14 means the page was appended once.
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(14, list.adapter!!.itemCount)
    }

    @Test
    fun viewAllListAddsToCartThroughTheHomeTab() {
        // Funded with 100 so the add goes through instead of opening the add-money screen.
        val home = productsTab("9810000005", 100.0)
        home.findViewById<android.view.View>(R.id.cbViewAll).performClick()
        waitUntil { home.shownTexts().contains("Toned Milk") }
        // Finds the row again on each call instead of keeping a view, so each check reads
        // whichever laid-out row shows Toned Milk at that moment.
        fun row() = home.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.rvContentItems).let { list ->
            (0 until list.childCount).map { list.getChildAt(it) }.first { findText(it, "Toned Milk") != null } }
        row().findViewById<android.view.View>(R.id.llAdd).performClick()
        waitUntil { row().findViewById<android.widget.TextView>(R.id.tvCartQuantity).text.toString() == "1" }
        // The server's cart, not only the screen, must hold one unit of the first product.
        assertEquals(1, call("GET", "order/productsInCart/${login.customerId}", login)["data"].asJsonObject["viewProduct"]
                .asJsonArray[0].asJsonObject["productQuantity"].asInt)
    }

    @Test
    fun viewAllPagesThroughTheCategory() {
        // 16 dairy products on the server: a page of ten, then six
        val home = productsTab("9810000006", seed = ::moreMilk)
        home.findViewById<android.view.View>(R.id.cbViewAll).performClick()
        fun list() = home.findViewById<RecyclerView>(R.id.rvContentItems)
        waitUntil { list().adapter is ProductAdapter && list().adapter?.itemCount == 10 }
        // the next page is asked once, however long it takes
        bottomTwiceWhileThePageLoads {
            // One pixel short of the bottom and then the bottom itself, so the scroll view sees a
            // change that ends exactly at its end.
            home.findViewById<NestedScrollView>(R.id.scrollView).let { it.scrollTo(0, it.getChildAt(0).height - it.height - 1); it.scrollTo(0, it.getChildAt(0).height - it.height) }
        }
        waitUntil { list().adapter!!.itemCount >= 16 }
        Thread.sleep(300)
        shadowOf(Looper.getMainLooper()).idle()
        // Ten plus six gives sixteen; a larger count would mean the second page was added twice.
        assertEquals(16, list().adapter!!.itemCount)
    }

    @Test
    fun offerBannerShowsTheOfferGroupsProducts() {
        val home = productsTab("9810000002")
        waitUntil { home.shownTexts().contains("Dairy Days") }
        val pager = home.findViewById<android.view.ViewGroup>(R.id.viewpager)
        (0 until pager.childCount).map { pager.getChildAt(it) }.first { findText(it, "Dairy Days") != null }
                .findViewById<android.view.View>(R.id.ivImage).performClick()
        val offer = home.follow()
        assertTrue(offer is ProductEventActivity)
        waitUntil { offer.shownTexts().containsAll(listOf("Toned Milk", "Fresh Curd")) }
        assertFalse(offer.shownTexts().contains("Full Cream Milk"))
    }

    @Test
    fun filterProductsByBrandAndPrice() {
        val home = productsTab("9810000003")
        home.findViewById<android.view.View>(R.id.ivFilter).performClick()
        // peek leaves the started intent in place, so follow can still take it.
        waitUntil { shadowOf(home).peekNextStartedActivity() != null }
        val dialog = home.follow()
        assertTrue(dialog is ProductFilterDialogActivity)
        dialog.findViewById<android.view.View>(R.id.rdFilterBrand).performClick()
        waitUntil { dialog.shownTexts().contains("Amul") }
        dialog.clickText("Amul")
        dialog.findViewById<android.view.View>(R.id.rdFilterPrice).performClick()
        waitUntil { dialog.findViewById<SeekBar>(R.id.seekbarMax) != null }
        // min must stay below max
        dialog.findViewById<SeekBar>(R.id.seekbarMax).progress = 0
        dialog.findViewById<android.view.View>(R.id.btnApplyFilters).performClick()
        waitUntil { dialog.dialogTexts().contains("Invalid filter values") }
        assertTrue(dialog.shownTexts().contains("Invalid filter values"))
        // The refused apply started no activity.
        assertNull(shadowOf(dialog).nextStartedActivity)
        dialog.dialogs().forEach { it.dismiss() }
        // the range stays invalid after a trip to another tab and back
        dialog.findViewById<android.view.View>(R.id.rdFilterBrand).performClick()
        // After a trip to the brand tab and back the range must still be invalid, so apply refuses
        // again.
        dialog.findViewById<android.view.View>(R.id.rdFilterPrice).performClick()
        waitUntil { dialog.findViewById<SeekBar>(R.id.seekbarMax) != null }
        dialog.findViewById<android.view.View>(R.id.btnApplyFilters).performClick()
        waitUntil { dialog.dialogTexts().contains("Invalid filter values") }
        assertNull(shadowOf(dialog).nextStartedActivity)
        dialog.dialogs().forEach { it.dismiss() }

        // At 40 the range is valid, and apply starts the filtered results screen.
        dialog.findViewById<SeekBar>(R.id.seekbarMax).progress = 40
        dialog.findViewById<android.view.View>(R.id.btnApplyFilters).performClick()
        val result = dialog.follow()
        assertTrue(result is FilterProductActivity)
        // Amul at up to Rs 40 after discount: the server's filter leaves milk and curd, not butter.
        waitUntil { result.shownTexts().containsAll(listOf("Full Cream Milk", "Fresh Curd")) }
        assertFalse(result.shownTexts().contains("Salted Butter"))
        assertFalse(result.shownTexts().contains("Toned Milk"))
    }

    @Test
    fun searchShowsResultsOrNoResults() {
        val home = productsTab("9810000004")
        // A blank query starts no screen.
        home.findViewById<EditText>(R.id.etSearch).setText("  ")
        home.findViewById<android.view.View>(R.id.ivSearch).performClick()
        assertNull(shadowOf(home).nextStartedActivity)

        // A query with spaces around it still searches, and afterwards the field is cleared.
        home.findViewById<EditText>(R.id.etSearch).setText(" milk ")
        home.findViewById<android.view.View>(R.id.ivSearch).performClick()
        val search = home.follow()
        assertTrue(search is SearchActivity)
        waitUntil { search.shownTexts().containsAll(listOf("Toned Milk", "Full Cream Milk")) }
        assertEquals("", home.findViewById<EditText>(R.id.etSearch).text.toString())

        home.findViewById<EditText>(R.id.etSearch).setText("durian")
        home.findViewById<android.view.View>(R.id.ivSearch).performClick()
        // A query with no match still opens a screen, and that screen then shows a No results
        // dialog.
        val none = home.follow()
        waitUntil { none.dialogTexts().contains("No results") }
    }
}

/*
 * Checks the local Cart model. Adding a product id a second time replaces its quantity instead of
 * adding to it. Totals are computed from quantity and price, and removing a product drops it.
 * Importing from the API replaces the local contents and stores the address.
 */
package com.brabelor.app.product

import com.brabelor.app.data.model.ProductsInCartResponse
import com.brabelor.app.model.Cart
import com.brabelor.app.model.CartProductData
import com.brabelor.app.ui.home.fragment.home.fragment.product.Product
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The local cart's quantities and totals (model.Cart). */
@RunWith(RobolectricTestRunner::class)
class CartRulesTest {

    private fun product(id: Int, price: Double, quantity: Int) = Product(id, null, "P$id", null, "1", "kg", 10.0, price, price * 0.9,
            quantity, false, null, null, null, 5, false)

    @Test
    fun quantitiesAndTotals() {
        val cart = Cart()
        cart.addOrUpdateProduct(product(1, 40.0, 3))
        cart.addOrUpdateProduct(product(2, 10.0, 1))
        // Product 1 is now at quantity 2, so units are 2 + 1 = 3 and the amount is 2 x 40 + 1 x 10
        // = 90. The total therefore uses the price argument, not the 0.9 discounted one.
        cart.addOrUpdateProduct(product(1, 40.0, 2))
        assertEquals(2, cart.getProductSize())
        assertEquals(3, cart.totalProductQuantitySize)
        assertEquals(90.0, cart.totalProductAmount, 0.001)
        cart.removeProduct(product(2, 10.0, 1))
        assertEquals(listOf(1), cart.getProductsAsList().map { it.productId })

        val address = ProductsInCartResponse.CustomerAddress("A-101", "1", "A", "Palm Meadows", "Bengaluru", "Karnataka", "Whitefield")
        // The import replaces product 1, giving 4 units and 4 x 25 = 100; the total uses the
        // fourth argument, not the sixth.
        cart.importDataFromAPI(listOf(CartProductData(7, "Milk", null, 25.0, 4, 24.0, 4.0, null, "500", "ml", null)), address)
        assertEquals(listOf(7), cart.getProductsAsList().map { it.productId })
        assertEquals(4, cart.totalProductQuantitySize)
        assertEquals(100.0, cart.totalProductAmount, 0.001)
        assertEquals(address, cart.getCustomerAddress())
    }
}

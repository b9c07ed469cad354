/*
 * Keeps an in-memory cart keyed by product id in a SparseArray, so adding a product whose id is
 * already present replaces that entry instead of duplicating it. The totals and the list
 * conversion walk the array by index through keyAt. importDataFromAPI swaps in the full server
 * contents and stores the customer address, which stays null until that call.
 */
package com.brabelor.app.model

import android.util.SparseArray
import com.brabelor.app.data.model.ProductsInCartResponse
import com.brabelor.app.ui.home.fragment.home.fragment.product.Product

class Cart {

    val products: SparseArray<CartProductData> = SparseArray()
    private var customerAddress: ProductsInCartResponse.CustomerAddress? = null

    fun addOrUpdateProduct(product: Product) {
        products.put(product.id, CartProductData.createFromProduct(product))
    }

    fun removeProduct(product: Product) = products.remove(product.id)

    fun getProductSize(): Int = products.size()

    val totalProductQuantitySize: Int get() {
        var totalQty = 0
        for (i in 0 until products.size()) {
            totalQty += products[products.keyAt(i)].productQuantity
        }
        return totalQty
    }

    /**
     * Sums quantity times base price for each entry, e.g. 2 at 50.0 plus 1 at 20.0 gives 120.0.
     */
    val totalProductAmount: Double get() {
        var totalPrice = 0.0
        for (i in 0 until products.size()) {
            products[products.keyAt(i)].apply {
                totalPrice += (productQuantity * price)
            }
        }
        return totalPrice
    }

    fun getProductsAsList(): List<CartProductData> {
        val listOfProducts = mutableListOf<CartProductData>()
        for (i in 0 until products.size()) {
            listOfProducts.add(products[products.keyAt(i)])
        }
        return listOfProducts
    }

    // Data Sync with API
    fun importDataFromAPI(
        productDataList: List<CartProductData>,
        customerAddress: ProductsInCartResponse.CustomerAddress
    ) {
        // Clearing first drops local entries that are absent from the API list.
        this.products.clear()
        productDataList.forEach {
            products.put(it.productId, it)
        }
        this.customerAddress = customerAddress
    }

    fun getCustomerAddress(): ProductsInCartResponse.CustomerAddress? = customerAddress
}

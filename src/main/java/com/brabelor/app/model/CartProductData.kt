/*
 * Holds one cart line as a snapshot of product fields, with productQuantity mutable so a stored
 * entry's count can change in place.
 */
package com.brabelor.app.model

import com.brabelor.app.ui.home.fragment.home.fragment.product.Product

data class CartProductData(
    val productId: Int,
    val productName: String,
    val mediaFile: String?,
    val price: Double,
    var productQuantity: Int,
    val discountPrice: Double,
    val discountPercentage: Double,
    val deliveryTime: String?,
    val productUnitValue: String,
    val productUnitType: String,
    val deliveryDate : String?
) {
    companion object {
        /**
         * Maps Product fields by position: quantity and quantityUnit become unit value and type,
         * and promotionPrice and promotion become discount price and percentage.
         */
        fun createFromProduct(product: Product): CartProductData {
            return CartProductData(
                product.id,
                product.title,
                product.imageUrl,
                product.basePrice,
                product.cartQuantity,
                product.promotionPrice,
                product.promotion,
                product.deliveryTime,
                product.quantity,
                product.quantityUnit,
                product.deliveryDate
            )
        }
    }
}

/*
 * Holds a product's display and cart state, built from ProductData by createFromProductData, which
 * maps each field one to one. Only cartQuantity and requested are var, so they can change after
 * creation while every other field stays fixed. Implementing Serializable lets the whole object be
 * serialized with standard Java serialization.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product

import com.brabelor.app.model.ProductData

import java.io.Serializable

data class Product(
    val id: Int,
    val imageUrl: String?,
    val title: String,
    val description: String?,
    val quantity: String,
    val quantityUnit: String,
    val promotion: Double,
    val basePrice: Double,
    val promotionPrice: Double,
    var cartQuantity: Int = 0,
    val isSubscribe: Boolean,
    val orderByTime: String?,
    val deliveryDate: String?,
    val deliveryTime: String?,
    val stockValue: Int,
    var requested: Boolean
) : Serializable {
    companion object {
        /**
         * promotion comes from discountPercentage and promotionPrice from discountPrice, and
         * cartQuantity takes productQuantity instead of the default 0.
         */
        fun createFromProductData(productData: ProductData): Product {
            return Product(
                id = productData.productId,
                imageUrl = productData.mediaFile,
                title = productData.productName,
                description = productData.productDescription,
                quantity = productData.productUnitValue,
                quantityUnit = productData.productUnitType,
                promotion = productData.discountPercentage,
                basePrice = productData.price,
                promotionPrice = productData.discountPrice,
                cartQuantity = productData.productQuantity,
                isSubscribe = productData.subscription,
                orderByTime = productData.orderBy,
                deliveryDate = productData.deliveryDate,
                deliveryTime = productData.deliveryTime,
                stockValue = productData.stockValue,
                requested = productData.requested
            )
        }
    }
}

/*
 * Holds one product's price, discount, unit, stock and delivery fields as a data class, so
 * equality and copy cover every constructor property.
 */
package com.brabelor.app.model

data class ProductData(
    val productId: Int,
    val productName: String,
    val productDescription: String?,
    val mediaFile: String?,
    val price: Double,
    val productUnitValue: String,
    val productUnitType: String,
    val productSubCategoryName: String?,
    val productQuantity: Int,
    val discountPrice: Double,
    val discountPercentage: Double,
    val orderBy: String?,
    val deliveryTime: String?,
    val subscription: Boolean,
    val deliveryDate: String?,
    val stockValue: Int,
    val requested: Boolean
){
    /**
     * Replaces the generated string with only the id and stock value.
     */
    override fun toString(): String {
        return "productId = $productId, stockValue = $stockValue"
    }
}

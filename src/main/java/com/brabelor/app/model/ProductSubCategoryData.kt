/*
 * Subcategory record in which only the id is non-null.
 */
package com.brabelor.app.model

data class ProductSubCategoryData(
    val id: Int,
    val productSubCategoryName: String?,
    val mediaPath: String?,
    val productCategoryName: String?
)

/*
 * Holds one service category with its id, name, optional media file and display order.
 */
package com.brabelor.app.model

data class ServiceCategoryData(
    val serviceCategoryId: Int,
    val serviceCategoryName: String,
    val mediaFile: String?,
    val displayOrder: Int
)

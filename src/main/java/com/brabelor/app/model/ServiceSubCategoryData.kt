/*
 * Holds one sub-category with an optional name, media file and parent category name.
 */
package com.brabelor.app.model

data class ServiceSubCategoryData(
    val id: Int,
    val serviceSubCategoryName: String?,
    val mediaFile: String?,
    val serviceCategoryName: String?
)

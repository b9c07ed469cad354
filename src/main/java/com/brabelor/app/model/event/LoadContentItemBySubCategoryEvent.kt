package com.brabelor.app.model.event

/**
 * Carries one subcategory id; two instances are equal when their ids match.
 */
data class LoadContentItemBySubCategoryEvent(val subCategoryId: Int)

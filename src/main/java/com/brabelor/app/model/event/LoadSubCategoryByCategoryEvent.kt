package com.brabelor.app.model.event

/**
 * Carries one category id; two instances are equal when their ids match.
 */
data class LoadSubCategoryByCategoryEvent(val categoryId: Int)

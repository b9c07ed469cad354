package com.brabelor.app.model.event

/**
 * Pairs a category id with a page index, and has no range check, so negative values pass too.
 */
data class LoadMoreByCategoryEvent(val categoryId: Int, val pageIndex: Int)

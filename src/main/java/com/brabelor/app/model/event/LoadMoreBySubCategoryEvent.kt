package com.brabelor.app.model.event

/**
 * Pairs a subcategory id with a page index, and has no range check, so negative values pass too.
 */
data class LoadMoreBySubCategoryEvent(val subCategoryId: Int, val pageIndex: Int)

/*
 * Wraps a loaded subcategory list; out T lets it stand for a supertype.
 */
package com.brabelor.app.model.event

data class SubCategoryLoadedEvent<out T>(val subCategoryList: List<T>)

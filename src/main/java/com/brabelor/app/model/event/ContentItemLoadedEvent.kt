package com.brabelor.app.model.event

/**
 * Holds a read-only, covariant list of items of any type, and compares instances by the contents
 * of that list.
 */
data class ContentItemLoadedEvent<out T>(val contentItemList: List<T>)

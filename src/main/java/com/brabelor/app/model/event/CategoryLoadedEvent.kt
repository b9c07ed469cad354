package com.brabelor.app.model.event

/**
 * Holds a read-only list of any element type; because T is declared out, a
 * CategoryLoadedEvent<Sub> can be passed wherever a CategoryLoadedEvent<Super> is expected.
 */
data class CategoryLoadedEvent<out T>(val categoryList: List<T>)

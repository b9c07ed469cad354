/*
 * Carries a product id and the requested quantity to HomeFragment.
 */
package com.brabelor.app.ui.home.fragment.home

data class RequestQuantityUpdateEvent(
    val productId: Int,
    val productQuantity: Int
)

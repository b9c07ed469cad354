/*
 * Immutable payload naming a customer, product, quantity and wallet for one cart addition.
 */
package com.brabelor.app.data.model

data class AddToCartRequest(
    val customerId: Int,
    val productId: Int,
    val productQuantity: Int,
    val walletId: Int
)

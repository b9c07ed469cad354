/*
 * One cart product: display fields, a unit price and a mutable cart quantity that starts at zero.
 */
package com.brabelor.app.ui.cart

import java.io.Serializable

data class CartItem(
    val id: Int,
    val imageUrl: String?,
    val title: String,
    val quantity: String,
    val quantityUnit: String,
    val basePrice: Double,
    var cartQuantity: Int = 0,
    val date: String?
) : Serializable

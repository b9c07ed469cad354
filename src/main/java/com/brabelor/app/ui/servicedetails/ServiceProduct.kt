/*
 * Display data for one service product; only cartQuantity can change, starting at 0.
 */
package com.brabelor.app.ui.servicedetails

data class ServiceProduct(
    val imageUrl: String,
    val title: String,
    val basePrice: Double,
    val promotionPrice: Double,
    var cartQuantity: Int = 0,
)

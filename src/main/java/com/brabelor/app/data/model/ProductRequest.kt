/*
 * Request pairing a customer with a product; status defaults to "REQUEST".
 */
package com.brabelor.app.data.model

data class ProductRequest(
    val customerId: Int,
    val productId: Int,
    val status: String = "REQUEST"
)

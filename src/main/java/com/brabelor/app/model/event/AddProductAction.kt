/*
 * Pairs a product id with a quantity; as a data class, two instances with the same values are
 * equal.
 */
package com.brabelor.app.model.event

data class AddProductAction(val productId: Int, val productQuantity: Int)

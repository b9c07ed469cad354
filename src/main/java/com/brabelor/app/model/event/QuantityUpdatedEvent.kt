package com.brabelor.app.model.event

/**
 * Pairs a product id with a quantity; any Int is accepted, including zero and negative values.
 */
data class QuantityUpdatedEvent(val productId: Int, val productQuantity: Int)

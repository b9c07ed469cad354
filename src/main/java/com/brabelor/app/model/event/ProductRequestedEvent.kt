package com.brabelor.app.model.event

/**
 * Carries one product id; two instances are equal when their ids match.
 */
data class ProductRequestedEvent (val productId: Int)

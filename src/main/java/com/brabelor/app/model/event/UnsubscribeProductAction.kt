/*
 * Holds only the id of the product to unsubscribe.
 */
package com.brabelor.app.model.event

data class UnsubscribeProductAction(val productId: Int)

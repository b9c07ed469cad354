/*
 * Carries a payment status as free text, with the id of the service order it concerns.
 */
package com.brabelor.app.model.event

data class ServiceOrderPaymentEvent(val status: String, val serviceOrderId: Int)

/*
 * Value type pairing a customer id with a boolean holiday flag.
 */
package com.brabelor.app.data.model

data class ToggleSubscriptionHolidayRequest(val customerId: Int, val holiday: Boolean)

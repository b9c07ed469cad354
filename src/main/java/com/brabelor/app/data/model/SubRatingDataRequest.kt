/*
 * Rating request carrying a customer id, a target id, an integer rating and a type string.
 */
package com.brabelor.app.data.model

data class SubRatingDataRequest(val customerId: Int, val id: Int, val rating: Int, val type: String)

/*
 * Carries only the wallet id returned for a customer's details.
 */
package com.brabelor.app.data.model

class CustomerDetailsResponse(
    val walletId: Int
)

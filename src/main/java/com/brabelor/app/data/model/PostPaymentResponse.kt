/*
 * Carries nullable payment result fields from a response.
 */
package com.brabelor.app.data.model

class PostPaymentResponse constructor(
    val serviceOrderStatus: String?,
    val status: String?,
    val message: String?
) {
    /**
     * Exact, case-sensitive match; a null status yields false.
     */
    val isFailedNotSupportArea get() = status == "Fail_Not_Support_Area"
}

/*
 * Holds the three name parts sent when registering an account.
 */
package com.brabelor.app.data.model

data class RegisterAccountRequest(
    val firstName: String,
    val middleName: String,
    val lastName: String
)

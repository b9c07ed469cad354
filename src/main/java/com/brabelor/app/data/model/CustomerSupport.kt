/*
 * Holds a support email and two contact numbers, all non-null strings.
 */
package com.brabelor.app.data.model

class CustomerSupport (
    val email: String,
    val customerContactNumber1: String,
    val customerContactNumber2: String
)

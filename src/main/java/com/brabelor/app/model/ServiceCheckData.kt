/*
 * Holds a status and message, both nullable so either may be absent.
 */
package com.brabelor.app.model

data class ServiceCheckData(
    val status: Int?,
    val message: String?
)

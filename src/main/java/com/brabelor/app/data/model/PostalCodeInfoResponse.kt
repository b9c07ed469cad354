/*
 * Pairs a state and a city, each given as an IdentifiedName.
 */
package com.brabelor.app.data.model

data class PostalCodeInfoResponse(
    val state: IdentifiedName,
    val city: IdentifiedName
)

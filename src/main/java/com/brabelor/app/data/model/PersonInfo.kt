/*
 * Holds a person's first, middle and last name as three non-null strings.
 */
package com.brabelor.app.data.model

data class PersonInfo(
    val firstName: String,
    val middleName: String,
    val lastName: String
)

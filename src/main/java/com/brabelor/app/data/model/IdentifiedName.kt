/*
 * Pairs an integer id with a name, compared by both fields.
 */
package com.brabelor.app.data.model

data class IdentifiedName(val id: Int, val name: String)

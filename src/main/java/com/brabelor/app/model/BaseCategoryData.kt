/*
 * Serializable base for category records: id, name and optional media path.
 */
package com.brabelor.app.model

import java.io.Serializable

abstract class BaseCategoryData(
    val id: Int,
    val categoryName: String,
    val mediaPath: String?
) : Serializable

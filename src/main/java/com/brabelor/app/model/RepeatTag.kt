/*
 * Open Tag subtype adding an apiValue; selection defaults to false.
 */
package com.brabelor.app.model

open class RepeatTag(
        id: Int,
        title: String,
        val apiValue: String,
        isSelected: Boolean = false
): Tag(id,title,isSelected)

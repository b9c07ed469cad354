/*
 * Open class for a titled tag whose selection state can change and starts unselected.
 */
package com.brabelor.app.model

open class Tag(val id: Int, val title: String, var isSelected: Boolean = false)

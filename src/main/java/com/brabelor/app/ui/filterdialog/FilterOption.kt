/*
 * Filter entry whose mutable isSelected flag records the user's choice.
 */
package com.brabelor.app.ui.filterdialog

import java.io.Serializable

data class FilterOption(val id: Int, val imageUrl: String?, val title: String?, var isSelected: Boolean = false) : Serializable

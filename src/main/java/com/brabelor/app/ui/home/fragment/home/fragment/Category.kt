/*
 * Category row data; isSelected is mutable so adapters can change selection in place.
 */
package com.brabelor.app.ui.home.fragment.home.fragment

data class Category(val id : Int, val imageUrl: String?, val title : String?, var isSelected: Boolean = false)

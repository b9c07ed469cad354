/*
 * Bundles the chosen category and brand options with price and discount bounds as one Serializable
 * value that can be passed along whole.
 */
package com.brabelor.app.data.model

import com.brabelor.app.model.MutablePair
import com.brabelor.app.ui.filterdialog.FilterOption

import java.io.Serializable

data class AllSelectedFilters(val categoriesData:List<FilterOption>,
                              val brandData:List<FilterOption>,
                              val priceRange:MutablePair<Int,Int>,
                              val discountRange:MutablePair<Int,Int>):Serializable{

}

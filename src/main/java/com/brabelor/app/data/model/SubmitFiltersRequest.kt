/*
 * Bundles brand and category lists, minimum and maximum discount and price bounds, and a customer
 * id.
 */
package com.brabelor.app.data.model

data class SubmitFiltersRequest(val brand: List<String>, val category: List<Int>,val maxDiscount: Int, val minDiscount: Int, val maxPrice: Int, val minPrice: Int, val customerId: Int)

/*
 * Bundles brand and category lists as one java.io.Serializable value, so its elements must also
 * serialize.
 */
package com.brabelor.app.data.model

import com.brabelor.app.model.ProductCategoryData
import java.io.Serializable

data class AllFilters(val brands: List<GetAllBrandsResponse.Data>,
                      val categories: List<ProductCategoryData>): Serializable

/*
 * Pairs a presenter that fetches products, categories, subcategories, brand and category filters
 * and offer events with a view that receives each result through a matching callback. Product
 * loads by category or subcategory take a page number that defaults to 0, submitFilters sends its
 * products back through onSubmitFiltersResult, and clearItems lets the presenter empty the list on
 * screen.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.product

import com.brabelor.app.data.model.AllSelectedFilters
import com.brabelor.app.data.model.GetAllBrandsResponse
import com.brabelor.app.data.model.OfferEventResponse
import com.brabelor.app.model.ProductCategoryData
import com.brabelor.app.model.ProductData
import com.brabelor.app.model.ProductSubCategoryData
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseView

interface ProductContract {

  interface ProductsPresenter : BasePresenter {
    fun loadAllProductData()
    fun loadAllFilters()
    fun loadCategory()
    fun loadSubcategoryByCategory(categoryId: Int)
    fun loadAllEvents()
    fun loadProductByCategory(categoryId: Int, pageNumber: Int = 0)
    fun loadProductBySubCategory(subCategoryId: Int, pageNumber: Int = 0)
    fun submitFilters(event: AllSelectedFilters)
  }

  interface ProductsView : BaseView {
    fun onAllFiltersLoaded(brandResponse: List<GetAllBrandsResponse.Data>, data: List<ProductCategoryData>)
    fun onProductLoaded(productList: List<ProductData>)
    fun onCategoryLoaded(categoryList: List<ProductCategoryData>)
    fun onSubCategoryLoaded(subCategoryList: List<ProductSubCategoryData>)
    fun onAllEventsLoaded(data: List<OfferEventResponse.Data>)
    fun onSubmitFiltersResult(productList: List<ProductData>)
    fun clearItems()
  }
}

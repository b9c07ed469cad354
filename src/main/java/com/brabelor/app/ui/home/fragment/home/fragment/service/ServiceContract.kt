/*
 * Pairs a presenter and a view for the services screen: the presenter exposes load requests for
 * categories, subcategories of a category, all services, services filtered by category or
 * subcategory id, and events, and the view receives the results through its on…Loaded callbacks.
 * Only onAllEventsLoaded takes a nullable list.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.service

import com.brabelor.app.data.model.OfferEventResponse
import com.brabelor.app.model.ServiceCategoryData
import com.brabelor.app.model.ServiceData
import com.brabelor.app.model.ServiceSubCategoryData
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseView

interface ServiceContract {

    interface ServicesView : BaseView {
        fun onCategoryLoaded(categoryList: List<ServiceCategoryData>)
        fun onSubCategoryLoaded(subCategoryList: List<ServiceSubCategoryData>)
        fun onServiceLoaded(serviceList: List<ServiceData>)
        fun onAllEventsLoaded(data: List<OfferEventResponse.Data>?)
    }

    interface ServicesPresenter : BasePresenter {
        fun loadCategory()
        fun loadSubcategoryByCategory(categoryId: Int)
        fun loadAllServiceData()
        fun loadServiceByCategory(categoryId: Int)
        fun loadServiceBySubCategory(subCategoryId: Int)
        fun loadAllEvents()
    }
}

/*
 * Pairs view and presenter for this screen: each presenter load method takes an id, and a
 * successful load ends in the view callback of the same name with the fetched list.
 */
package com.brabelor.app.ui.subcategory.service

import com.brabelor.app.model.ServiceData
import com.brabelor.app.model.ServiceSubCategoryData
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseView

interface ServiceSubCategoryContract {

    interface SubCategoryView: BaseView {
        fun loadService(serviceList: List<ServiceData>)

        fun loadSubcategory(subCategories: MutableList<ServiceSubCategoryData>)

    }

    interface SubCategoryPresenter: BasePresenter {
        fun loadService(subCategoryId: Int)

        fun loadSubcategory(categoryId: Int)

    }

}

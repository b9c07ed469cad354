/*
 * Fetches subcategories by category id and services by subcategory id through ServiceRepository.
 * Each request runs through the base class's executeAPIWithProgressDialog, and the result is
 * forwarded to the view.
 */
package com.brabelor.app.ui.subcategory.service

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.ServiceRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class ServiceSubCategoryPresenterImpl @Inject constructor(accountRepository: AccountRepository, private val serviceRepository: ServiceRepository)
    : BaseAPIPresenterImpl<ServiceSubCategoryContract.SubCategoryView>(accountRepository), ServiceSubCategoryContract.SubCategoryPresenter {


    override fun loadSubcategory(categoryId: Int) {
        executeAPIWithProgressDialog(serviceRepository.getSubCategoryByCategoryId(categoryId), { response ->
            if (response.isSuccess) {
                // An unsuccessful response produces no view callback. On success, data is asserted
                // non-null, and the call is skipped when no view is attached.
                view?.loadSubcategory(response.data!!.toMutableList())
            }
        })
    }

    override fun loadService(subCategoryId: Int) {
        executeAPIWithProgressDialog(serviceRepository.getServiceBySubCategoryId(subCategoryId), { response ->
            if (response.isSuccess) {
                // The unfiltered list is passed on, and the activity picks the multiSku service
                // from it.
                view?.loadService(response.data!!)
            }
        })
    }
}

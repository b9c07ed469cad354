/*
 * Fetches the services of one sub-category through the service repository and passes a successful
 * result to the attached view. The call goes through executeAPIWithProgressDialog from the base
 * presenter, which also receives the account repository.
 */
package com.brabelor.app.ui.service

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.ServiceRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class ServicePresenterImpl @Inject constructor(
    accountRepository: AccountRepository,
    private val serviceRepository: ServiceRepository
) : BaseAPIPresenterImpl<ServiceContract.ServiceView>(accountRepository), ServiceContract.ServicePresenter {

    override fun loadService(subCategoryId: Int) {
        executeAPIWithProgressDialog(serviceRepository.getServiceBySubCategoryId(subCategoryId)) {
            // Failed responses are dropped here. The view is called only when isSuccess holds and
            // a view is attached, and data is then asserted non-null.
            if (it.isSuccess) {
                view?.loadService(it.data!!)
            }
        }
    }
}

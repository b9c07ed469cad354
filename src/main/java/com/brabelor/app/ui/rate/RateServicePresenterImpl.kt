/*
 * Sends a service rating through AccountRepository.rateService inside the base class's
 * progress-dialog wrapper, then tells the view to close the screen.
 */
package com.brabelor.app.ui.rate

import android.annotation.SuppressLint

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl

import javax.inject.Inject

class RateServicePresenterImpl @Inject constructor
    (private val accountRepository: AccountRepository) : BaseAPIPresenterImpl<RateServiceContract.RateServiceView>(accountRepository), RateServiceContract.RateServicePresenter {

    @SuppressLint("CheckResult")
    override fun rateService(serviceId: Int, vendorId: Int, comment: String, rating: Int, serviceName: String, bookingDate: String) {
        // The second lambda is the error path and also calls onServiceRated, so a failed request
        // closes the screen, while an unsuccessful response leaves it open.
        executeAPIWithProgressDialog(accountRepository.rateService(serviceId, vendorId,comment, rating, serviceName, bookingDate), label@{
            // If the response is not successful, the lambda returns without calling the view, so
            // the rating dialog stays up.
            if (!it.isSuccess)
                return@label

            view?.onServiceRated()

        }, { message ->
            view?.onServiceRated()
        })
    }
}

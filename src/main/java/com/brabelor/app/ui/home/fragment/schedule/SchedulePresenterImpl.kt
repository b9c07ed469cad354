/*
 * Presenter for the schedule screen that sends holiday-mode requests through the product
 * repository and reports the results to the attached view. Each method hands a repository call and
 * a result callback to executeAPIWithProgressDialog, which it inherits from BaseAPIPresenterImpl
 * along with the account repository.
 */
package com.brabelor.app.ui.home.fragment.schedule

import android.annotation.SuppressLint
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.ProductRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class SchedulePresenterImpl @Inject constructor(
    private val accountRepository: AccountRepository,
    private val productRepository: ProductRepository
) : BaseAPIPresenterImpl<ScheduleContract.ScheduleView>(accountRepository),
    ScheduleContract.SchedulePresenter {

    /**
     * The value returned by executeAPIWithProgressDialog is not kept, so the lint check for an
     * ignored result is turned off.
     */
    @SuppressLint("CheckResult")
    override fun toggleSubscriptionHoliday(checked: Boolean, showMessage: Boolean) {
        executeAPIWithProgressDialog(productRepository.toggleSubscriptionHoliday(checked), {
            // This callback does not check isSuccess, so the view gets the response message
            // whatever that flag holds. showMessage is passed through unchanged, and nothing is
            // sent if no view is attached.
            view?.onSubscriptionHolidayToggled(it.message!!, showMessage)
        })
    }

    @SuppressLint("CheckResult")
    override fun getHolidayStatus() {
        executeAPIWithProgressDialog(productRepository.getHolidayStatus(), {
            // On failure nothing reaches the view, so the view keeps its previous holiday state.
            if (it.isSuccess) {
                view?.onHolidayStatusLoaded(it.data!!.onHoliday)
            }
        })
    }
}

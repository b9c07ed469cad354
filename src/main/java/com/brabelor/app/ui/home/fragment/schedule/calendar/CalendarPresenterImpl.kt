/*
 * Loads one day's calendar subscription through the product repository and hands the result to the
 * view. The request runs through the base class's executeAPIWithProgressDialog, and the base class
 * also receives the account repository.
 */
package com.brabelor.app.ui.home.fragment.schedule.calendar

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.ProductRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class CalendarPresenterImpl @Inject constructor(private val accountRepository: AccountRepository,
                                                private val productRepository: ProductRepository)
    : BaseAPIPresenterImpl<CalendarContract.CalendarView>(accountRepository), CalendarContract.CalendarPresenter {
    override fun getCalendarSubscription(date: String) {
        executeAPIWithProgressDialog(productRepository.getCalendarSubscription(date), {
            // Only a successful reply reaches the view, with data asserted non-null; the call is
            // skipped when no view is attached.
            if (it.isSuccess) {
                view?.onCalendarSubscriptionLoaded(it.data!!)
            }
        })
    }
}

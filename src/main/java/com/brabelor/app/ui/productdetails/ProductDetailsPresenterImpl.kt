/*
 * Drives a product details screen: it loads a product, then the customer's subscription for it,
 * and passes a week-day quantity map and a formatted end date to the view. When the user
 * subscribes, it fetches the subscription again and compares totals, per-day quantities and end
 * date with the user's choice. If that fetch fails it goes straight on to creating the
 * subscription. Before 16:00 it asks the user to confirm the start date first. productId is stored
 * by getProductDetail and read later by the comparison fetch, so that call has to come first.
 */
package com.brabelor.app.ui.productdetails

import android.content.Context

import com.brabelor.app.R
import com.brabelor.app.data.model.BaseResponse
import com.brabelor.app.data.model.CreateSubscriptionResponse
import com.brabelor.app.data.model.ProductSubscriptionData
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.OrderRepository
import com.brabelor.app.data.repository.ProductRepository
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.model.ProductData
import com.brabelor.app.model.event.SubscribeProductAction
import com.brabelor.app.model.event.UnsubscribeProductAction
import com.brabelor.app.ui.base.cart.BaseCartPresenterImpl
import com.brabelor.app.util.DateTimeUtil
import com.brabelor.app.view.adapter.ModifyDayAdapter

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import javax.inject.Inject

class ProductDetailsPresenterImpl @Inject constructor(
    private val accountRepository: AccountRepository,
    private val productRepository: ProductRepository,
    orderRepository: OrderRepository,
    private val profileRepository: ProfileRepository
) : BaseCartPresenterImpl<ProductDetailsContract.ProductDetailsView>(
    accountRepository, orderRepository,
    productRepository, profileRepository
), ProductDetailsContract.ProductDetailsPresenter {

    /**
     * Stays 0 until getProductDetail runs. The comparison fetch reads this field, while the create
     * and unsubscribe requests use the productId carried by their action objects.
     */
    private var productId: Int = 0

    override fun getProductDetail(productId: Int) {
        this.productId = productId

        executeAPIWithProgressDialog(
            apiFlowable = productRepository.getProductDetail(productId),
            onSuccess = fun(it: BaseResponse<ProductData>) {
                // A response with isSuccess false reaches no view callback here. Only onOtherError
                // reports a load failure.
                if (it.isSuccess) {
                    // The subscription fetch is chained after a successful product load. It needs
                    // loginResponse to be non-null, because the !! on it throws otherwise.
                    view?.onProductLoaded(it.data!!)

                    // Get subscription
                    getSubscription(accountRepository.loginResponse!!.customerId, productId)
                }
            },
            onOtherError = {
                view?.onLoadProductFailed()
            }
        )
    }

    private fun getSubscription(customerId: Int, productId: Int) {
        // On onOtherError the view receives two nulls instead of a map and a date.
        executeAPIWithProgressDialog(
            apiFlowable = productRepository.getSubscription(customerId, productId),
            onSuccess = fun(it: BaseResponse<ProductSubscriptionData>) {
                if (it.isSuccess) {
                    val productSubscriptionData = it.data!!
                    // Every WeekDay is seeded with 0 so the view gets one entry per day. For
                    // example, if the server sends only one day with quantity 2, the other six
                    // days show 0.
                    val dayMap = mutableMapOf<ModifyDayAdapter.WeekDay, Int>()
                    ModifyDayAdapter.WeekDay.values().forEach {
                        dayMap[it] = 0
                    }

                    // Day names that findValue cannot match are dropped. If a day appears twice,
                    // the later entry overwrites the earlier one.
                    productSubscriptionData.dayWithQuantities.forEach {
                        ModifyDayAdapter.WeekDay.findValue(it.day)?.let { day ->
                            dayMap.put(day, it.quantity)
                        }
                    }

                    // The server date has no milliseconds. It is shown as "dd MMM yyyy", which is
                    // the same format the UI sends back in SubscribeProductAction.endDate.
                    val endDate = DateTimeUtil.parseDateTime(
                        productSubscriptionData.endDate, "yyyy-MM-dd'T'HH:mm:ss"
                    )
                    val endDateString =
                        DateTimeUtil.formatDateTime(endDate, "dd MMM yyyy")

                    view?.onSubscriptionLoaded(dayMap, endDateString)
                }
            },
            onOtherError = {
                view?.onSubscriptionLoaded(null, null)
            }
        )
    }

    /**
     * This only starts the comparison. The request itself is sent by the private
     * createSubscription once the comparison decides to send it.
     */
    override fun createSubscription(context: Context, subscribeProductAction: SubscribeProductAction) {
        getSubscription(context, subscribeProductAction)
    }

    private fun getSubscription(context: Context, subscribeProductAction: SubscribeProductAction) {
        // Totals and per-day quantities are compared with the server. With the same quantities
        // on every day and the same end date nothing is sent.
        val quantitySubscription = subscribeProductAction.dayMap.values.sumBy { it }

        // The time is captured when the user acts, before the request is sent. The 16:00 cut-off
        // therefore uses that moment, not the time the response arrives.
        val currentTime =
            SimpleDateFormat("HH:mm:ss", Locale.getDefault()).format(Date())

        executeAPIWithProgressDialog(
            apiFlowable = productRepository.getSubscription(
                accountRepository.loginResponse!!.customerId,
                productId
            ),
            onSuccess = fun(it: BaseResponse<ProductSubscriptionData>) {
                if (it.isSuccess) {
                    var quantitySumFromServer = 0
                    it.data!!.dayWithQuantities.forEach {
                        quantitySumFromServer += it.quantity
                    }

                    // Unlike the display map, this one is not seeded. A missing day reads as 0
                    // through "?: 0" in the comparison, so an absent day and a zero quantity count
                    // as equal.
                    val dayMapFromServer = mutableMapOf<ModifyDayAdapter.WeekDay, Int>()
                    it.data!!.dayWithQuantities.forEach {
                        ModifyDayAdapter.WeekDay.findValue(it.day)?.let { day ->
                            dayMapFromServer.put(day, it.quantity)
                        }
                    }

                    val endDateFromServer = DateTimeUtil.parseDateTime(
                        it.data!!.endDate,
                        "yyyy-MM-dd'T'HH:mm:ss"
                    )

                    // Both end dates are cut to day precision: the server value is formatted to
                    // "dd MMM yyyy" and parsed back. A server end time of 18:30 therefore still
                    // equals the same day picked in the UI.
                    val sdf = SimpleDateFormat("dd MMM yyyy", Locale.US)
                    val endDateFromServerTemp = sdf.parse(
                        DateTimeUtil.formatDateTime(endDateFromServer, "dd MMM yyyy")
                    )
                    // Example: the UI sends Mon=1 and Tue=1 (total 2) and the server holds Mon=2
                    // (total 2). The totals match but Tuesday differs, so the request is sent.
                    // When nothing differs, no request is made and the view gets no callback.
                    val endDateFromUITemp = sdf.parse(subscribeProductAction.endDate)

                    // Quantity or end date differs from the existing subscription
                    if (quantitySubscription != quantitySumFromServer
                        || ModifyDayAdapter.WeekDay.values().any { day ->
                            (subscribeProductAction.dayMap[day] ?: 0) != (dayMapFromServer[day] ?: 0)
                        }
                        || endDateFromServerTemp != endDateFromUITemp
                    ) {
                        // Before the 16:00 cut-off, confirm the start date with the user
                        if (!DateTimeUtil.isTimeUp(
                                currentTime,
                                "16:00:00"
                            )
                        ) {
                            // The start date offered in the confirmation message is two days from
                            // today. createSubscription runs only through the dialog's callback.
                            val calendar = Calendar.getInstance()
                            calendar.add(Calendar.DATE, 2)
                            val fromDate =
                                DateTimeUtil.formatDateTime(
                                    calendar.timeInMillis,
                                    "dd MMM yyyy"
                                )

                            view?.showConfirmationDialog(
                                context.getString(R.string.msg_subscription, fromDate),
                                { createSubscription(subscribeProductAction) }
                            )
                        } else {
                            // After the cut-off the request is sent with no dialog.
                            createSubscription(subscribeProductAction)
                        }
                    }
                }
            },
            onOtherError = {
                // No subscription loaded: before the 16:00 cut-off, confirm the start date with the user
                if (!DateTimeUtil.isTimeUp(currentTime, "16:00:00")) {
                    // Same cut-off logic as the success branch, but with nothing to compare
                    // against, so any failed fetch leads on to creation.
                    val calendar = Calendar.getInstance()
                    calendar.add(Calendar.DATE, 2)
                    val fromDate = DateTimeUtil.formatDateTime(
                        calendar.timeInMillis,
                        "dd MMM yyyy"
                    )

                    view?.showConfirmationDialog(
                        context.getString(R.string.msg_subscription, fromDate),
                        { createSubscription(subscribeProductAction) }
                    )
                } else {
                    createSubscription(subscribeProductAction)
                }
            }
        )
    }


    /**
     * Sends the create request, with the start set to the current moment and the end taken from
     * the UI date. Both are formatted with milliseconds.
     */
    private fun createSubscription(subscribeProductAction: SubscribeProductAction) {
        val endDateTimeMillis = DateTimeUtil.parseDateTime(
            subscribeProductAction.endDate,
            "dd MMM yyyy"
        )

        // The parsed UI date falls at midnight. Copying only its year, month and date onto a fresh
        // Calendar keeps that day but takes the current clock time, so the end falls at the same
        // time of day as the start.
        val endDate = Calendar.getInstance()
        endDate.timeInMillis = endDateTimeMillis

        val nextDay = Calendar.getInstance()
        nextDay.set(Calendar.YEAR, endDate.get(Calendar.YEAR))
        nextDay.set(Calendar.MONTH, endDate.get(Calendar.MONTH))
        nextDay.set(Calendar.DATE, endDate.get(Calendar.DATE))


        executeAPIWithProgressDialog(
            apiFlowable = productRepository.createSubscription(
                customerId = accountRepository.loginResponse!!.customerId,
                productId = subscribeProductAction.productId,
                dayMap = subscribeProductAction.dayMap,
                startDate = DateTimeUtil.formatDateTime(
                    Date().time,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS"
                ),
                endDate = DateTimeUtil.formatDateTime(
                    nextDay.timeInMillis,
                    "yyyy-MM-dd'T'HH:mm:ss.SSS"
                ),
                recurringType = subscribeProductAction.recurringType
            ),
            onSuccess = fun(it: CreateSubscriptionResponse) {
                // The outcomes are handled differently. Success clears the repeat action and shows
                // the server message. Lacking funds opens add-money without clearing it. An
                // unsupported area clears it and shows an information dialog. Any other failure
                // passes the cached profile, which must be non-null.
                if (it.isSuccess) {
                    view?.onActionRepeatCleared()
                    view?.onCreateSubscriptionSuccessfully(it.message!!)
                } else if (it.isFailedLackingFunds) {
                    view?.openAddMoney()
                } else if (it.isFailedNotSupportArea) {
                    view?.onActionRepeatCleared()
                    view?.showInformationDialog(it.message!!)
                } else {
                    view?.onOtherError(profileRepository.cacheProfile!!)
                }
            },
            onOtherError = {
                view?.onActionRepeatCleared()
            }
        )
    }


    /**
     * Only the product id from the action is sent. A response with isSuccess false gets no view
     * callback, while a transport error falls back to onUnsubscribeFromLocal.
     */
    override fun unsubscribeProduct(
        unsubscribeProductAction: UnsubscribeProductAction
    ) {
        executeAPIWithProgressDialog(
            apiFlowable = productRepository.unsubscribeProduct(
                customerId = accountRepository.loginResponse!!.customerId,
                productId = unsubscribeProductAction.productId
            ),
            onSuccess = fun(it: BaseResponse<Any>) {
                if (it.isSuccess) {
                    view?.onUnsubscribeProductSuccessfully()
                }
            },
            onOtherError = {
                view?.onUnsubscribeFromLocal()
            }
        )
    }
}

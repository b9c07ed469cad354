/*
 * Declares product catalogue, offer event, subscription, holiday and filter operations. Listing
 * calls by category or subcategory take a pageNumber for paging, while subscription calls identify
 * the product and, for some, the customer. Every result is a Single, so each operation yields one
 * response or one error.
 */
package com.brabelor.app.data.repository

import com.brabelor.app.data.model.AllSelectedFilters
import com.brabelor.app.data.model.BaseResponse
import com.brabelor.app.data.model.CalendarSubscriptionResponse
import com.brabelor.app.data.model.CreateSubscriptionResponse
import com.brabelor.app.data.model.GetAllBrandsResponse
import com.brabelor.app.data.model.HolidayStatusResponse
import com.brabelor.app.data.model.OfferEventResponse
import com.brabelor.app.data.model.ProductEventDetailsResponse
import com.brabelor.app.data.model.ProductRequest
import com.brabelor.app.data.model.ProductSubscriptionData
import com.brabelor.app.data.model.ScheduleProductData
import com.brabelor.app.model.ProductCategoryData
import com.brabelor.app.model.ProductData
import com.brabelor.app.model.ProductSubCategoryData
import com.brabelor.app.view.adapter.ModifyDayAdapter

import io.reactivex.Single

import retrofit2.http.Body

interface ProductRepository {
    fun getAllCategory(): Single<BaseResponse<List<ProductCategoryData>>>

    fun getSubCategoryByCategoryId(categoryId: Int): Single<BaseResponse<List<ProductSubCategoryData>>>

    fun getProductBySubCategoryId(
        subCategoryId: Int,
        pageNumber: Int
    ): Single<BaseResponse<List<ProductData>>>

    fun getProductByCategoryId(
        categoryId: Int,
        pageNumber: Int
    ): Single<BaseResponse<List<ProductData>>>

    fun searchProduct(keyword: String): Single<BaseResponse<List<ProductData>>>

    fun getProductDetail(productId: Int): Single<BaseResponse<ProductData>>

    fun getProductEventDetails(
        eventId: Int
    ): Single<ProductEventDetailsResponse>

    fun getAllProductEvents(): Single<OfferEventResponse>

    /**
     * dayMap gives a quantity per weekday, for example two on one day and one on another;
     * startDate, endDate and recurringType are plain strings whose format this interface does not
     * fix.
     */
    fun createSubscription(
        customerId: Int, productId: Int,
        dayMap: Map<ModifyDayAdapter.WeekDay, Int>,
        startDate: String,
        endDate: String,
        recurringType: String
    ): Single<CreateSubscriptionResponse>

    /**
     * Unlike getActiveSubscription, this call and unsubscribeProduct take the customer id
     * explicitly instead of using the logged-in account.
     */
    fun getSubscription(
        customerId: Int,
        productId: Int
    ): Single<BaseResponse<ProductSubscriptionData>>

    fun unsubscribeProduct(customerId: Int, productId: Int): Single<BaseResponse<Any>>

    fun getActiveSubscription(): Single<BaseResponse<List<ScheduleProductData>>>

    fun getCalendarSubscription(date: String): Single<CalendarSubscriptionResponse>

    /**
     * checked turns the subscription holiday on or off for the logged-in customer, who is not a
     * parameter.
     */
    fun toggleSubscriptionHoliday(checked: Boolean): Single<BaseResponse<Any>>

    fun getHolidayStatus(): Single<HolidayStatusResponse>

    fun getAllBrands(): Single<GetAllBrandsResponse>

    /**
     * Takes the whole filter state, including unselected brands and categories; the implementation
     * picks out the selected ones.
     */
    fun submitFilters(event: AllSelectedFilters): Single<BaseResponse<List<ProductData>>>

    fun requestProduct(@Body request: ProductRequest): Single<Any>

}

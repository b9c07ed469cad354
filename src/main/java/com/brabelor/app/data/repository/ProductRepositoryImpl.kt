/*
 * Implements ProductRepository over ProductAPI, filling in the logged-in customer id where callers
 * do not pass one and reshaping subscription and filter input into request objects. Customer ids
 * come from two sources: subcategory, category and product detail calls read
 * Preference.loginResponse, while event, active subscription, calendar, holiday and filter calls
 * read AccountRepository.loginResponse, so each source must hold a login before its calls run. The
 * other calls forward their arguments unchanged.
 */
package com.brabelor.app.data.repository

import com.brabelor.app.data.api.ProductAPI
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
import com.brabelor.app.data.model.SubmitFiltersRequest
import com.brabelor.app.data.model.ToggleSubscriptionHolidayRequest
import com.brabelor.app.data.preference.Preference
import com.brabelor.app.model.ProductCategoryData
import com.brabelor.app.model.ProductData
import com.brabelor.app.model.ProductSubCategoryData
import com.brabelor.app.view.adapter.ModifyDayAdapter

import io.reactivex.Single

import javax.inject.Inject

class ProductRepositoryImpl @Inject constructor(
    private val productAPI: ProductAPI,
    private val preference: Preference,
    private val accountRepository: AccountRepository
) : ProductRepository {
    override fun getAllCategory(): Single<BaseResponse<List<ProductCategoryData>>> {
        return productAPI.getAllCategory()
    }

    override fun getSubCategoryByCategoryId(categoryId: Int): Single<BaseResponse<List<ProductSubCategoryData>>> {
        return productAPI.getAllSubCategory(categoryId)
    }

    override fun getProductBySubCategoryId(
        subCategoryId: Int,
        pageNumber: Int
    ): Single<BaseResponse<List<ProductData>>> {
        // loginResponse!! throws a NullPointerException at call time when no login is stored,
        // before any Single is returned; the same holds for every !! on loginResponse below.
        return productAPI.getAllProductBySubCategoryId(
            preference.loginResponse!!.customerId,
            subCategoryId, pageNumber
        )
    }

    override fun getProductByCategoryId(
        categoryId: Int,
        pageNumber: Int
    ): Single<BaseResponse<List<ProductData>>> {
        return productAPI.loadProductByCategory(
            preference.loginResponse!!.customerId,
            categoryId, pageNumber
        )
    }

    override fun searchProduct(keyword: String): Single<BaseResponse<List<ProductData>>> {
        return productAPI.searchProduct(keyword)
    }

    override fun getProductDetail(productId: Int): Single<BaseResponse<ProductData>> {
        return productAPI.getProductDetail(preference.loginResponse!!.customerId, productId)
    }

    override fun getProductEventDetails(
        eventId: Int
    ): Single<ProductEventDetailsResponse> {
        return productAPI.getProductEventDetails(accountRepository.loginResponse!!.customerId, eventId)
    }

    override fun getAllProductEvents(): Single<OfferEventResponse> {
        return productAPI.getAllProductEvents()
    }

    override fun createSubscription(
        customerId: Int, productId: Int,
        dayMap: Map<ModifyDayAdapter.WeekDay, Int>, startDate: String, endDate: String, recurringType: String
    ): Single<CreateSubscriptionResponse> {

        // Each map entry becomes one DayQuantity, so a map of two weekdays to quantities 2 and 1
        // gives two entries pairing each day's apiStringValue with its quantity, in the map's
        // iteration order; an empty map sends an empty list.
        val dayQuantityList = dayMap.toList().map {
            ProductSubscriptionData.DayQuantity(it.first.apiStringValue, it.second)
        }
        // The boolean passed to ProductSubscriptionData is fixed to true for every subscription
        // created here.
        return productAPI.createSubscription(
            ProductSubscriptionData(
                customerId, productId,
                dayQuantityList, startDate, endDate, true, recurringType
            )
        )
    }

    override fun getSubscription(
        customerId: Int,
        productId: Int
    ): Single<BaseResponse<ProductSubscriptionData>> {
        return productAPI.getSubscription(customerId, productId)
    }

    override fun unsubscribeProduct(customerId: Int, productId: Int): Single<BaseResponse<Any>> {
        return productAPI.unsubscribeProduct(customerId, productId)
    }

    override fun getActiveSubscription(): Single<BaseResponse<List<ScheduleProductData>>> {
        return productAPI.getActiveSubscription(accountRepository.loginResponse!!.customerId)
    }

    override fun getCalendarSubscription(date: String): Single<CalendarSubscriptionResponse> {
        // The API takes the date before the customer id, the reverse of the argument order used by
        // the other calls here.
        return productAPI.getCalendarSubscription(
            date,
            accountRepository.loginResponse!!.customerId
        )
    }

    /**
     * The customer id and the checked flag are wrapped in one ToggleSubscriptionHolidayRequest
     * body.
     */
    override fun toggleSubscriptionHoliday(checked: Boolean): Single<BaseResponse<Any>> {
        return productAPI.toggleSubscriptionHoliday(
            ToggleSubscriptionHolidayRequest(
                accountRepository.loginResponse!!.customerId, checked
            )
        )
    }

    override fun getHolidayStatus(): Single<HolidayStatusResponse> {
        return productAPI.getHolidayStatus(accountRepository.loginResponse!!.customerId)
    }

    override fun getAllBrands(): Single<GetAllBrandsResponse> {
        return productAPI.getAllBrands()
    }

    override fun submitFilters(event: AllSelectedFilters): Single<BaseResponse<List<ProductData>>> {
        // Only brands flagged isSelected are sent, so with none selected the brand list is empty,
        // unlike the category handling below.
        val brandFilterSelected = event.brandData.filter {
            it.isSelected
        }
        val categoryFilterSelected = event.categoriesData.filter {
            it.isSelected
        }
        return productAPI.submitFilters(
            SubmitFiltersRequest(
                brand =
                brandFilterSelected.map {
                    // title!! throws a NullPointerException if a selected brand has no title.
                    it.title!!
                },
                // With no category selected, all categories are sent
                category =
                (if (categoryFilterSelected.isEmpty()) event.categoriesData else categoryFilterSelected).map {
                    it.id
                },
                maxDiscount = event.discountRange.second.toInt(),
                minDiscount = event.discountRange.first.toInt(),
                maxPrice = event.priceRange.second.toInt(), minPrice = event.priceRange.first.toInt(),
                customerId = accountRepository.loginResponse!!.customerId
            )
        )
    }

    /**
     * The request object is forwarded as given and the untyped result is returned unchanged.
     */
    override fun requestProduct(request: ProductRequest): Single<Any> {
        return productAPI.requestProduct(request)
    }
}

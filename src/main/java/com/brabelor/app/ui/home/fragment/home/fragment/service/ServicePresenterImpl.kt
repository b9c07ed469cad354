/*
 * Loads offer events, service categories, sub-categories and services from the repository and
 * pushes each result to the optional view, but only when it reports isSuccess. Requests run
 * through the base presenter's executeAPI, or through executeAPIWithProgressDialog for events and
 * service lists. The chained loads share one cached request, so later steps reuse its result
 * instead of calling the repository again. Every method that loads services first sends an empty
 * list, so the old services are cleared while the new ones load.
 */
package com.brabelor.app.ui.home.fragment.home.fragment.service

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.ServiceRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl

import javax.inject.Inject

class ServicePresenterImpl @Inject constructor(
    private val accountRepository: AccountRepository,
    private val serviceRepository: ServiceRepository
) : BaseAPIPresenterImpl<ServiceContract.ServicesView>(accountRepository),
    ServiceContract.ServicesPresenter {

    override fun loadAllEvents() {
        executeAPIWithProgressDialog(
            serviceRepository.getAllOfferEvents(),
            {
                // A failed result is dropped silently here, so the view keeps whatever events it
                // already shows.
                if (it.isSuccess)
                    view?.onAllEventsLoaded(it.data!!)
            }
        )
    }

    override fun loadAllServiceData() {
        view?.onServiceLoaded(emptyList())
        // cache() lets the category callback and both chains below share one category request, and
        // each later subscriber gets the replayed result.
        val get = serviceRepository.getAllCategory().cache()
        executeAPI(
            get,
            {
                if (it.isSuccess)
                    view?.onCategoryLoaded(it.data!!)
            }
        )

        // Sub-categories and services are loaded for the category with the lowest display order
        val subCategories = get
            .filter { it.isSuccess && it.data!!.isNotEmpty() }
            .toSingle()
            .flatMap {
                // The lowest displayOrder wins, so categories with orders 3 and 1 load the
                // sub-categories of the one with order 1. If the filter drops the result because
                // it failed or was empty, toSingle signals an error and this request is never
                // made.
                serviceRepository.getSubCategoryByCategoryId(
                    categoryId = it.data!!
                        .sortedBy { item -> item.displayOrder }
                        .first()
                        .serviceCategoryId
                )
            }
            .cache()
        executeAPI(
            subCategories,
            {
                if (it.isSuccess)
                    view?.onSubCategoryLoaded(it.data!!)

            }
        )

        // This chain resolves the same first category as the sub-category chain. It runs alongside
        // that chain and does not wait for it.
        val services = get
            .filter { it.isSuccess && it.data!!.isNotEmpty() }
            .toSingle()
            .flatMap {
                serviceRepository.getServiceByCategoryId(
                    categoryId = it.data!!
                        .sortedBy { item -> item.displayOrder }
                        .first()
                        .serviceCategoryId
                )
            }
            .cache()

        executeAPIWithProgressDialog(
            services,
            {
                if (it.isSuccess)
                    view?.onServiceLoaded(it.data!!)
            }
        )
    }

    override fun loadCategory() {
        val get = serviceRepository.getAllCategory().cache()
        executeAPI(
            get,
            {
                if (it.isSuccess)
                    view?.onCategoryLoaded(it.data!!)
            }
        )
    }

    override fun loadSubcategoryByCategory(categoryId: Int) {
        view?.onServiceLoaded(emptyList())

        // cache() lets the service chain below reuse this response without fetching the
        // sub-categories a second time.
        val subCategories = serviceRepository.getSubCategoryByCategoryId(categoryId).cache()
        executeAPI(
            subCategories,
            {
                if (it.isSuccess)
                    view?.onSubCategoryLoaded(it.data!!)
            }
        )

        val services = subCategories
            .filter { it.isSuccess && it.data!!.isNotEmpty() }
            .toSingle()
            .flatMap {
                // Services are fetched by the category id, not by a sub-category. The fetch only
                // happens when that category has at least one sub-category.
                serviceRepository.getServiceByCategoryId(categoryId)
            }
            .cache()

        executeAPIWithProgressDialog(
            services,
            {
                if (it.isSuccess)
                    view?.onServiceLoaded(it.data!!)
            }
        )
    }

    override fun loadServiceByCategory(categoryId: Int) {
        view?.onServiceLoaded(emptyList())
        executeAPIWithProgressDialog(
            serviceRepository.getServiceByCategoryId(categoryId),
            {
                if (it.isSuccess)
                    view?.onServiceLoaded(it.data!!)
            }
        )
    }

    /**
     * Unlike the loads above, this one filters services by a single sub-category id.
     */
    override fun loadServiceBySubCategory(subCategoryId: Int) {
        view?.onServiceLoaded(emptyList())
        executeAPIWithProgressDialog(
            serviceRepository.getServiceBySubCategoryId(subCategoryId),
            {
                if (it.isSuccess)
                    view?.onServiceLoaded(it.data!!)
            }
        )
    }

}

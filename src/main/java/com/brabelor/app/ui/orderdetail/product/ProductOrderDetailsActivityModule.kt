/*
 * Dagger bindings for the product order details screen. The activity is supplied as the contract
 * view, and the presenter implementation is bound to the presenter interface. The account, product
 * and order repositories each get their implementation bound to their interface, along with an API
 * service built by a matching generator. The presenter's own dependencies can be resolved from
 * these bindings.
 */
package com.brabelor.app.ui.orderdetail.product

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.api.OrderAPI
import com.brabelor.app.data.api.OrderAPIGenerator
import com.brabelor.app.data.api.ProductAPI
import com.brabelor.app.data.api.ProductAPIGenerator
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl
import com.brabelor.app.data.repository.OrderRepository
import com.brabelor.app.data.repository.OrderRepositoryImpl
import com.brabelor.app.data.repository.ProductRepository
import com.brabelor.app.data.repository.ProductRepositoryImpl

import dagger.Module
import dagger.Provides

@Module
class ProductOrderDetailsActivityModule {

    @Provides
    fun provideMainView(activity: ProductOrderDetailsActivity): ProductOrderDetailsContract.ProductOrderDetailsView {
        // The activity itself serves as the view, so the presenter talks back to the same instance
        // it is injected into.
        return activity
    }

    @Provides
    fun provideMainPresenter(presenterImpl: ProductOrderDetailsPresenterImpl): ProductOrderDetailsContract.ProductOrderDetailsPresenter {
        return presenterImpl
    }

    //AccountRepository
    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    @Provides
    fun provideService(generator: AccountAPIGenerator): AccountAPI {
        // The account API is built as an authorized service, while the order API is built as a
        // public one.
        return generator.createAuthorizedService(AccountAPI::class.java)
    }

    //ProductRepository
    @Provides
    fun provideProductRepository(productRepositoryImpl: ProductRepositoryImpl): ProductRepository {
        return productRepositoryImpl
    }

    @Provides
    fun provideProductAPI(generator: ProductAPIGenerator): ProductAPI {
        // The product API comes from the generator's dedicated factory method, not the class-based
        // creation used for the other two APIs.
        return generator.createProductService()
    }

    //OrderRepository
    @Provides
    fun provideOrderRepository(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository {
        return orderRepositoryImpl
    }

    @Provides
    fun provideOrderAPI(generator: OrderAPIGenerator): OrderAPI {
        // The order API is created as a public service, not the authorized kind used for accounts.
        return generator.createPublicService(OrderAPI::class.java)
    }

}

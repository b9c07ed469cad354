/*
 * Dagger module for the sub-category screen. It binds the view interface to the activity and the
 * presenter interface to ProductSubCategoryPresenterImpl. It also supplies the account, product,
 * order and profile repositories that the presenter's constructor needs, plus the API services
 * those implementations may depend on. Repository providers return the injected implementation
 * typed as its interface. API providers build each service through a generator object.
 */
package com.brabelor.app.ui.subcategory.product

import com.brabelor.app.data.api.AccountAPI
import com.brabelor.app.data.api.AccountAPIGenerator
import com.brabelor.app.data.api.OrderAPI
import com.brabelor.app.data.api.OrderAPIGenerator
import com.brabelor.app.data.api.ProductAPI
import com.brabelor.app.data.api.ProductAPIGenerator
import com.brabelor.app.data.api.ProfileAPI
import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.data.repository.AccountRepositoryImpl
import com.brabelor.app.data.repository.OrderRepository
import com.brabelor.app.data.repository.OrderRepositoryImpl
import com.brabelor.app.data.repository.ProductRepository
import com.brabelor.app.data.repository.ProductRepositoryImpl
import com.brabelor.app.data.repository.ProfileRepository
import com.brabelor.app.data.repository.ProfileRepositoryImpl
import dagger.Module
import dagger.Provides

@Module
class ProductSubCategoryActivityModule {
    /**
     * The view binding resolves to the activity instance itself, so anything requesting
     * SubCategoryView here gets this screen.
     */
    @Provides
    fun provideSubCategoryView(activity: ProductSubCategoryActivity): ProductSubCategoryContract.SubCategoryView {
        return activity
    }

    @Provides
    fun provideSubCategoryPresenter(presenterImpl: ProductSubCategoryPresenterImpl):
            ProductSubCategoryContract.SubCategoryPresenter {
        return presenterImpl
    }

    @Provides
    fun provideAccountRepository(accountRepositoryImpl: AccountRepositoryImpl): AccountRepository {
        return accountRepositoryImpl
    }

    /**
     * The account and profile services come from createAuthorizedService, while the order service
     * comes from createPublicService. The generator method chosen decides which kind of service
     * each repository receives.
     */
    @Provides
    fun provideAccountAPI(generator: AccountAPIGenerator): AccountAPI {
        return generator.createAuthorizedService(AccountAPI::class.java)
    }

    @Provides
    fun provideProductRepository(productRepositoryImpl: ProductRepositoryImpl): ProductRepository {
        return productRepositoryImpl
    }

    /**
     * The product service uses a dedicated generator method that takes no class argument, unlike
     * the other three.
     */
    @Provides
    fun provideProductAPI(generator: ProductAPIGenerator): ProductAPI {
        return generator.createProductService()
    }

    @Provides
    fun provideOrderRepository(orderRepositoryImpl: OrderRepositoryImpl): OrderRepository {
        return orderRepositoryImpl
    }

    @Provides
    fun provideOrderAPI(generator: OrderAPIGenerator): OrderAPI {
        return generator.createPublicService(OrderAPI::class.java)
    }

    /**
     * ProfileAPI is built by AccountAPIGenerator, the same generator that supplies AccountAPI.
     */
    @Provides
    fun provideProfileAPI(apiGenerator: AccountAPIGenerator): ProfileAPI {
        return apiGenerator.createAuthorizedService(ProfileAPI::class.java)
    }

    @Provides
    fun provideProfileRepository(profileRepositoryImpl: ProfileRepositoryImpl): ProfileRepository {
        return profileRepositoryImpl
    }
}

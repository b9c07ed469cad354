/*
 * Declares the view and presenter interfaces for the product details screen, each extending the
 * shared cart contract. The presenter takes requests to load a product, subscribe or unsubscribe,
 * and the view receives each outcome through its matching callback.
 */
package com.brabelor.app.ui.productdetails

import android.content.Context

import com.brabelor.app.model.ProductData
import com.brabelor.app.model.event.SubscribeProductAction
import com.brabelor.app.model.event.UnsubscribeProductAction
import com.brabelor.app.ui.base.cart.BaseCartPresenter
import com.brabelor.app.ui.base.cart.BaseCartView
import com.brabelor.app.view.adapter.ModifyDayAdapter

/**
 * This contract interface between view and presenter in ProductDetails feature.
 */
interface ProductDetailsContract {

    interface ProductDetailsView: BaseCartView {

        fun onProductLoaded(productData: ProductData)

        fun onLoadProductFailed()

        fun onCreateSubscriptionSuccessfully(message: String)

        /**
         * Both arguments are nullable, so implementations must handle a missing day-quantity map
         * or end time.
         */
        fun onSubscriptionLoaded(dayQuantityMap: Map<ModifyDayAdapter.WeekDay, Int>?, formattedEndTime: String?)

        fun onUnsubscribeFromLocal()

        fun onUnsubscribeProductSuccessfully()
    }


    interface ProductDetailsPresenter: BaseCartPresenter {

        fun getProductDetail(productId: Int)

        /**
         * This is the only presenter request that needs a Context in addition to its action.
         */
        fun createSubscription(context: Context, subscribeProductAction: SubscribeProductAction)

        fun unsubscribeProduct(unsubscribeProductAction: UnsubscribeProductAction)

    }

}

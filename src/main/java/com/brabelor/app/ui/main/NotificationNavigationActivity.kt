/*
 * Opens the screen that a tapped notification points to. The caller builds the intent with
 * getStartIntent, which stores the NotificationData as a serializable extra. initViews reads it
 * back and hands it to the presenter, which checks the stored login and calls back
 * onNotificationLoggedInPassed, openAddress or openLogin. Each of those starts a screen and then
 * finishes this activity, so it only lives while routing.
 */
package com.brabelor.app.ui.main

import android.content.Context
import android.content.Intent

import com.brabelor.app.R
import com.brabelor.app.model.NotificationData
import com.brabelor.app.ui.addmoney.AddMoneyActivity
import com.brabelor.app.ui.address.EnterAddressActivity
import com.brabelor.app.ui.base.BaseActivity
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.home.HomeActivity
import com.brabelor.app.ui.login.LoginActivity
import com.brabelor.app.ui.orderdetail.product.ProductOrderDetailsActivity
import com.brabelor.app.ui.orderdetail.service.ServiceOrderDetailsActivity
import com.brabelor.app.ui.productdetails.ProductDetailsActivity
import com.brabelor.app.ui.productevent.ProductEventActivity

import javax.inject.Inject

import timber.log.Timber

class NotificationNavigationActivity : BaseActivity(), MainContract.MainView {

    private var notificationData: NotificationData? = null

    @Inject
    lateinit var presenter: MainContract.MainPresenter

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun initViews() {
        // The extra is read as NotificationData?, so a missing extra gives null; then no presenter
        // call is made, nothing is started and this activity is not finished.
        val notificationData = intent.getSerializableExtra(EXTRA_NOTIFICATION_DATA) as NotificationData?
        if (notificationData != null) {
            Timber.d("initViews() notificationData = $notificationData")
            presenter.checkNotificationLoggedIn(notificationData)
        }
    }

    override fun onNotificationLoggedInPassed(notificationData: NotificationData) {
        this.notificationData = notificationData
        // Each known screenflow value picks a target screen and the matching id field from the
        // data; "RateVendor" and any other value open home.
        when(notificationData.screenflow) {
            "ProductOfferDetails" -> startActivity(ProductEventActivity.getStartIntent(this, notificationData.offerId))
            "ProductOrderDetails" -> startActivity(ProductOrderDetailsActivity.getStartIntent(this, notificationData.orderId))
            "ServiceOrderDetails" -> startActivity(ServiceOrderDetailsActivity.getStartIntent(this, notificationData.serviceRequestId))
            "ProductDetails" -> startActivity(ProductDetailsActivity.getStartIntent(this, notificationData.productId, false))
            "WalletDetails" -> startActivity(AddMoneyActivity.getStartIntent(this))
            "RateVendor" -> startActivity(HomeActivity.getStartIntent(this))
            else -> {
                //default home screen
                startActivity(HomeActivity.getStartIntent(this))
            }
        }
        // finish runs after whichever branch started its activity, so Back from the target does
        // not come back here.
        finish()
    }

    override fun openLogin() {
        startActivity(LoginActivity.getStartIntent(this))
        finish()
    }

    /**
     * checkNotificationLoggedIn never calls openHome, so this activity reaches home only through
     * onNotificationLoggedInPassed.
     */
    override fun openHome() {
        //no need to implement
    }

    override fun openAddress() {
        startActivity(EnterAddressActivity.getStartIntent(this))
        finish()
    }

    companion object {

        private const val EXTRA_NOTIFICATION_DATA = "EXTRA_NOTIFICATION_DATA"

        fun getStartIntent(context: Context, notificationData: NotificationData): Intent {
            val intent = Intent(context, NotificationNavigationActivity::class.java)
            intent.putExtra(EXTRA_NOTIFICATION_DATA, notificationData)
            return intent
        }
    }
}

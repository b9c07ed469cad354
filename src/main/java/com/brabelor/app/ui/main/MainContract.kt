/*
 * Pairs the view and presenter roles of the login-routing screens: the presenter checks the stored
 * login, optionally for a notification, and answers through the view's navigation methods.
 */
package com.brabelor.app.ui.main

import com.brabelor.app.model.NotificationData
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseView

interface MainContract {

    interface MainView : BaseView {
        fun onNotificationLoggedInPassed(notificationData: NotificationData)

        fun openLogin()

        fun openHome()

        fun openAddress()
    }

    interface MainPresenter : BasePresenter {
        fun checkLogin()

        fun checkNotificationLoggedIn(notificationData: NotificationData)

    }
}

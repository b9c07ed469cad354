/*
 * Startup routing screen: initViews asks the injected presenter to check the stored login. The
 * presenter answers through one of the open methods, each of which starts the next screen and
 * closes this one.
 */
package com.brabelor.app.ui.main

import android.content.Context
import android.content.Intent

import com.brabelor.app.R
import com.brabelor.app.model.NotificationData
import com.brabelor.app.ui.address.EnterAddressActivity
import com.brabelor.app.ui.base.BaseActivity
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.home.HomeActivity
import com.brabelor.app.ui.login.LoginActivity

import javax.inject.Inject

class MainActivity : BaseActivity(), MainContract.MainView {

    @Inject lateinit var presenter: MainContract.MainPresenter

    override fun getLayoutId(): Int {
        return R.layout.activity_main
    }

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun initViews() {
        presenter.checkLogin()
    }

    override fun onNotificationLoggedInPassed(notificationData: NotificationData) {
        //no need to implement
    }

    override fun openLogin() {
        startActivity(LoginActivity.getStartIntent(this))
        finish()
    }

    override fun openHome() {
        startActivity(HomeActivity.getStartIntent(this))
        // finishAffinity closes this activity and every activity below it in the task with the
        // same affinity, so Back from home or address entry cannot return to earlier screens;
        // openLogin only finishes this one.
        finishAffinity()
    }

    override fun openAddress() {
        startActivity(EnterAddressActivity.getStartIntent(this))
        finishAffinity()
    }

    companion object {

        fun getStartIntent(context: Context): Intent {
            return Intent(context, MainActivity::class.java)
        }
    }
}

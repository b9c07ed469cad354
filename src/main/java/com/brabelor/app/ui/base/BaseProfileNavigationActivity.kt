/*
 * Decides where to go after a profile step, using the cached profile. When launched with
 * EXTRA_SINGLE_SCREEN set to true, the activity just closes. Otherwise it opens the next screen
 * that SystemUtil returns and then finishes. onOtherError opens that screen but keeps this one
 * open.
 */
package com.brabelor.app.ui.base

import com.brabelor.app.model.Profile
import com.brabelor.app.model.event.RepeatAPIEvent
import com.brabelor.app.ui.addmoney.AddMoneyActivity
import com.brabelor.app.util.SystemUtil
import org.greenrobot.eventbus.EventBus

abstract class BaseProfileNavigationActivity : BaseProgressLoadingActivity(), ProfileNavigationContract.ProfileNavigationView {

    override fun onNextNavigation(cacheProfile: Profile) {
        if (this.intent.getBooleanExtra(EXTRA_SINGLE_SCREEN, false)) {
            this.finish()

        } else {
            val intent = SystemUtil.getProfileNavigationIntent(this, cacheProfile)
            if (intent != null) {
                this.startActivity(intent)

            } else {
                // With no next screen, a RepeatAPIEvent is posted to EventBus subscribers before
                // this activity finishes.
                EventBus.getDefault().post(RepeatAPIEvent())
            }
            this.finish()
        }
    }

    override fun onOtherError(cacheProfile: Profile) {
        SystemUtil.getProfileNavigationIntent(this, cacheProfile)?.let { this.startActivity(it) }
    }

    override fun openAddMoney() {
        startActivity(AddMoneyActivity.getStartIntent(this))
    }


    companion object {

        const val EXTRA_SINGLE_SCREEN = "EXTRA_SINGLE_SCREEN"
    }
}

/*
 * View callbacks passing the cached Profile onward after success or other errors, plus
 * openAddMoney.
 */
package com.brabelor.app.ui.base

import com.brabelor.app.model.Profile

interface ProfileNavigationContract {
    interface ProfileNavigationView: BaseView {
        fun onNextNavigation(cacheProfile: Profile)

        fun onOtherError(cacheProfile: Profile)

        fun openAddMoney()
    }
}

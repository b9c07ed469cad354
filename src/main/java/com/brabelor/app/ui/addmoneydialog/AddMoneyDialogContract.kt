/*
 * Pairs a view type and a presenter type for the add-money screen. Neither adds anything to its
 * base interface.
 */
package com.brabelor.app.ui.addmoneydialog

import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseView

interface AddMoneyDialogContract {
    interface AddMoneyView : BaseView

    interface AddMoneyPresenter : BasePresenter
}

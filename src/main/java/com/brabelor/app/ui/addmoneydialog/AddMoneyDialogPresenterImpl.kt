/*
 * Presenter for the add-money screen that declares no logic of its own. It passes the injected
 * account repository to its base class and fulfils the empty presenter contract.
 */
package com.brabelor.app.ui.addmoneydialog

import com.brabelor.app.data.repository.AccountRepository
import com.brabelor.app.ui.base.BaseAPIPresenterImpl
import javax.inject.Inject

class AddMoneyDialogPresenterImpl @Inject constructor(private val accountRepository: AccountRepository)
    : BaseAPIPresenterImpl<AddMoneyDialogContract.AddMoneyView>(accountRepository), AddMoneyDialogContract.AddMoneyPresenter {
}

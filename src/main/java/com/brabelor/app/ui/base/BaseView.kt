/*
 * Contract a presenter uses to drive its screen: dialogs with optional callbacks, loading state,
 * and network or access-token failures.
 */
package com.brabelor.app.ui.base

interface BaseView {
    fun showInformationDialog(message: String, title: String? = null, onOKButtonClick: (() -> Unit)? = null)

    fun showConfirmationDialog(message: String, onOKButtonClick: () -> Unit, onCancelButtonClick: (() -> Unit)? = null)

    fun showLoading()

    fun hideLoading()

    fun onNetworkError()

    fun onAccessTokenInvalid()
}

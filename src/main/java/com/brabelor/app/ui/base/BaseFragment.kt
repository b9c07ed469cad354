/*
 * Gives fragments the same view behaviour as the activity base: the layout is inflated without
 * attaching to the container, the presenter starts with this fragment once its view exists and
 * stops in onDestroy, and every dialog replaces the one held in the dialog field. Dialogs use
 * fragmentManager!!, so showing one throws if the fragment is not attached.
 */
package com.brabelor.app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.brabelor.app.R
import com.brabelor.app.ui.login.LoginActivity
import com.brabelor.app.util.DialogUtil
import dagger.android.support.DaggerFragment

abstract class BaseFragment : DaggerFragment(), BaseView {

    private var dialog: DialogFragment? = null


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(
            this.getLayoutId(),
            container,
            false
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        this.getPresenter()
            .start(this)

        this.initViews()
    }

    override fun onDestroy() {
        super.onDestroy()

        this.getPresenter()
            .stop()
    }

    override fun showLoading() {
        this.hideLoading()
        // Dialogs go to the manager this fragment belongs to, not to its child manager.
        this.dialog = DialogUtil.showProgressDialog(this.fragmentManager!!)
    }

    override fun hideLoading() {
        this.dialog?.dismiss()
    }

    override fun onNetworkError() {
        val message = this.getString(R.string.msg_network_error)
        this.showInformationDialog(message)
    }

    override fun showInformationDialog(
        message: String,
        title: String?,
        onOKButtonClick: (() -> Unit)?
    ) {
        this.hideLoading()
        this.dialog = DialogUtil.showInformationDialog(this.fragmentManager!!, message, title, onOKButtonClick)
    }

    override fun showConfirmationDialog(
        message: String,
        onOKButtonClick: () -> Unit,
        onCancelButtonClick: (() -> Unit)?
    ) {
        this.hideLoading()
        this.dialog = DialogUtil.showConfirmationDialog(
            this.fragmentManager!!,
            message,
            onOKButtonClick,
            onCancelButtonClick
        )
    }

    override fun onAccessTokenInvalid() {
        val message = this.getString(R.string.msg_access_token_expired)
        // The trailing lambda becomes onOKButtonClick, while the title falls back to the BaseView
        // default.
        showInformationDialog(message) {
            // Show OK then back to login screen
            startActivity(LoginActivity.getStartIntent(this.activity!!))
            // Only the host activity finishes here, unlike BaseActivity, which calls
            // finishAffinity.
            this.activity!!.finish()
        }
    }

    abstract fun initViews()

    abstract fun getLayoutId(): Int

    abstract fun getPresenter(): BasePresenter

}

/*
 * Builds a portrait-locked activity whose onCreate sets the subclass layout, injects through
 * dagger.android unless isInject returns false, starts the presenter with this activity as its
 * view and only then calls initViews; onDestroy stops the presenter. All dialogs go through the
 * single dialog field, so each new loading, information or confirmation dialog first dismisses the
 * one shown before it.
 */
package com.brabelor.app.ui.base

import android.content.pm.ActivityInfo
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.brabelor.app.R
import com.brabelor.app.ui.login.LoginActivity
import com.brabelor.app.util.DialogUtil
import dagger.android.AndroidInjection

abstract class BaseActivity : AppCompatActivity(), BaseView {

    private var dialog: DialogFragment? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Lock the screen to portrait
        requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT

        this.setContentView(
            this.getLayoutId()
        )

        if (this.isInject()) {
            // Injection runs before getPresenter, so a presenter supplied through injection is
            // already set when start is called.
            AndroidInjection.inject(this)
        }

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
        // Dismissing first means only the newest dialog is held in the field.
        this.hideLoading()
        this.dialog = DialogUtil.showProgressDialog(this.supportFragmentManager)
    }

    override fun hideLoading() {
        this.dialog?.dismiss()
    }

    override fun onNetworkError() {
        val message = this.getString(R.string.msg_network_error)
        // The one-argument call relies on default values declared in BaseView, since an override
        // cannot declare its own.
        this.showInformationDialog(message)
    }

    override fun showInformationDialog(
        message: String,
        title: String?,
        onOKButtonClick: (() -> Unit)?
    ) {
        this.hideLoading()
        this.dialog = DialogUtil.showInformationDialog(this.supportFragmentManager, message, title, onOKButtonClick)
    }

    override fun showConfirmationDialog(
        message: String,
        onOKButtonClick: () -> Unit,
        onCancelButtonClick: (() -> Unit)?
    ) {
        this.hideLoading()
        this.dialog = DialogUtil.showConfirmationDialog(
            this.supportFragmentManager,
            message,
            onOKButtonClick,
            onCancelButtonClick
        )
    }

    override fun onAccessTokenInvalid() {
        val message = this.getString(R.string.msg_access_token_expired)
        showInformationDialog(message, null) {
            // Show OK then back to login screen
            startActivity(LoginActivity.getStartIntent(this))
            // finishAffinity also closes the activities below this one with the same affinity, so
            // pressing back from login cannot return to them.
            finishAffinity()
        }
    }

    abstract fun initViews()

    abstract fun getLayoutId(): Int

    abstract fun getPresenter(): BasePresenter


    /**
     * Returns true to let dagger.android inject this activity,
     * subclasses can override it to turn the injection off.
     */
    open fun isInject(): Boolean {
        return true
    }
}

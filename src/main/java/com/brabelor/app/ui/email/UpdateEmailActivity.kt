/*
 * Collects an email address on a screen where the user can submit it or skip. Clicks and text
 * edits go to the injected presenter, which answers through the view callbacks below: prefilling
 * the field, showing inline errors, or showing a failure dialog. The inline error stays hidden
 * until the presenter rejects input, and it hides again on the next edit.
 */
package com.brabelor.app.ui.email

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View
import com.brabelor.app.R
import com.brabelor.app.model.Profile
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProfileNavigationActivity
import com.brabelor.app.ui.email.UpdateEmailContract.UpdateEmailPresenter
import com.brabelor.app.ui.email.UpdateEmailContract.UpdateEmailView
import com.brabelor.app.view.AppToolbarView
import com.brabelor.app.view.SimpleTextWatcher
import kotlinx.android.synthetic.main.activity_update_email.*
import javax.inject.Inject

class UpdateEmailActivity : BaseProfileNavigationActivity(), UpdateEmailView {
    @Inject
    lateinit var presenter: UpdateEmailPresenter

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun initViews() {
        super.initViews()
        (toolbar as AppToolbarView).addBackMenu().setOnClickListener { onBackPressed() }
        (toolbar as AppToolbarView).setTitle(R.string.title_add_email_address)
        // The input is trimmed here, so the presenter treats whitespace-only input such as "  " as
        // empty rather than invalid.
        btnContinue.setOnClickListener { presenter.updateEmail(etEmail.text.toString().trim()) }
        tvSkip.setOnClickListener { presenter.skipEmailUpdate() }
        // INVISIBLE, rather than GONE, keeps the error line's space so the form does not shift.
        // The prefill in onExistingDataLoaded also fires this watcher.
        etEmail.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                tvError.visibility = View.INVISIBLE
            }

        })
        // This runs last, after the listeners are attached, so the field is filled only once the
        // screen is fully wired.
        presenter.loadExistingData()
    }

    override fun onExistingDataLoaded(cacheProfile: Profile) {
        this.etEmail.setText(cacheProfile.emailAddress)
    }

    override fun showEmailEmptyError() {
        tvError.visibility = View.VISIBLE
        tvError.setText(R.string.msg_email_empty)
    }

    override fun showUpdateEmailFailed() {
        showInformationDialog(getString(R.string.msg_update_email_failed))
    }

    override fun showEmailInvalidError() {
        tvError.visibility = View.VISIBLE
        tvError.setText(R.string.msg_email_invalid)
    }

    /**
     * Supplies the layout whose views the synthetic imports (etEmail, tvError, btnContinue,
     * tvSkip) refer to.
     */
    override fun getLoadingLayoutId(): Int {
        return R.layout.activity_update_email
    }

    companion object {
        /**
         * The flag defaults to false and is always stored as a boolean extra under
         * "EXTRA_SINGLE_SCREEN".
         */
        fun getStartIntent(context: Context, isSingleScreen: Boolean = false): Intent {
            val intent = Intent(context, UpdateEmailActivity::class.java)
            intent.putExtra("EXTRA_SINGLE_SCREEN", isSingleScreen)
            return intent
        }
    }
}

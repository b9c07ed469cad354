/*
 * Runs the phone-number login screen and forwards user actions to the injected presenter, which
 * reports back through the LoginView callbacks below. The login button is enabled only while the
 * terms checkbox is ticked. Tapping the referral link first needs a phone number. The presenter
 * then loads a points value, a referral dialog opens, and each submitted code is checked against
 * that phone number. A code confirmed valid is kept in referralCode and passed to the OTP screen
 * along with the number.
 */
package com.brabelor.app.ui.login

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.net.Uri
import android.text.Editable
import android.view.View
import com.brabelor.app.R
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingActivity
import com.brabelor.app.ui.otp.OTPActivity
import com.brabelor.app.util.DialogUtil
import com.brabelor.app.util.StringUtil
import com.brabelor.app.util.ViewUtil
import com.brabelor.app.view.ReferralCodeDialogFragment
import com.brabelor.app.view.SimpleTextWatcher
import kotlinx.android.synthetic.main.activity_login.*
import javax.inject.Inject

class LoginActivity : BaseProgressLoadingActivity(), LoginContract.LoginView {

    @Inject
    lateinit var presenter: LoginContract.LoginPresenter

    /**
     * Last referral code the presenter confirmed as valid; null until then. It prefills the dialog
     * when it is reopened and is forwarded to the OTP screen.
     */
    private var referralCode: String? = null

    /**
     * Kept so the asynchronous presenter callbacks can toggle the dialog's progress state, mark
     * the code invalid or dismiss it.
     */
    private var referralCodeDialog: ReferralCodeDialogFragment? = null

    companion object {

        fun getStartIntent(context: Context): Intent {
            return Intent(context, LoginActivity::class.java)
        }
    }

    override fun getLoadingLayoutId(): Int {
        return R.layout.activity_login
    }

    override fun initViews() {
        super.initViews()
        // The underline flag is OR-ed in so the flags already set on the view are kept.
        tvReferralCode.paintFlags = tvReferralCode.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        tvReferralCode.setOnClickListener {
            // A blank or whitespace-only number shows a dialog instead, since the referral check
            // later sends this number with the code.
            if (etPhoneNumber.text!!.trim().isEmpty())
                showInformationDialog(getString(R.string.msg_enter_phone))
            else
                presenter.loadHowPointsWork()
        }
        btnLogin.setOnClickListener {
            // Only trimming happens here; the presenter decides between the empty and too-short
            // errors.
            presenter.login(StringUtil.trimPhoneNumber(etPhoneNumber.text.toString()))
        }
        etPhoneNumber.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(p0: Editable?) {
                // Any edit hides the error shown by the last login attempt.
                tvError.visibility = View.INVISIBLE
            }
        })
        tvTermsConditions.paintFlags = tvTermsConditions.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        tvTermsConditions.setOnClickListener {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.sampleapp.example/terms-conditions/"))
            startActivity(i)
        }
        // The button's enabled state follows each change of the checkbox.
        cbAgreeTerms.setOnCheckedChangeListener { _, b ->
            btnLogin.isEnabled = b
        }
        ccp.setArrowColor(android.R.color.transparent)
        ccp.setArrowSize(1)
        // The country code is fixed, so the picker is not interactive
        ViewUtil.enableDisableViewGroup(ccp, false)
    }

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun onnPointsLoaded(pointsValue: Int) {
        // On submit, the dialog shows progress and the code is sent with the trimmed phone number.
        // The result arrives in onReferralCodeValid or onReferralCodeInvalid.
        referralCodeDialog = DialogUtil.showReferralCodeDialog(supportFragmentManager, { referralCode ->
            referralCodeDialog?.setProgressing(true)
            presenter.checkValidReferralCode(etPhoneNumber.text!!.trim().toString(), referralCode)
        }, initialReferralCode = referralCode, pointsValue = pointsValue)
    }

    override fun onReferralCodeValid(referralCode: String) {
        referralCodeDialog?.dismiss()
        // Stored here so that openVerifyOTP and the next dialog use the confirmed code.
        this.referralCode = referralCode
        ivDoneReferral.visibility = View.VISIBLE
    }

    override fun onReferralCodeInvalid(message: String?) {
        // A null message falls back to the generic invalid text. Progress is cleared so the user
        // can edit the code and try again.
        referralCodeDialog?.setValid(false, message ?: getString(R.string.msg_this_referral_code_is_invalid))
        referralCodeDialog?.setProgressing(false)
    }

    override fun showPhoneNumberInvalidError() {
        tvError.visibility = View.VISIBLE
        tvError.setText(R.string.msg_phone_number_invalid)
    }

    override fun showPhoneNumberEmptyError() {
        tvError.visibility = View.VISIBLE
        tvError.setText(R.string.msg_phone_number_empty)
    }

    override fun openVerifyOTP() {
        // The OTP screen gets both forms of the number: the country code joined to the raw input
        // for display, and the trimmed number. It also gets the referral code, which may be null.
        startActivity(OTPActivity.getStartIntent(this,
                formattedPhoneNumber = StringUtil.concatPhoneNumberWithCode(ccp.selectedCountryCodeWithPlus, etPhoneNumber.text.toString()),
                phoneNumber = StringUtil.trimPhoneNumber(etPhoneNumber.text.toString()),
                referralCode = referralCode))
    }

    override fun getProgressBarBackgroundColor(): Int {
        return R.color.common_white
    }
}

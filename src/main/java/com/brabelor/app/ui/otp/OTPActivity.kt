/*
 * Runs the screen where the user types a four-digit code sent to a phone number. Each edit of the
 * single text field etDigits is mirrored into four DigitView cells. Once four characters are
 * present, the activity fetches a Firebase instance ID token and hands the token, the raw phone
 * number, the digits and the referral code to the presenter. The presenter answers through the
 * show* methods for messages and the open* methods for navigation, and every open* method ends the
 * task's activities. The resend link is locked behind a 30-second countdown when the screen opens
 * and again after each resend.
 */
package com.brabelor.app.ui.otp

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.os.CountDownTimer
import android.text.Editable
import android.view.View
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.iid.InstanceIdResult
import com.brabelor.app.R
import com.brabelor.app.ui.address.EnterAddressActivity
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingActivity
import com.brabelor.app.ui.guide.GuideActivity
import com.brabelor.app.ui.home.HomeActivity
import com.brabelor.app.ui.signup.SignupActivity
import com.brabelor.app.view.DigitView
import com.brabelor.app.view.SimpleTextWatcher
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_otp.*
import timber.log.Timber

class OTPActivity : BaseProgressLoadingActivity(), OTPContract.OTPView {
    /**
     * The four display cells in order, so that cell i shows character i of etDigits; it is filled
     * in initDigits before the watcher is attached.
     */
    private lateinit var vDigits: List<DigitView>

    @Inject
    lateinit var presenter: OTPContract.OTPPresenter

    override fun getPresenter(): BasePresenter = presenter

    override fun getLoadingLayoutId() = R.layout.activity_otp

    override fun initViews() {
        super.initViews()

        toolbar.addBackMenu().setOnClickListener {
            finish()
        }
        toolbar.setTitle(R.string.title_verify_otp)

        // The formatted number is only displayed; the presenter always receives EXTRA_PHONE_NUMBER
        // instead.
        tvPhoneNumber.text = intent.getStringExtra(EXTRA_FORMATTED_PHONE_NUMBER)

        initDigits()

        tvResendOTP.paintFlags = tvResendOTP.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        tvResendOTP.setOnClickListener {
            // A resend happens only when the raw phone extra is present, and the countdown
            // restarts so the link is disabled for another 30 seconds.
            val phoneNumber =intent?.getStringExtra(EXTRA_PHONE_NUMBER)
            if (phoneNumber != null) {
                presenter.resendOTP(phoneNumber)
                initCountdownTimerForResendOTP()
            }
        }

        // Because the link starts disabled, the first resend is possible only 30 seconds after the
        // screen opens.
        initCountdownTimerForResendOTP()
    }

    private fun initCountdownTimerForResendOTP() {
        tvResendOTP.isEnabled = false
        // The label is captured before the countdown appends its suffix and is restored in
        // onFinish; the link is disabled while counting, so a second click cannot capture the
        // suffixed text.
        val originalText = tvResendOTP.text.toString()

        // 30000 ms ticking every 1000 ms, and integer division shows whole seconds, e.g. 29500 ms
        // left gives "(29s)".
        object : CountDownTimer(1000 * 30/* 30 seconds */, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                tvResendOTP.text = String.format("%s (%ds)", originalText, millisUntilFinished / 1000)
            }
            override fun onFinish() {
                tvResendOTP.isEnabled = true
                tvResendOTP.text = originalText
            }
        }.start()
    }

    override fun showOTPResentSuccess() {
        val message = getString(R.string.msg_otp_resent_success)
        showInformationDialog(message)
    }

    override fun showOTPResentFailed() {
        val message = getString(R.string.msg_otp_resent_failed)
        showInformationDialog(message)
    }

    private fun initDigits() {
        vDigits = mutableListOf(vDigit1, vDigit2, vDigit3, vDigit4)
        etDigits.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                tvError.visibility = View.INVISIBLE
                // All cells are cleared first so that a deleted character also empties its cell,
                // and then they are refilled by position from the text.
                for (vDigit in vDigits) {
                    vDigit.clearDigit()
                }
                for ((index, c) in s.toString().withIndex()) {
                    vDigits[index].setNumber(c.toString())
                }
                // Verification starts at four characters, and each further change while the length
                // is at least four starts it again.
                if (s.length >= 4) {
                    showLoading()
                    FirebaseInstanceId.getInstance().instanceId
                        .addOnCompleteListener(object : OnCompleteListener<InstanceIdResult> {
                            override fun onComplete(task: Task<InstanceIdResult>) {
                                hideLoading()

                                // On failure the error is only logged and no message is shown, so
                                // the user must edit the code again to retry.
                                if (!task.isSuccessful) {
                                    Timber.w("getInstanceId failed " + task.exception)
                                    return
                                }

                                val pushToken = task.result?.token
                                if (pushToken != null) {
                                    val phoneNumber = intent.getStringExtra(EXTRA_PHONE_NUMBER)
                                    // The digits are read back from the cells in order, giving a
                                    // list of four strings that the presenter indexes 0 to 3.
                                    presenter.verifyOTP(pushToken, phoneNumber, vDigits.map { it.getNumber() }, intent.getStringExtra(
                                        EXTRA_REFERRAL_CODE))
                                } else {
                                    val message = getString(R.string.msg_no_token)
                                    showInformationDialog(message)
                                }
                            }
                        })

                }
            }
        })
    }

    override fun showOTPInvalidError() {
        // Clearing etDigits fires the watcher, which hides tvError, so the error is made visible
        // only after the reset.
        resetOTP()
        tvError.visibility = View.VISIBLE
        tvError.setText(R.string.msg_invalid_otp)
    }

    private fun resetOTP() {
        etDigits.setText("")
        for (vDigit in vDigits) {
            vDigit.clearDigit()
        }
    }

    override fun openTourGuide() {
        startActivity(GuideActivity.getStartIntent(this))
        // finishAffinity also closes the activities below this one in the task, so Back does not
        // return to the OTP flow.
        finishAffinity()
    }

    override fun openName() {
        startActivity(SignupActivity.getStartIntent(this))
        finishAffinity()
    }

    override fun openHome() {
        startActivity(HomeActivity.getStartIntent(this))
        finishAffinity()
    }

    override fun openAddress() {
        val intent = EnterAddressActivity.getStartIntent(this)
                .apply {
                    // Forwards this screen's extras, including the phone number and referral code,
                    // to the address screen.
                    putExtras(getIntent().getExtras())
                }
        startActivity(intent)
        finishAffinity()
    }

    companion object {
        private const val EXTRA_PHONE_NUMBER = "EXTRA_PHONE_NUMBER"
        private const val EXTRA_FORMATTED_PHONE_NUMBER = "EXTRA_FORMATTED_PHONE_NUMBER"
        private const val EXTRA_REFERRAL_CODE = "EXTRA_REFERRAL_CODE"

        /**
         * referralCode may be null, and it then reaches the presenter as null.
         */
        fun getStartIntent(context: Context, formattedPhoneNumber: String, phoneNumber: String, referralCode: String?) =
                Intent(context, OTPActivity::class.java).apply {
                    putExtra(EXTRA_REFERRAL_CODE, referralCode)
                    putExtra(EXTRA_FORMATTED_PHONE_NUMBER, formattedPhoneNumber)
                    putExtra(EXTRA_PHONE_NUMBER, phoneNumber)
                }
    }
}

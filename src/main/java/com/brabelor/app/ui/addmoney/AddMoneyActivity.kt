/*
 * Lets the user add money to a wallet. A radio group fills the read-only amount field, and the pay
 * button offers Razorpay or PayTm through the presenter. On the Razorpay path the presenter calls
 * onWalletCreated with an amount, which is stored and used to open checkout. Razorpay's
 * PaymentResultListener then reports the result, and a success sends the payment id with that
 * stored amount back to the presenter. onPaymentCompleted moves on to the next screen, or posts
 * RepeatAPIEvent if there is none, and always finishes.
 */
package com.brabelor.app.ui.addmoney

import android.content.Context
import android.content.Intent
import android.view.View

import androidx.appcompat.widget.AppCompatRadioButton

import com.brabelor.app.R
import com.brabelor.app.model.Profile
import com.brabelor.app.model.event.RepeatAPIEvent
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingActivity
import com.brabelor.app.util.DialogUtil
import com.brabelor.app.util.SystemUtil
import com.razorpay.PaymentResultListener

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_add_money.*

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

class AddMoneyActivity : BaseProgressLoadingActivity(), AddMoneyContract.AddMoneyView, PaymentResultListener {

    @Inject
    lateinit var presenter: AddMoneyContract.AddMoneyPresenter
    /**
     * Holds the amount from onWalletCreated until Razorpay reports success, so postRazorPayment
     * gets the same value that checkout was started with.
     */
    private var subUnitAmount: Double = 0.0

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun initViews() {
        super.initViews()
        toolbar.addBackMenu()
                .setOnClickListener { finish() }
        toolbar.setTitle(R.string.title_add_money)
        // Returning true consumes every touch, so the amount can only come from the radio buttons.
        etMoney.setOnTouchListener { v, event -> true }
        rgMoney.setOnCheckedChangeListener { group, i ->
            val rb: AppCompatRadioButton = findViewById(i)
            val amount: String = rb.text.toString()
            etMoney.setText(amount)
            // Moves the cursor to the end of the text that was just set.
            etMoney.setSelection(etMoney.text!!.length)
        }
        (rgMoney.getChildAt(0) as AppCompatRadioButton).visibility = View.GONE
        (rgMoney.getChildAt(2) as AppCompatRadioButton).isChecked = true
        btnMakePayment.setOnClickListener {
            val amount: Double = etMoney.text.toString().toDouble()

            DialogUtil.showPaymentPickerDialog(supportFragmentManager, {
                presenter.preRazorPayment(amount)
            }, {
                presenter.prePayTmPayment(this, amount)
            })
        }
    }

    override fun getLoadingLayoutId(): Int {
        return R.layout.activity_add_money;
    }

    override fun onWalletCreated(amount: Double) {
        this.subUnitAmount = amount
        SystemUtil.startPayment(this, amount)
    }

    override fun onPaymentSuccess(razorpayPaymentID: String) {
        Timber.d("onPaymentSuccess razorpayPaymentID = " + razorpayPaymentID)
        presenter.postRazorPayment(razorpayPaymentID, subUnitAmount)
    }

    /**
     * A failed Razorpay payment is only logged, and the screen stays open.
     */
    override fun onPaymentError(code: Int, response: String) {
        Timber.d("onPaymentError code = " + code + ", response = " + response)
    }

    override fun onPaymentCompleted(cacheProfile: Profile) {
        val intent = SystemUtil.getProfileNavigationIntent(this, cacheProfile)
        // A null intent means there is no screen to navigate to. Other subscribers are asked to
        // repeat their API call instead, and the activity finishes either way.
        if(intent != null) {
            startActivity(intent)
        } else {
            EventBus.getDefault().post(RepeatAPIEvent())
        }
        finish()
    }

    companion object {
        fun getStartIntent(context: Context): Intent {
            return Intent(context, AddMoneyActivity::class.java)
        }
    }
}

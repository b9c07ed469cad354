/*
 * Wallet screen that shows balances and transaction history and starts top-ups. initViews wires an
 * empty adapter and asks the presenter for details, which come back through onWalletDetailsLoaded
 * and onTransactionHistoryLoaded. Add Money opens AddMoneyDialogActivity; its result opens a
 * picker between a Razorpay and a PayTm pre-payment call. When the presenter reports
 * onWalletCreated, the amount is stored and checkout starts, and Razorpay's onPaymentSuccess later
 * posts that stored amount back. This ordering means onWalletCreated must run before a success
 * callback for the right amount to be sent.
 */
package com.brabelor.app.ui.home.fragment.wallet

import android.app.Activity
import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.brabelor.app.R
import com.brabelor.app.data.model.WalletTransactionHistoryResponse
import com.brabelor.app.model.TransactionHistoryData
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivity
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingFragment
import com.brabelor.app.util.DialogUtil
import com.brabelor.app.util.SystemUtil
import com.razorpay.PaymentResultListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_wallet.*
import timber.log.Timber

class WalletFragment : BaseProgressLoadingFragment(), WalletContract.WalletView, PaymentResultListener {

    companion object {
        fun newInstance(): Fragment = WalletFragment()
    }

    private lateinit var adapter: TransactionHistoryAdapter

    @Inject
    lateinit var walletPresenter: WalletContract.WalletPresenter

    /**
     * Amount from the last onWalletCreated, held until onPaymentSuccess posts it; stays 0.0 if no
     * wallet creation has happened yet.
     */
    private var subUnitAmount = 0.0
    /**
     * Last total from onWalletDetailsLoaded, shown in the exceed-limit message; 0.0 until details
     * arrive.
     */
    private var totalBalance = 0.0


    override fun initViews() {
        val layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        rvTransactionHistory.layoutManager = layoutManager

        adapter = TransactionHistoryAdapter(ArrayList(), resources)
        rvTransactionHistory.adapter = adapter
        btnAddMoney.setOnClickListener {
            // Request code 1 is the value onActivityResult checks to recognise this result.
            startActivityForResult(AddMoneyDialogActivity.getStartIntent(activity!!), 1)
        }
        walletPresenter.loadWalletDetails()
    }

    override fun onTransactionHistoryLoaded(walletTransactionsDetails: List<WalletTransactionHistoryResponse.TransactionDetails>?) {
        // A null list leaves the rows already shown unchanged.
        if (walletTransactionsDetails == null) return
        adapter.setData(walletTransactionsDetails.map {
            // Arguments are positional, so their order must match TransactionHistoryData's
            // constructor.
            TransactionHistoryData(
                it.walletTransactionId,
                it.walletTransactionSource,
                it.qty,
                it.walletTransactionDate,
                it.walletTransactionType,
                it.walletTransactionsAmount
            )
        }
        )
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            // A missing "Number" extra gives 0.0, which is still passed on to the picker.
            val number = data.getDoubleExtra("Number", 0.0)
            // The first lambda runs the Razorpay pre-payment, the second the PayTm one, both with
            // the same amount.
            DialogUtil.showPaymentPickerDialog(fragmentManager!!, { walletPresenter.preRazorPayment(number) },
                { walletPresenter.prePayTmPayment(activity!!, number) })
        }
    }

    override fun onWalletCreated(amount: Double) {
        subUnitAmount = amount
        SystemUtil.startPayment(activity!!, amount)
    }

    override fun onPaymentSuccess(razorpayPaymentID: String) {
        Timber.d("onPaymentSuccess razorpayPaymentID = $razorpayPaymentID")
        walletPresenter.postRazorPayment(razorpayPaymentID, subUnitAmount)
    }

    override fun showWalletExceedLimitation() {
        showInformationDialog(getString(R.string.msg_wallet_exceed_limitation, totalBalance))
    }

    /**
     * Errors are only logged, and subUnitAmount keeps its value.
     */
    override fun onPaymentError(code: Int, response: String) {
        Timber.d("onPaymentError code = $code, response = $response")
    }

    override fun onWalletDetailsLoaded(
        walletTotalAmount: Double,
        walletAvailableAmount: Double,
        walletHoldAmount: Double
    ) {
        // Stored before the views are filled so a later exceed-limit dialog shows this total.
        totalBalance = walletTotalAmount
        tvTotalBalance.text = activity!!.getString(
            R.string.txt_format_currency_india_float,
            walletTotalAmount
        )
        vAvailableBalance.setTitle(
            activity!!.getString(
                R.string.txt_format_currency_india_float,
                walletAvailableAmount
            )
        )
        vHoldBalance.setTitle(
            activity!!.getString(
                R.string.txt_format_currency_india_float,
                walletHoldAmount
            )
        )
    }

    override fun getLayoutId(): Int = R.layout.fragment_wallet

    /**
     * Hands the injected presenter to the base fragment.
     */
    override fun getPresenter(): BasePresenter = walletPresenter
}

/*
 * Screen that shows wallet balances and transaction history and starts top-ups. The presenter
 * reports results through the WalletView callbacks, which write into the views and into the
 * TransactionHistoryAdapter created in initViews. A top-up runs in steps. The Add Money button
 * opens AddMoneyDialogActivity, and its result offers Razorpay or PayTm. Later the presenter calls
 * onWalletCreated, which stores the amount and starts the payment, and onPaymentSuccess sends the
 * payment ID back together with that stored amount.
 */
package com.brabelor.app.ui.wallet

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.data.model.WalletTransactionHistoryResponse
import com.brabelor.app.model.Cart
import com.brabelor.app.model.TransactionHistoryData
import com.brabelor.app.ui.addmoneydialog.AddMoneyDialogActivity
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProgressLoadingActivity
import com.brabelor.app.util.DialogUtil
import com.brabelor.app.util.SystemUtil
import com.razorpay.PaymentResultListener
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_wallet.*
import timber.log.Timber

class WalletActivity : BaseProgressLoadingActivity(), WalletContract.WalletView, PaymentResultListener {

    /**
     * Created in initViews; the load callbacks use it, so they must not arrive before initViews
     * has run.
     */
    private lateinit var adapter: TransactionHistoryAdapter
    /**
     * Holds the amount from onWalletCreated until onPaymentSuccess passes it to postRazorPayment;
     * it stays 0.0 if no wallet was created in this activity instance.
     */
    private var subUnitAmount = 0.0
    @Inject
    lateinit var cart: Cart

    companion object {
        fun getStartIntent(context: Context): Intent = Intent(context, WalletActivity::class.java)
    }

    /**
     * The JvmName renames the generated getter, whose default JVM name getPresenter would clash
     * with the getPresenter() override below.
     */
    @Inject
    @get:JvmName("getPresenter_2")
    lateinit var presenter: WalletContract.WalletPresenter

    override fun getPresenter(): BasePresenter = presenter

    override fun getLoadingLayoutId(): Int = R.layout.activity_wallet

    override fun initViews() {
        super.initViews()
        btnBack.visibility = View.VISIBLE
        btnBack.setOnClickListener { finish() }
        tvTitle.text = getString(R.string.txt_tab_wallet)
        val layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
        rvTransactionHistory.layoutManager = layoutManager
        adapter = TransactionHistoryAdapter(arrayListOf(), resources)
        rvTransactionHistory.adapter = adapter
        // Request code 1 is the value onActivityResult checks for.
        btnAddMoney.setOnClickListener { startActivityForResult(AddMoneyDialogActivity.getStartIntent(this), 1) }
        // The cart badge is set once here from the injected cart's quantity.
        cartView.setCartQuantity(cart.totalProductQuantitySize)
    }

    override fun onWalletDetailsLoaded(walletTotalAmount: Double, walletAvailableAmount: Double, walletHoldAmount: Double) {
        tvTotalBalance.text = getString(R.string.txt_format_currency_india_float, walletTotalAmount)
        vAvailableBalance.setTitle(getString(R.string.txt_format_currency_india_float, walletAvailableAmount))
        vHoldBalance.setTitle(getString(R.string.txt_format_currency_india_float, walletHoldAmount))
    }

    override fun onWalletCreated(amount: Double) {
        subUnitAmount = amount
        SystemUtil.startPayment(this, amount)
    }

    override fun showWalletExceedLimitation() {
        showInformationDialog(getString(R.string.msg_wallet_exceed_limitation))
    }

    override fun onTransactionHistoryLoaded(walletTransactionsDetails: List<WalletTransactionHistoryResponse.TransactionDetails>?) {
        // A null list leaves the current rows in place, while an empty list clears them.
        walletTransactionsDetails ?: return
        // Copies each response entry into the adapter's model in constructor order: id, source,
        // qty, date, type, amount.
        adapter.setData(walletTransactionsDetails.map {
            TransactionHistoryData(it.walletTransactionId,
                    it.walletTransactionSource,
                    it.qty,
                    it.walletTransactionDate,
                    it.walletTransactionType,
                    it.walletTransactionsAmount)
        })
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // All three checks must pass. A cancelled dialog or a null intent does nothing, and an
        // intent without the "Number" extra yields 0.0.
        if (requestCode == 1 && resultCode == Activity.RESULT_OK && data != null) {
            val number = data.getDoubleExtra("Number", 0.0)
            // Each picker option passes the same amount to a different presenter call, and only
            // the PayTm path also receives this activity.
            DialogUtil.showPaymentPickerDialog(supportFragmentManager,
                    { presenter.preRazorPayment(number) },
                    { presenter.prePayTmPayment(this, number) })
        }
    }

    override fun onPaymentSuccess(razorpayPaymentID: String) {
        Timber.d("onPaymentSuccess razorpayPaymentID = $razorpayPaymentID")
        presenter.postRazorPayment(razorpayPaymentID, subUnitAmount)
    }

    /**
     * Errors are only logged; no dialog or presenter call follows, and subUnitAmount keeps its
     * value.
     */
    override fun onPaymentError(code: Int, response: String) {
        Timber.d("onPaymentError code = $code, response = $response")
    }
}

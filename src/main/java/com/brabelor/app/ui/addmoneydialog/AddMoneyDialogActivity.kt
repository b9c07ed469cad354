/*
 * Shows a dialog-style screen where the user picks an amount from a radio group and returns it to
 * the caller. Each checked option's label is copied into a text field that ignores touches.
 * Tapping the payment button sends that text, parsed as a Double, back in the result Intent. The
 * injected presenter is handed to the base activity.
 */
package com.brabelor.app.ui.addmoneydialog

import android.content.Context
import android.content.Intent
import android.view.View
import androidx.appcompat.widget.AppCompatRadioButton
import com.brabelor.app.R
import com.brabelor.app.ui.base.BaseActivity
import com.brabelor.app.ui.base.BasePresenter
import kotlinx.android.synthetic.main.activity_dialog_add_money.*
import javax.inject.Inject

class AddMoneyDialogActivity : BaseActivity(), AddMoneyDialogContract.AddMoneyView {
    companion object {
        const val REQUEST_ADD_MONEY = 1

        /**
         * Key under which the chosen amount is stored as a Double in the result Intent.
         */
        const val EXTRA_NUMBER = "Number"

        fun getStartIntent(context: Context): Intent {
            return Intent(context, AddMoneyDialogActivity::class.java)
        }
    }

    @Inject
    lateinit var presenter: AddMoneyDialogContract.AddMoneyPresenter

    override fun getPresenter(): BasePresenter {
        return presenter
    }

    override fun initViews() {

        rgMoney.setOnCheckedChangeListener { group, checkedId ->
            val radio: AppCompatRadioButton = findViewById(checkedId)
            // The field always mirrors the checked option's label, so checking the third child
            // below fills the field before the user acts.
            etMoney.setText(radio.text.toString())
            // Moves the cursor to the end of the text just set.
            etMoney.setSelection(etMoney.text!!.length)

        }

        (rgMoney.getChildAt(0) as AppCompatRadioButton).visibility = View.GONE

        (rgMoney.getChildAt(2) as AppCompatRadioButton).isChecked = true

        // The amount can only be picked through the radio buttons
        etMoney.setOnTouchListener { v, event -> true }

        // The parse succeeds only if the field holds a numeric label.
        btnMakePayment.setOnClickListener {
            // Replaces the activity's own intent property with a fresh Intent that carries only
            // the amount.
            intent = Intent()
            intent.putExtra(EXTRA_NUMBER, etMoney.text!!.toString().toDouble())
            setResult(RESULT_OK, intent)
            finish()
        }

        // Finishing without setResult leaves the default RESULT_CANCELED for the caller.
        ivClose.setOnClickListener { finish() }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_dialog_add_money
    }
}

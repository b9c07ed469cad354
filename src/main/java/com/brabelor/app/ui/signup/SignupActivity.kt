/*
 * Screen that collects a first, middle and last name and hands them to the injected presenter for
 * checking and registration. Setup wires the toolbar back button and the Continue button, and
 * attaches a watcher to each field that hides that field's error label. It then asks the presenter
 * to mark the guide as read and to load cached profile data, which comes back through
 * onExistingDataLoaded. The presenter reports validation errors and registration failure through
 * the show methods below.
 */
package com.brabelor.app.ui.signup

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.view.View
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import com.brabelor.app.R
import com.brabelor.app.model.Profile
import com.brabelor.app.ui.base.BasePresenter
import com.brabelor.app.ui.base.BaseProfileNavigationActivity
import com.brabelor.app.view.AppToolbarView
import com.brabelor.app.view.SimpleTextWatcher
import javax.inject.Inject
import kotlinx.android.synthetic.main.activity_signup.*

class SignupActivity : BaseProfileNavigationActivity(), SignupContract.SignupView {

    // Must be injected before initViews or getPresenter reads it, since reading an unset lateinit
    // property throws.
    @Inject
    lateinit var presenter: SignupContract.SignupPresenter

    override fun getLoadingLayoutId(): Int = R.layout.activity_signup

    override fun initViews() {
        super.initViews()
        findViewById<AppToolbarView>(R.id.toolbar).addBackMenu().setOnClickListener { onBackPressed() }
        findViewById<AppToolbarView>(R.id.toolbar).setTitle(R.string.title_full_name)
        btnContinue.setOnClickListener {
            // Values are trimmed, so the presenter's length checks see only the inner text: "  Al
            // " arrives as "Al", length 2, and is rejected as an invalid first name.
            val firstName = etFirstName.text.toString().trim()
            val middleName = etMiddleName.text.toString().trim()
            val lastName = etLastName.text.toString().trim()
            presenter.registerAccount(firstName, middleName, lastName)
        }

        // Registered before loadExistingData, so filling the fields from the cache also fires
        // these watchers and hides the labels.
        registerEditFieldError(etFirstName, tvErrorFirstName)
        registerEditFieldError(etMiddleName, tvErrorMiddleName)
        registerEditFieldError(etLastName, tvErrorLastName)

        // Both calls run each time initViews runs; loadExistingData calls back into
        // onExistingDataLoaded straight away.
        presenter.saveReadGuide()
        presenter.loadExistingData()
    }

    override fun getPresenter(): BasePresenter = presenter

    override fun onExistingDataLoaded(cacheProfile: Profile) {
        etFirstName.setText(cacheProfile.firstName)
        etLastName.setText(cacheProfile.lastName)
        etMiddleName.setText(cacheProfile.middleName)
    }

    // Any text change, including setText from code, hides the paired label. INVISIBLE keeps the
    // label's space, so the form does not shift.
    private fun registerEditFieldError(editField: AppCompatEditText,
                                       errorLabel: AppCompatTextView) {
        editField.addTextChangedListener(object : SimpleTextWatcher() {
            override fun afterTextChanged(editable: Editable?) {
                errorLabel.visibility = View.INVISIBLE
            }
        })
    }

    // Only the first and last names have an empty message. MIDDLE_NAME falls to the empty branch
    // and shows nothing, because the presenter allows an empty middle name.
    override fun showEmptyError(errorField: SignupContract.ErrorField) {
        when (errorField) {
            SignupContract.ErrorField.FIRST_NAME -> {
                tvErrorFirstName.visibility = View.VISIBLE
                tvErrorFirstName.setText(R.string.msg_first_name_empty)
            }
            SignupContract.ErrorField.LAST_NAME -> {
                tvErrorLastName.visibility = View.VISIBLE
                tvErrorLastName.setText(R.string.msg_last_name_empty)
            }
            else -> {}
        }
    }

    // Covers all three fields, each with its own invalid-name message.
    override fun showInvalidError(errorField: SignupContract.ErrorField) {
        when (errorField) {
            SignupContract.ErrorField.FIRST_NAME -> {
                tvErrorFirstName.visibility = View.VISIBLE
                tvErrorFirstName.setText(R.string.msg_first_name_invalid)
            }
            SignupContract.ErrorField.MIDDLE_NAME -> {
                tvErrorMiddleName.visibility = View.VISIBLE
                tvErrorMiddleName.setText(R.string.msg_middle_name_invalid)
            }
            SignupContract.ErrorField.LAST_NAME -> {
                tvErrorLastName.visibility = View.VISIBLE
                tvErrorLastName.setText(R.string.msg_last_name_invalid)
            }
        }
    }

    override fun showRegisterAccountFailed() {
        // Shown through the base class's information dialog instead of a field label, since the
        // failure is not tied to one input.
        val errorMessage = getString(R.string.msg_register_account_failed)
        showInformationDialog(errorMessage)
    }

    companion object {

        /**
         * Builds the launch intent and stores isSingleScreen, false unless given, under the
         * EXTRA_SINGLE_SCREEN key.
         */
        fun getStartIntent(context: Context, isSingleScreen: Boolean = false): Intent {
            val intent = Intent(context, SignupActivity::class.java)
            intent.putExtra("EXTRA_SINGLE_SCREEN", isSingleScreen)
            return intent
        }
    }
}

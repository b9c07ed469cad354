/*
 * Shows each of the app's dialog fragments on a caller-supplied FragmentManager and returns it, so
 * the caller can keep a reference or dismiss it later. Every helper follows the same path: build
 * the fragment through its factory, passing the caller's text and lambdas straight through, show
 * it under the shared tag "dialog", then return it. Because all dialogs share one tag, two dialogs
 * shown at once on the same manager cannot be told apart by tag. Since show() commits a fragment
 * transaction, calling any helper after the host has saved its state throws IllegalStateException.
 */
package com.brabelor.app.util

import android.content.Context

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

import com.brabelor.app.R
import com.brabelor.app.model.ServiceRating
import com.brabelor.app.view.AddMoneyDialogFragment
import com.brabelor.app.view.AddMoneyErrorDialogFragment
import com.brabelor.app.view.AddMoneySuccessDialogFragment
import com.brabelor.app.view.ConfirmAddMoneyDialogFragment
import com.brabelor.app.view.ConfirmationDialogFragment
import com.brabelor.app.view.ImagePickerDialogFragment
import com.brabelor.app.view.InformationDialogFragment
import com.brabelor.app.view.PaymentPickerDialogFragment
import com.brabelor.app.view.PermissionRationaleDialogFragment
import com.brabelor.app.view.PointGuideDialogFragment
import com.brabelor.app.view.ProgressDialogFragment
import com.brabelor.app.view.RatingDialogFragment
import com.brabelor.app.view.ReferralCodeDialogFragment
import com.brabelor.app.view.ScheduleDialogFragment
import com.brabelor.app.view.SupportCustomerDialogFragment
import com.brabelor.app.view.TermsDialogFragment
import com.brabelor.app.view.adapter.PermissionRequestInfo

object DialogUtil {

    /**
     * The returned reference is how callers dismiss the progress dialog later. The transaction
     * commits asynchronously, so the fragment is not yet attached when this returns.
     */
    fun showProgressDialog(supportFragmentManager: FragmentManager): DialogFragment {
        val dialogFragment = ProgressDialogFragment.newInstance()
        dialogFragment.show(supportFragmentManager, "dialog")
        return dialogFragment
    }

    /**
     * Passes null in the description slot, so only the message and the optional title reach the
     * fragment. onOKButtonClick may be null when no follow-up action is needed.
     */
    fun showInformationDialog(supportFragmentManager: FragmentManager, message: String,
                              title: String? = null, onOKButtonClick: (() -> Unit)? = null): DialogFragment {
        val dialogFragment = InformationDialogFragment.newInstance(message, title, null, onOKButtonClick)
        dialogFragment.show(supportFragmentManager, "dialog")
        return dialogFragment
    }

    /**
     * Uses the same fragment as showInformationDialog but requires a title and fills the
     * description slot. The factory takes message, title, description in that order, which differs
     * from this method's parameter order.
     */
    fun showInformationWithTitleDescriptionDialog(supportFragmentManager: FragmentManager,
                                                  title: String, message: String,
                                                  description: String, onOKButtonClick: (() -> Unit)? = null): DialogFragment {
        val dialogFragment = InformationDialogFragment.newInstance(message, title, description, onOKButtonClick)
        dialogFragment.show(supportFragmentManager, "dialog")
        return dialogFragment
    }

    /**
     * The positive callback is required, while the negative one may be null; both are handed to
     * the fragment unchanged.
     */
    fun showConfirmationDialog(supportFragmentManager: FragmentManager, message: String,
                               onPositiveButtonClick: () -> Unit, onNegativeButtonClick : (() -> Unit)? = null): DialogFragment {
        val dialogFragment = ConfirmationDialogFragment.newInstance(message, onPositiveButtonClick, onNegativeButtonClick)
        dialogFragment.show(supportFragmentManager, "dialog")
        return dialogFragment
    }

    /**
     * Both callbacks are required here, unlike the optional ones on the information and
     * confirmation helpers. The list is forwarded as given.
     */
    fun showPermissionRationaleDialog(supportFragmentManager: FragmentManager, permissionRequestInfoList: List<PermissionRequestInfo>,
                                      continueRequestListener: () -> Unit, cancelRequestListener: () -> Unit): DialogFragment {
        val dialogFragment = PermissionRationaleDialogFragment.newInstance(permissionRequestInfoList, continueRequestListener, cancelRequestListener)
        dialogFragment.show(supportFragmentManager, "dialog")
        return dialogFragment
    }

    /**
     * Both callbacks are required and are passed to the factory in the same order as the
     * parameters.
     */
    fun showImagePickerDialog(supportFragmentManager: FragmentManager, onCameraClickListener: () -> Unit,
                              onGalleryClickListener: () -> Unit) : DialogFragment {
        val dialogFragment = ImagePickerDialogFragment.newInstance(onCameraClickListener, onGalleryClickListener)
        dialogFragment.show(supportFragmentManager, "dialog")
        return dialogFragment
    }

    /**
     * Two required callbacks, one per listed payment option, forwarded in parameter order.
     */
    fun showPaymentPickerDialog(supportFragmentManager: FragmentManager, onRazorPayClickListener: () -> Unit,
                                onPayTmClickListener: () -> Unit): DialogFragment {
        val dialogFragment = PaymentPickerDialogFragment.newInstance(onRazorPayClickListener, onPayTmClickListener)
        dialogFragment.show(supportFragmentManager, "dialog")
        return dialogFragment
    }

    /**
     * Returns the concrete ReferralCodeDialogFragment rather than DialogFragment, so callers can
     * reach members specific to it. initialReferralCode may be null, and pointsValue is forwarded
     * as given.
     */
    fun showReferralCodeDialog(supportFragmentManager: FragmentManager, submitListener: (code: String) -> Unit, initialReferralCode: String?,
                               pointsValue: Int): ReferralCodeDialogFragment {
        val dialogFragment = ReferralCodeDialogFragment.newInstance(submitListener, initialReferralCode, pointsValue)
        dialogFragment.show(supportFragmentManager, "dialog")
        return dialogFragment
    }

    /**
     * Reads the terms text from string resources through the given context, so the context must be
     * able to resolve the app's resources. It uses the information factory, which takes no
     * callbacks.
     */
    fun showInformationTermsDialog(supportFragmentManager: FragmentManager, context: Context) : DialogFragment {
        val terms = context.getString(R.string.txt_terms)
        val dialogFragment = TermsDialogFragment.newInformationInstance(terms)
        dialogFragment.show(supportFragmentManager, "dialog")
        return dialogFragment
    }

    /**
     * Unlike showInformationTermsDialog, the terms text comes from the caller, and the
     * confirmation factory takes both agree and disagree callbacks.
     */
    fun showConfirmationTermsDialog(supportFragmentManager: FragmentManager, termsCondition: String,
                                    agreeListener: () -> Unit,
                                    disAgreeListener: () -> Unit): DialogFragment {
        val dialogFragment = TermsDialogFragment.newConfirmationInstance(termsCondition, agreeListener, disAgreeListener)
        dialogFragment.show(supportFragmentManager, "dialog")
        return dialogFragment
    }

    /**
     * Both counts are forwarded unchanged; nothing here checks how they relate to each other.
     */
    fun showPointGuideDialog(supportFragmentManager: FragmentManager, numberOfPoints: Int,
                             numberOfYourPoints: Int): DialogFragment {
        val dialogFragment = PointGuideDialogFragment.newInstance(numberOfPoints, numberOfYourPoints)
        dialogFragment.show(supportFragmentManager, "dialog")
        return dialogFragment
    }

    /**
     * serviceId, serviceName and bookingDate are passed through unchanged; the submit callback
     * receives a ServiceRating from the fragment.
     */
    fun showRatingDialog(supportFragmentManager: FragmentManager, serviceId : Int, serviceName: String, bookingDate: String,
                         onSubmitClickListener: (serviceRating: ServiceRating) -> Unit): DialogFragment {
        val dialogFragment = RatingDialogFragment.newInstance(serviceId, serviceName, bookingDate, onSubmitClickListener)
        dialogFragment.show(supportFragmentManager, "dialog")
        return dialogFragment
    }

    /**
     * Has the same callback shape as showConfirmationDialog, with an optional negative callback,
     * but adds title and description text alongside the message.
     */
    fun showScheduleDialog(supportFragmentManager: FragmentManager, title: String, message: String, description: String,
                           onPositiveButtonClick: () -> Unit, onNegativeButtonClick : (() -> Unit)? = null): DialogFragment {
        val dialogFragment = ScheduleDialogFragment.newInstance(title, message, description, onPositiveButtonClick, onNegativeButtonClick)
        dialogFragment.show(supportFragmentManager, "dialog")
        return dialogFragment
    }

    fun showSupportDialog(supportFragmentManager: FragmentManager, numberFirt: String,
                          numberSecond: String,
                          email: String,
                          onPhoneNumberFirtClickListener: () -> Unit,
                          onPhoneNumberSecondClickListener: () -> Unit,
                          onPhoneEmailClickListener: () ->Unit) : DialogFragment {
        // Values and callbacks are forwarded in matching order, so each contact value is paired
        // with its callback by position only.
        val dialogFragment = SupportCustomerDialogFragment.newInstance(numberFirt, numberSecond, email,
                                                                        onPhoneNumberFirtClickListener,
                                                                        onPhoneNumberSecondClickListener,
                                                                        onPhoneEmailClickListener)
        dialogFragment.show(supportFragmentManager, "dialog")
        return dialogFragment
    }

    /**
     * Takes a single required callback and no text.
     */
    fun showConfirmAddMoneySuccessDialog(supportFragmentManager: FragmentManager, onClickListener: () -> Unit) : DialogFragment {
        val dialogFragment = AddMoneySuccessDialogFragment.newInstance(onClickListener)
        dialogFragment.show(supportFragmentManager, "dialog")
        return dialogFragment
    }

    fun showAddMoneyError(supportFragmentManager: FragmentManager) : DialogFragment {
        // The only helper that uses the plain constructor instead of a newInstance factory, so
        // this dialog receives no arguments or callbacks.
        val dialogFragment = AddMoneyErrorDialogFragment()
        dialogFragment.show(supportFragmentManager, "dialog")
        return dialogFragment
    }

    fun showConfirmAddMoneyDialog(supportFragmentManager: FragmentManager, onClickListener: () -> Unit) : DialogFragment {
        // Takes a single required callback, like the add-money success dialog.
        val dialogFragment = ConfirmAddMoneyDialogFragment.newInstance(onClickListener)
        dialogFragment.show(supportFragmentManager, "dialog")
        return dialogFragment
    }

    fun showAddMoneyDialog(supportFragmentManager: FragmentManager, clickListener : (String) -> Unit) : DialogFragment {
        // The callback receives a String from the fragment; any parsing or validation of it is
        // left to the caller.
        val dialogFragment = AddMoneyDialogFragment.newInstance(clickListener)
        dialogFragment.show(supportFragmentManager, "dialog")
        return dialogFragment
    }
}

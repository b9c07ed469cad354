/*
 * Shows an indeterminate spinner with a fixed message from resources, styled with
 * R.style.ProgressDialog; the user can't dismiss it, so whoever shows it must close it.
 */
package com.brabelor.app.view

import android.app.Dialog
import android.app.ProgressDialog
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.brabelor.app.R

class ProgressDialogFragment : DialogFragment(){

    companion object {
        fun newInstance(): ProgressDialogFragment {
            return ProgressDialogFragment()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside touches don't close it.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = ProgressDialog(activity, R.style.ProgressDialog)
        dialog.setMessage(getString(R.string.msg_progress_dialog))
        dialog.isIndeterminate = true
        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER)
        return dialog
    }
}

/*
 * Shows a dialog that lists the permission requests and lets the user grant them all or cancel.
 * newInstance stores the list in the arguments as a parcelable array and keeps the two callbacks
 * in fields. onCreateDialog inflates the layout, attaches the adapter to the list and fills it
 * from the arguments. Each button dismisses the dialog and then runs its callback. The callbacks
 * live only in fields, so an instance the system recreates with the no-argument constructor has
 * none, and its buttons only dismiss.
 */
package com.brabelor.app.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.view.adapter.PermissionAdapter
import com.brabelor.app.view.adapter.PermissionRequestInfo

/* Class work:
        Display the permission Dialog, where user can decide to approve or not the permission requests.
 */

class PermissionRationaleDialogFragment : DialogFragment(){

    /**
     * Starts empty and is filled from the arguments once the dialog view exists.
     */
    private val adapter = PermissionAdapter(emptyList())
    /**
     * Null unless set by newInstance; the button handlers call it with ?.invoke, so a null
     * listener is skipped.
     */
    private var continueGrantListener : (() -> Unit)? = null
    private var cancelGrantListener : (() -> Unit)? = null

    companion object {
        private const val EXTRA_PERMISSIONS = "EXTRA_PERMISSIONS"

        fun newInstance(permissionRequestInfoList: List<PermissionRequestInfo>, continueGrantListener: () -> Unit, cancelGrantListener: () -> Unit): PermissionRationaleDialogFragment {
            val fragment = PermissionRationaleDialogFragment()
            val bundle = Bundle()
            val os = permissionRequestInfoList.toTypedArray()
            bundle.putParcelableArray(EXTRA_PERMISSIONS, os)
            fragment.arguments = bundle
            fragment.continueGrantListener = continueGrantListener
            fragment.cancelGrantListener = cancelGrantListener
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Back press and outside touches no longer close the dialog, so the two buttons are the
        // only way out.
        isCancelable = false
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = Dialog(context!!)
        dialog.setContentView(R.layout.dialog_permission_rationale)

        // Vertical list, not reversed, so rows appear in the order of the list given to
        // newInstance.
        LinearLayoutManager(activity, RecyclerView.VERTICAL, false).also {
            dialog.findViewById<RecyclerView>(R.id.rvPermissions).layoutManager = it
        }

        dialog.findViewById<RecyclerView>(R.id.rvPermissions).also {
            it.adapter = adapter
        }

        initPermissionRequestData()

        dialog.findViewById<AppCompatButton>(R.id.btnGrantAll).setOnClickListener {
            // Dismissing with state loss allowed still works if the host has already saved its
            // state; the callback runs after the dismiss call.
            dismissAllowingStateLoss()
            continueGrantListener?.invoke()
        }

        dialog.findViewById<AppCompatButton>(R.id.btnCancel).setOnClickListener {
            dismissAllowingStateLoss()
            cancelGrantListener?.invoke()
        }

        return dialog
    }

    /**
     * Needs arguments created by newInstance; otherwise the !! operators throw
     * NullPointerException.
     */
    private fun initPermissionRequestData() {
        // Each element is cast to the type written in newInstance; arguments are non-null only when
        // created through newInstance.
        val permissions = arguments!!.getParcelableArray(EXTRA_PERMISSIONS)!!.map { it as PermissionRequestInfo }
        adapter.setData(permissions.toList())
        // The adapter was created with an empty list, so the whole list is redrawn after the data
        // is replaced.
        adapter.notifyDataSetChanged()
    }
}

/*
 * Lists permission requests in a RecyclerView. Each row shows an icon, a description and a
 * checkbox reflecting whether the permission is granted. Binding is done in the view holder, which
 * looks up its three views once when created and fills them from a PermissionRequestInfo on each
 * bind.
 */
package com.brabelor.app.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import com.brabelor.app.R

class PermissionAdapter(
    private var data: List<PermissionRequestInfo>
) : RecyclerView.Adapter<PermissionAdapter.PermissionRequestViewHolder>() {

    /**
     * This swaps the list without notifying the RecyclerView. The caller must call a notify method
     * afterwards, or rows keep showing old data until the next rebind.
     */
    fun setData(data: List<PermissionRequestInfo>) {
        this.data = data
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): PermissionRequestViewHolder {
        return PermissionRequestViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_permission_info, parent, false
            )
        )
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(
        viewHolder: PermissionRequestViewHolder, position: Int
    ) {
        viewHolder.bindData(data[position])
    }

    class PermissionRequestViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val ivIcon: AppCompatImageView = itemView.findViewById(R.id.ivIcon)
        private val tvPermissionUsage: AppCompatTextView =
            itemView.findViewById(R.id.tvPermissionUsage)
        private val cbStatus: AppCompatCheckBox = itemView.findViewById(R.id.cbStatus)

        fun bindData(permissionRequestInfo: PermissionRequestInfo) {
            // resIcon is passed as a drawable resource id.
            ivIcon.setImageResource(permissionRequestInfo.resIcon)
            tvPermissionUsage.setText(permissionRequestInfo.resDescription)
            // The checkbox is set from the data on every bind. A recycled row therefore never
            // keeps the checked state of a previous item.
            cbStatus.isChecked = permissionRequestInfo.isGranted
        }
    }
}

/*
 * A RecyclerView adapter that shows one row per point range from a reward points response, with
 * the range bounds and the points value. getItemCount and onBindViewHolder read the list given at
 * construction or through setData. Each view holder formats its own row in bindData.
 */
package com.brabelor.app.view.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.data.model.RewardPointsDetailsResponse

class PointsRangeAdapter(private var data: List<RewardPointsDetailsResponse.PointInfo>) : RecyclerView.Adapter<PointsRangeAdapter.PermissionRequestViewHolder>() {

    /**
     * Replaces the backing list without notifying the RecyclerView, so the caller has to trigger
     * the redraw.
     */
    fun setData(data: List<RewardPointsDetailsResponse.PointInfo>,type: String) {
        this.data = data
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PointsRangeAdapter.PermissionRequestViewHolder {
        return PermissionRequestViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_pointinfo, parent, false))
    }

    override fun getItemCount(): Int {
        return data.size
    }

    override fun onBindViewHolder(viewHolder: PermissionRequestViewHolder, position: Int) {
        val data = data[position]
        viewHolder.bindData(data)
    }

    class PermissionRequestViewHolder(rootView: View) : RecyclerView.ViewHolder(rootView) {
        private val range: AppCompatTextView = rootView.findViewById(R.id.tv_point_range)
        private val tvpoints: AppCompatTextView = rootView.findViewById(R.id.tv_point_points)
        private val rlview: RelativeLayout = rootView.findViewById(R.id.rl_pointview)

        fun bindData(points: RewardPointsDetailsResponse.PointInfo) {
            // Sustainability ranges are shown as percentages: rangeFrom 10 and rangeTo 20 give
            // "10% -20%". Other reward types give "10-20".
            if(points.rewardType == "SUSTAINABILITY") {
                range.text = points.rangeFrom.toString() + "% -" + points.rangeTo.toString() + "%"
            }
            else{
                range.text = points.rangeFrom.toString() + "-" + points.rangeTo.toString()
            }
            tvpoints.text = points.points.toString()
        }
    }
}

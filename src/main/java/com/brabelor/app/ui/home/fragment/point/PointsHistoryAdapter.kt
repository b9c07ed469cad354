/*
 * RecyclerView adapter that shows a fixed list of point history entries, one inflated row per
 * entry. Each row has a point icon, the reward type, a short date and a signed amount. Entries
 * whose operation type is exactly ADD show in black with a plus sign, and every other type,
 * including other letter cases, shows in red with a minus. The list is kept as passed in, so the
 * row count always follows its size.
 */
package com.brabelor.app.ui.home.fragment.point

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.brabelor.app.R
import com.brabelor.app.data.model.PointResponse

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Locale

class PointsHistoryAdapter(private val data: List<PointResponse.PointHistoryItem>) :
    RecyclerView.Adapter<PointsHistoryAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_point_history,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = data.size


    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {

        // Holds the entry's reward points, not a colour; it only feeds the amount text below.
        val color = data[position].rewardPoints

        holder.view.findViewById<AppCompatImageView>(R.id.ivThumb)
            .setImageResource(R.drawable.ic_point)
        holder.view.findViewById<AppCompatTextView>(R.id.tvName).text = data[position].rewardType

        holder.view.findViewById<AppCompatTextView>(R.id.tvDateTime).text =
            formatDate(data[position].createdAt)

        if (data[position].operationType == "ADD") {
            holder.view.findViewById<AppCompatTextView>(R.id.tvAmountPoint)
                .setTextColor(ContextCompat.getColor(holder.view.findViewById<AppCompatTextView>(R.id.tvAmountPoint).context, R.color.black))
            holder.view.findViewById<AppCompatTextView>(R.id.tvAmountPoint).text = "+ $color"
        } else {
            holder.view.findViewById<AppCompatTextView>(R.id.tvAmountPoint)
                .setTextColor(ContextCompat.getColor(holder.view.findViewById<AppCompatTextView>(R.id.tvAmountPoint).context, R.color.red))
            holder.view.findViewById<AppCompatTextView>(R.id.tvAmountPoint).text = "- $color"
        }
    }

    private fun formatDate(dateString: String): String {

        // Parses the leading yyyy-MM-ddTHH:mm:ss part, with no zone, and writes the day plus a
        // US-English short month, so the fifth of March becomes 05 Mar. A string that fails to
        // parse shows an empty date instead of crashing the bind.
        return try {
            val date = SimpleDateFormat(
                "yyyy-MM-dd'T'HH:mm:ss", Locale.getDefault()
            ).parse(dateString)
            SimpleDateFormat(
                "dd MMM", Locale.US
            ).format(date)
        } catch (e: ParseException) {
            e.printStackTrace()
            ""
        }

    }

    class MyViewHolder(val view: View) : RecyclerView.ViewHolder(view)
}

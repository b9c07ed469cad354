/*
 * Shows wallet transactions in a RecyclerView, with each row inflated from
 * item_transaction_history and filled from one TransactionHistoryData entry in onBindViewHolder.
 * The list lives in a mutable field that setData swaps as a whole before a full refresh, so
 * callers replace entries rather than edit them. The signed amount text built by
 * formatCurrencyString is passed to getColorCurrencyString, which picks the colour by looking for
 * a plus sign, so the two must stay in step.
 */
package com.brabelor.app.ui.wallet

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.model.TransactionHistoryData
import com.brabelor.app.util.ImageUtil

class TransactionHistoryAdapter(
        private var data: List<TransactionHistoryData>,
        private val resources: Resources) : RecyclerView.Adapter<TransactionHistoryAdapter.TransactionHistoryViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHistoryViewHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_transaction_history, parent, false)
        return TransactionHistoryViewHolder(view)
    }
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Replaces the whole list and redraws every row; there is no diffing, so even a one-entry
     * change rebinds all visible items.
     */
    fun setData(data: List<TransactionHistoryData>) {
        this.data = data
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: TransactionHistoryViewHolder, position: Int) {
        val data = data[position]
        val transactionSource = TransactionHistoryData.TransactionSource.findTransactionSource(data.source)
        ImageUtil.loadImageFromResource(transactionSource.imageRes, holder.ivThumb)
        holder.tvName.text = data.source
        // The quantity line shows only for counts above one, and a count of 1, 0 or below hides it
        // with GONE. Both branches set visibility because a recycled holder keeps the state of its
        // previous item.
        if (data.amountItem > 1) {
            holder.tvQuantityItem.visibility = View.VISIBLE
            holder.tvQuantityItem.text = resources.getString(R.string.txt_item_amount_format, data.amountItem)
        } else {
            holder.tvQuantityItem.visibility = View.GONE
        }
        holder.tvTime.text = data.timeCreated
        holder.tvTransactionID.text = data.id
        // The colour follows the sign prefix: a CREDIT of 250.0 gives "+ " plus the formatted
        // amount and turns green, while a DEBIT gets "- " and black.
        val formatMoney = formatCurrencyString(data.currencyAmount, data.type)
        holder.tvAmountCurrency.text = formatMoney
        holder.tvAmountCurrency.setTextColor(getColorCurrencyString(formatMoney))
    }

    /**
     * Looks up the row's views once per inflated row, so binding does not search the tree again;
     * tvQuantityItem reads tvAmountItem and tvTransactionID reads tvOrderNo.
     */
    class TransactionHistoryViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val ivThumb: AppCompatImageView = v.findViewById(R.id.ivThumb)
        val tvName: AppCompatTextView = v.findViewById(R.id.tvName)
        val tvQuantityItem: AppCompatTextView = v.findViewById(R.id.tvAmountItem)
        val tvTime: AppCompatTextView = v.findViewById(R.id.tvTime)
        val tvTransactionID: AppCompatTextView = v.findViewById(R.id.tvOrderNo)
        val tvAmountCurrency: AppCompatTextView = v.findViewById(R.id.tvAmountMoney)
    }

    /**
     * Maps the raw type string to a TransactionType and prefixes "- " for DEBIT and "+ " for both
     * CREDIT and REWARDS_CREDIT. The when expression has no else branch, so a new enum value will
     * not compile until it is handled here.
     */
    private fun formatCurrencyString(amount: Double, walletTransactionType: String): String {
        val transactionTYPE = TransactionHistoryData.TransactionType.findTransactionType(walletTransactionType)
        return when (transactionTYPE) {
            TransactionHistoryData.TransactionType.DEBIT -> "- ${resources.getString(R.string.txt_format_currency_india_float, amount)}"
            TransactionHistoryData.TransactionType.CREDIT -> "+ ${resources.getString(R.string.txt_format_currency_india_float, amount)}"
            TransactionHistoryData.TransactionType.REWARDS_CREDIT -> "+ ${resources.getString(R.string.txt_format_currency_india_float, amount)}"
        }
    }

    /**
     * Returns green for any string containing "+" and black otherwise, relying on the prefix
     * written by formatCurrencyString.
     */
    @ColorInt
    private fun getColorCurrencyString(string: String): Int {
        return if (string.contains("+"))
            resources.getColor(R.color.green)
        else
            resources.getColor(R.color.black)
    }

}

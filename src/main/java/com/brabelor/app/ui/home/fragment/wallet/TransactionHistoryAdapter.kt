/*
 * Shows wallet transaction rows in a RecyclerView, turning each TransactionHistoryData into a
 * thumbnail, name, optional quantity, time, id and a signed, coloured amount. The list is handed
 * in at construction and swapped wholesale through setData. onBindViewHolder reads one item, looks
 * up its source for the image, and passes the amount and type through formatCurrencyString, whose
 * output then picks the text colour in getColorCurrencyString.
 */
package com.brabelor.app.ui.home.fragment.wallet

import android.content.res.Resources
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.brabelor.app.R
import com.brabelor.app.model.TransactionHistoryData
import com.brabelor.app.util.ImageUtil

class TransactionHistoryAdapter(
    private var data: List<TransactionHistoryData>,
    private val resources: Resources
) : RecyclerView.Adapter<TransactionHistoryAdapter.TransactionHistoryViewHolder>() {

    /**
     * Keeps the caller's list reference as given, and notifyDataSetChanged rebinds every visible
     * row rather than animating individual changes.
     */
    fun setData(data: List<TransactionHistoryData>) {
        this.data = data
        notifyDataSetChanged()
    }

    /**
     * Looks each child view up once per inflated row, so binding only sets values on these cached
     * references.
     */
    class TransactionHistoryViewHolder(val v: View) : RecyclerView.ViewHolder(v) {
        val ivThumb = v.findViewById(R.id.ivThumb) as AppCompatImageView
        val tvName = v.findViewById(R.id.tvName) as AppCompatTextView
        val tvQuantityItem = v.findViewById(R.id.tvAmountItem) as AppCompatTextView
        val tvTime = v.findViewById(R.id.tvTime) as AppCompatTextView
        val tvTransactionID = v.findViewById(R.id.tvOrderNo) as AppCompatTextView
        val tvAmountCurrency = v.findViewById(R.id.tvAmountMoney) as AppCompatTextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransactionHistoryViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_transaction_history, parent, false)
        return TransactionHistoryViewHolder(v)
    }

    override fun getItemCount(): Int = data.size

    override fun onBindViewHolder(holder: TransactionHistoryViewHolder, position: Int) {
        val item = data[position]
        // The image comes from the source looked up from the item's source string, while the
        // visible name is the raw string itself.
        val source = TransactionHistoryData.TransactionSource.findTransactionSource(item.source)

        ImageUtil.loadImageFromResource(source.imageRes, holder.ivThumb)
        holder.tvName.text = item.source

        // Only quantities above one are shown, so an amountItem of 1 or 0 hides the label;
        // visibility is set in both branches because recycled rows keep whatever the previous item
        // left.
        if (item.amountItem > 1) {
            holder.tvQuantityItem.visibility = View.VISIBLE
            holder.tvQuantityItem.text =
                resources.getString(R.string.txt_item_amount_format, item.amountItem)
        } else {
            holder.tvQuantityItem.visibility = View.GONE
        }

        holder.tvTime.text = item.timeCreated
        holder.tvTransactionID.text = item.id
        val amountCurrency = formatCurrencyString(item.currencyAmount, item.type)
        holder.tvAmountCurrency.text = amountCurrency
        // The colour is derived from the already formatted text, so it follows the sign chosen in
        // formatCurrencyString.
        holder.tvAmountCurrency.setTextColor(
            getColorCurrencyString(amountCurrency)
        )
    }

    private fun formatCurrencyString(amount: Double, walletTransactionType: String): String {
        // The when has no else branch, so it must cover every TransactionType value, and a new
        // value fails to compile until handled here. DEBIT gets a "- " prefix; CREDIT and
        // REWARDS_CREDIT both get "+ ".
        return when (TransactionHistoryData.TransactionType.findTransactionType(walletTransactionType)) {
            TransactionHistoryData.TransactionType.DEBIT -> {
                "- ${resources.getString(R.string.txt_format_currency_india_float, amount)}"
            }
            TransactionHistoryData.TransactionType.CREDIT -> {
                "+ ${resources.getString(R.string.txt_format_currency_india_float, amount)}"
            }
            TransactionHistoryData.TransactionType.REWARDS_CREDIT -> {
                "+ ${resources.getString(R.string.txt_format_currency_india_float, amount)}"
            }
        }
    }

    /**
     * Green for any string containing "+", black otherwise; for example "- " plus the formatted
     * amount from a DEBIT falls to black.
     */
    private fun getColorCurrencyString(string: String): Int =
        if (string.contains("+")) {
            resources.getColor(R.color.green)
        } else {
            resources.getColor(R.color.black)
        }
}

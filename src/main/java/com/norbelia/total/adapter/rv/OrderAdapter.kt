/*
 * Shows a list of GoodsOrder records in a RecyclerView, with one ItemOrderBinding row per order.
 * The host passes the list in through setData and registers callbacks through the setOn...
 * methods. onBindViewHolder wires each row's buttons to those callbacks, passing the row position
 * and the order. Each order's status picks which action buttons are visible and which status text
 * is shown. The click lambdas read the listener properties when tapped, so a listener set after
 * binding still takes effect.
 */
package com.norbelia.total.adapter.rv

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.total.R
import com.norbelia.total.bean.GoodsOrder
import com.norbelia.total.databinding.ItemOrderBinding
import com.norbelia.total.utils.LL
import com.norbelia.total.viewholder.RVViewHolder
import com.bumptech.glide.Glide

class OrderAdapter(private var activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG: String = "OrderAdapter"

    /**
     * Called when a row's card area is tapped; while it is null, taps do nothing.
     */
    var orderListener: ((Int, GoodsOrder) -> Unit)? = null

    var viewLogisticsListener: ((Int, GoodsOrder) -> Unit)? = null
    var confirmReceiptListener: ((Int, GoodsOrder) -> Unit)? = null

    var buyAgainListener: ((Int, GoodsOrder) -> Unit)? = null

    /**
     * Set through setUseShow, which also rebinds every row.
     */
    var isShowUse: Boolean = false

    fun setUseShow(isShowUse: Boolean) {
        this.isShowUse = isShowUse
        notifyDataSetChanged()
    }

    fun setOnItemOrderClickListener(listener: (Int, GoodsOrder) -> Unit) {
        this.orderListener = listener
    }

    fun setOnItemViewLogisticsClickListener(listener: (Int, GoodsOrder) -> Unit) {
        this.viewLogisticsListener = listener
    }

    fun setOnItemConfirmReceiptClickListener(listener: (Int, GoodsOrder) -> Unit) {
        this.confirmReceiptListener = listener
    }

    fun setOnItemBuyAgainClickListener(listener: (Int, GoodsOrder) -> Unit) {
        buyAgainListener = listener
    }

    /**
     * Null until setData is called; getItemCount counts null as zero rows.
     */
    var mDataList: ArrayList<GoodsOrder>? = null
    override fun getItemCount(): Int {
        return if (mDataList == null) 0 else mDataList!!.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        // onCreateViewHolder inflates rows from ItemOrderBinding, so binding the holder's itemView
        // finds those same views again.
        val binding = ItemOrderBinding.bind(holder.itemView)
        val order = mDataList!![position]

        // Each bind replaces the row's earlier click handlers, so a recycled row reports the order
        // it now shows.
        binding.tvBuyAgain.setOnClickListener {
            buyAgainListener?.invoke(position, order)
        }
        binding.tvViewLogistics.setOnClickListener {
            viewLogisticsListener?.invoke(position, order)
        }
        binding.tvReceiptGoods.setOnClickListener {
            confirmReceiptListener?.invoke(position, order)
        }
        binding.cardView.setOnClickListener {
            orderListener?.invoke(position, order)
        }
        // Status 1 hides both the logistics and receipt buttons, 2 shows both, and 3 shows only
        // logistics. For example, an order with status 2 shows both buttons and the
        // pending-receipt text.
        when (order.status) {
            1 -> {
                binding.tvViewLogistics.visibility = View.GONE
                binding.tvReceiptGoods.visibility = View.GONE
                binding.tvStatus.text = activity.resources.getString(R.string.to_be_delivered)
            }
            2 -> {
                binding.tvViewLogistics.visibility = View.VISIBLE
                binding.tvReceiptGoods.visibility = View.VISIBLE
                binding.tvStatus.text = activity.resources.getString(R.string.pending_receipt)
            }
            3 -> {
                binding.tvViewLogistics.visibility = View.VISIBLE
                binding.tvReceiptGoods.visibility = View.GONE
                binding.tvStatus.text = activity.resources.getString(R.string.completed)
            }
        }
        Glide.with(activity)
            .load("https://images.example/${order.goods_icon_key}")
            .into(binding.icon)

        LL.e(TAG, " orders.deal_integral:https://images.example/${order.goods_icon_key} ")

        binding.tvName.text = order.name
        binding.tvSubName.text = order.sub_name
        // A deal_integral of 50 shows as the integral label, a space, then "50".
        binding.tvIntegralTop.text = activity.resources.getString(R.string.integral_) + " " + order.deal_integral
        // A count of 3 shows as "x 3".
        binding.tvCount.text = "x ${order.count}"

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passing false for attachToRoot leaves attaching the row to the parent to RecyclerView.
        val binding = ItemOrderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RVViewHolder(binding.root)
    }

    /**
     * Keeps a reference to the given list rather than a copy, then rebinds every row.
     */
    fun setData(mNoteList: java.util.ArrayList<GoodsOrder>) {
        mDataList = mNoteList
        notifyDataSetChanged()
    }
}

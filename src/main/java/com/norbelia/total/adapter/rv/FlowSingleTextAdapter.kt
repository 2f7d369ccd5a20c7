/*
 * Shows sub goods as a single-choice list of text tabs. setData stores the list and redraws it,
 * and onBindViewHolder fills each tab and checks only the one whose index equals mPosition.
 * Tapping an in-stock tab records its index, reports it through listener and redraws every row.
 * Tapping an out-of-stock tab only shows a toast.
 */
package com.norbelia.total.adapter.rv

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.norbelia.total.R
import com.norbelia.total.bean.SubGoods
import com.norbelia.total.databinding.ItemSingleTextBinding
import com.norbelia.total.utils.LL
import com.norbelia.total.viewholder.RVViewHolder

import com.norbelia.total.utils.ToastUtils

/**
 * Single-choice text adapter for sub goods
 *
 * @constructor Create Flow single text adapter
 * @property activity Activity
 */
class FlowSingleTextAdapter(private var activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val TAG = "FlowSingleTextAdapter"

    var listener: ((position: Int, inventory: SubGoods) -> Unit)? = null

    /**
     * Index of the chosen row. The value -1 means nothing is chosen, so no tab is checked until
     * the first accepted tap.
     */
    private var mPosition = -1

    var mDataList: List<SubGoods>? = null
    override fun getItemCount(): Int {
        return mDataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, @SuppressLint("RecyclerView") i: Int) {
        val bind = ItemSingleTextBinding.bind(holder.itemView)
        val inventory = mDataList!![i]
        bind.itemtab.text = inventory.name
        bind.itemtab.setOnClickListener {
            // Sold-out items are refused before mPosition changes, so the earlier choice stays
            // checked and the listener is not called.
            if (inventory.stock == 0){
                ToastUtils.show(activity.getString(R.string.inventory_shortage))
                return@setOnClickListener
            }
            mPosition = i
            listener?.invoke(i, inventory)
            // A full refresh rebinds every row, which clears the check on the old tab and sets it
            // on the newly tapped one.
            notifyDataSetChanged()

        }
        bind.itemtab.isChecked = i == mPosition

        // A stock of 0 greys the tab text and swaps its background to mark the item as
        // unavailable.
        if (inventory.stock == 0) {
            bind.itemtab.setTextColor(activity.resources.getColor(R.color.color_d5d5d5))
            bind.itemtab.background =activity.resources.getDrawable(R.drawable.shape_radius_5_color_f9f8f9)
        }
        LL.e(
            TAG, " bind.itemtab.isEnabled: ${bind.itemtab.isEnabled}" +
                    ",position:${i}"
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // 创建条目View
        val itemView: View =
            ItemSingleTextBinding.inflate(LayoutInflater.from(parent.context), parent, false).root

        // 创建一个ViewHolder
        val holder: RVViewHolder = RVViewHolder(itemView)
        return holder
    }


    /**
     * 设置数据并刷新
     * @param mNoteList List<SubGoods>
     */
    fun setData(mNoteList: List<SubGoods>) {
        mDataList = mNoteList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((Int, inventory: SubGoods) -> Unit)) {
        this.listener = listener
    }
}

/*
 * Shows a history of integral changes. setData stores the list and redraws it, and each row shows
 * the subject, app name, time, signed change and running total. The operation code sets both the
 * colour and the sign of the change. Row taps go to an optional OnItemClickListener, and
 * refreshAdapter redraws the row whose package_name matches.
 */
package com.norbelia.total.adapter.rv

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.norbelia.total.R
import com.norbelia.total.bean.IntegralHistory
import com.norbelia.total.databinding.ItemDetailIntegralBinding
import com.norbelia.total.view.round.RoundTextView
import com.norbelia.total.viewholder.RVViewHolder

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

/**
 * Integral history detail adapter
 *
 * @constructor Create Integral detail adapter
 * @property activity Activity
 */
class IntegralDetailAdapter(private var activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var mDataList: ArrayList<IntegralHistory>? = null
    private var mOnNoramLItemClickListener: OnItemClickListener? = null

    /**
     * Rounds half up to two decimals through BigDecimal, so 0.125 becomes "0.13".
     */
    fun format1(value: Double): String {
        val bg = BigDecimal(value)
        return bg.setScale(2, RoundingMode.HALF_UP).toString()
    }

    override fun getItemCount(): Int {
        return mDataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val bind = ItemDetailIntegralBinding.bind(holder.itemView)
        val `object` = mDataList!![i]
        bind.tvIOATitle.text = `object`.subject
        bind.tvIOAAppName.text = `object`.app_name
        bind.tvIDITime.text = `object`.created_time.toString()

        // Grey with no sign is the default for any operation other than 1 or 2.
        var color = R.color.color_666666

        var sign = ""
        when (`object`.operation) {
            1 -> {
                color = R.color.color_26a69a
                sign = "+"
            }
            2 -> {
                color = R.color.color_red
                sign = "-"
            }
        }

        // 积分
        bind.tvIDIIntegral.setTextColor(activity.resources.getColor(color))
        // The sign and amount are joined with a space. Operation 2 with fraction 50 shows "- 50"
        // in red, and operation 1 shows "+ 50" in green.
        bind.tvIDIIntegral.text = sign + " " + `object`.fraction
        // 合计积分
        bind.tvIDITotalIntegral.text = `object`.total_fraction.toString()

        holder.itemView.setOnClickListener {
            mOnNoramLItemClickListener?.onClickItem(i, `object`)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // 创建条目View
        val itemView: View =
            ItemDetailIntegralBinding.inflate(LayoutInflater.from(parent.context), parent, false).root

        // 创建一个ViewHolder
        val holder: RVViewHolder = RVViewHolder(itemView)
        return holder
    }

    /**
     * 刷新单条
     * @param packageName String
     */
    fun refreshAdapter(packageName: String) {
        var index = -1
        // Every entry is checked without stopping, so when several entries share the package name
        // the last index wins. Matches at 1 and 4 notify row 4.
        mDataList?.forEachIndexed { i, otherApp ->
            if (packageName == otherApp.package_name) {
                index = i
            }
        }
        notifyItemChanged(index)
    }

    /**
     * 设置数据并刷新
     * @param mNoteList ArrayList<IntegralHistory>
     */
    fun setData(mNoteList: ArrayList<IntegralHistory>) {
        mDataList = mNoteList
        notifyDataSetChanged()
    }

    /**
     * 设置条目点击监听
     * @param mOnNoramLItemClickListener OnItemClickListener?
     */
    fun setOnItemClickListener(mOnNoramLItemClickListener: OnItemClickListener?) {
        // A null argument is ignored, so an earlier listener stays in place instead of being
        // cleared.
        if (mOnNoramLItemClickListener != null) {
            mOnNoramLItemClickListener?.let {
                this.mOnNoramLItemClickListener = mOnNoramLItemClickListener
            }

        }
    }

    /**
     * Normal Item Click
     *
     */
    interface OnItemClickListener {
        /**
         * position is the adapter index captured when the row was bound, and app is the entry at
         * that index.
         */
        fun onClickItem(position: Int, app: IntegralHistory?)
        fun onClickDownBtn(position: Int, app: IntegralHistory, textView: RoundTextView?)
    }

    companion object {
        private const val TAG = "OtherAppAdapter"
    }
}

/*
 * Binds a list of AdminParams entries to RecyclerView rows, each showing a Glide-loaded logo, a
 * name, a description, an optional file size and a download button whose state MarketUtils sets.
 * addData, setData and clear change the list and redraw every row, while refreshAdapter redraws
 * only the row whose package name matches. Taps on a row or its button are passed, with the row's
 * position and entry, to one optional OnItemClickListener.
 */
package com.norbelia.total.adapter

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.databinding.AgItemOtherAppBinding
import com.norbelia.total.utils.MarketUtils
import com.norbelia.total.view.round.RoundTextView
import com.bumptech.glide.Glide
import java.math.BigDecimal
import java.math.RoundingMode

class MarketAdapter(private var activity: AGBaseActivity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        private const val TAG = "OtherAppAdapter"
    }

    /**
     * setData swaps in the caller's own list rather than a copy, so later changes to that list
     * reach the adapter but only show after a notify call.
     */
    var mDataList: ArrayList<AdminParams> = ArrayList()
    private var mOnNoramLItemClickListener: OnItemClickListener? = null

    fun addData(arrayList: ArrayList<AdminParams>) {
        this.mDataList.addAll(arrayList)
        notifyDataSetChanged()
    }

    fun clear() {
        this.mDataList.clear()
        notifyDataSetChanged()
    }
    /**
     * BigDecimal(value) keeps the double's exact binary value before rounding half-up to two
     * places, e.g. 1.5 becomes "1.50".
     */
    fun format1(value: Double): String {
        val bg = BigDecimal(value).setScale(2, RoundingMode.HALF_UP)
        return bg.toString()
    }

    override fun getItemCount(): Int {
        return mDataList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates NormalViewHolder, so this check passes for every row.
        if (holder is NormalViewHolder) {
            val item = mDataList[position]
            Glide.with(activity)
                .load("https://images.example/" + item.logo_url)
                .placeholder(R.mipmap.ic_launcher)
                .into(holder.ivLogo)
            holder.tvTitle.text = item.name
            holder.tvDesc.text = item.app_desc

            val isHasSize = !TextUtils.isEmpty(item.apk_file_size) && item.apk_file_size.toDouble() != 0.0
            holder.tvSize.visibility = if (isHasSize) View.VISIBLE else View.GONE
            if (isHasSize) {
                try {
                    // Divides by 1024 and labels the result M: e.g. "2048" gives 2.0, shown as
                    // "2.00 M".
                    val size = item.apk_file_size.toDouble() / 1024
                    holder.tvSize.text = "${format1(size)} M"
                } catch (e: Exception) {

                }
            }

            MarketUtils.setStatusBySimple(holder.downBtn, activity, item)
        }
    }

    fun refreshAdapter(packageName: String) {
        var position = -1
        // Every entry is checked, so with duplicate package names the last match wins.
        mDataList.forEachIndexed { index, appDownloadUrl ->
            if (packageName == appDownloadUrl.package_name) {
                position = index
            }
        }
        notifyItemChanged(position)
    }

    fun setData(mNoteList: ArrayList<AdminParams>) {
        this.mDataList = mNoteList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(mOnNoramLItemClickListener: OnItemClickListener?) {
        // A null argument leaves the current listener in place.
        if (mOnNoramLItemClickListener != null) {
            this.mOnNoramLItemClickListener = mOnNoramLItemClickListener
        }
    }

    inner class NormalViewHolder(private val binding: AgItemOtherAppBinding) : RecyclerView.ViewHolder(binding.root) {
        val ivLogo = binding.ivIOALogo
        val tvTitle = binding.tvIOATitle
        val tvDesc = binding.tvIODesc
        val tvSize = binding.tvSize
        val downBtn = binding.downBtn

        init {
            // position is read when the tap happens, so the entry passed is the one at that index
            // in mDataList at that time.
            itemView.setOnClickListener { mOnNoramLItemClickListener?.onClickItem(position, mDataList[position]) }
            downBtn.setOnClickListener {
                mOnNoramLItemClickListener?.onClickDownBtn(position, mDataList[position], downBtn)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NormalViewHolder {
        val binding = AgItemOtherAppBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NormalViewHolder(binding)
    }

    interface OnItemClickListener {
        fun onClickItem(position: Int, item: AdminParams)
        fun onClickDownBtn(position: Int, item: AdminParams, downBtn: RoundTextView)
    }

}

/*
 * Lists gift goods that can be exchanged. setData stores the list and redraws it, and each bound
 * row shows the goods picture, name, price from GoodsUtils.getRealPrice and sold count. Tapping a
 * row passes its index and goods to listener. A listener must be set before rows are tapped,
 * because it is called with !!.
 */
package com.norbelia.total.adapter.rv

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

import com.norbelia.total.R
import com.norbelia.total.bean.Goods
import com.norbelia.total.databinding.ItemGiftExchangeBinding
import com.norbelia.total.utils.GoodsUtils
import com.norbelia.total.viewholder.RVViewHolder
import com.bumptech.glide.Glide

import java.math.BigDecimal
import java.math.RoundingMode
import java.util.ArrayList

/**
 * Gift exchange goods adapter
 *
 * @constructor Create Gift exchange adapter
 * @property activity Activity
 */
class GiftExchangeAdapter(private var activity: Activity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var mDataList: ArrayList<Goods>? = null

    var listener: ((position: Int, goods: Goods) -> Unit)? = null

    /**
     * Rounds half up to two places through BigDecimal, so 0.125 gives "0.13" and 2.5 gives "2.50".
     */
    fun format1(value: Double): String {
        val bg = BigDecimal(value)
        return bg.setScale(2, RoundingMode.HALF_UP).toString()
    }

    override fun getItemCount(): Int {
        return mDataList?.size ?: 0
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {

        val bind = ItemGiftExchangeBinding.bind(holder.itemView)

        val goods = mDataList!![i]

        bind.parentView.setOnClickListener {
            listener!!.invoke(i, goods)
        }
        val publicityMap = goods.publicity_map
        // publicity_map holds entries separated by |. Only the first entry is appended to the
        // image host to build the picture URL, so "a.jpg|b.jpg" loads a.jpg.
        if ((publicityMap != null) && (publicityMap.isNotEmpty())) {
            val split = publicityMap.split("|")
            val picPath = "https://qiniu-public.example/" + "${split[0]}"
            Glide.with(activity).load(picPath).into(bind.ivIGE)
        } else {
            // Clearing the image stops a recycled row from keeping the picture of the goods it
            // showed before.
            Glide.with(activity).clear(bind.ivIGE)
        }
        bind.tvIGEName.text = goods.name

        val realPrice = GoodsUtils.getRealPrice(goods.lowest_price, goods)
        bind.tvIGEPrice.text = realPrice.toString()
        // 销量
        bind.tvButCount.text =
            java.lang.String.format(activity.resources.getString(R.string.sold_by_), goods.buy_count)
    }

    override fun onCreateViewHolder(parent: ViewGroup, i: Int): RecyclerView.ViewHolder {
        // 创建条目View
        val itemView: View =
            ItemGiftExchangeBinding.inflate(LayoutInflater.from(parent.context), parent, false).root

        // 创建一个ViewHolder
        val holder: RVViewHolder = RVViewHolder(itemView)
        return holder
    }


    /**
     * 设置数据并刷新
     * @param mNoteList ArrayList<Goods>
     */
    fun setData(mNoteList: ArrayList<Goods>) {
        mDataList = mNoteList
        notifyDataSetChanged()
    }

    fun setOnItemClickListener(listener: ((Int, goods: Goods) -> Unit)) {
        this.listener = listener
    }
}

/*
 * Feeds a RecyclerView with a list of countries, showing each one's flag, translated name and
 * "+"-prefixed code, and passes a tapped row's country to the registered pick callback.
 * setSelectedCountries swaps in a whole new list and redraws every row. setItemHeight turns an sp
 * value into pixels, which onBindViewHolder then forces onto each row's height.
 */
package com.norbelia.total.country

import android.annotation.SuppressLint
import android.content.Context
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.total.R

class AGCountryAdapter(ctx: Context) : RecyclerView.Adapter<VH>() {
    private val context: Context
    private val inflater: LayoutInflater
    /**
     * -1 means no override, so rows keep the height from the item_country layout.
     */
    private var itemHeight = -1
    private var selectedCountries: ArrayList<Country> = arrayListOf()
    private var callback: PickCountryCallback? = null

    override fun getItemCount(): Int {
        return selectedCountries.size
    }

    fun setCallback(callback: PickCountryCallback?) {
        this.callback = callback
    }

    /**
     * Treats the value as sp, so it grows with the font scale: 48 at density 2 and scale 1 gives
     * 96 px, and toInt drops any fraction. Rows already bound keep their old height until they are
     * bound again.
     */
    fun setItemHeight(height: Float) {
        itemHeight = TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_SP,
            height,
            context.resources.displayMetrics
        ).toInt()
    }

    init {
        context = ctx
        inflater = LayoutInflater.from(ctx)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: VH, position: Int) {
        val country = selectedCountries[position]
        holder.ivFlag.setImageResource(country.flag)
        holder.tvName.text = country.translate
        holder.tvCode.text = ("+" + country.code)
        if (itemHeight != -1) {
            val lp = holder.itemView.layoutParams
            lp.height = itemHeight
            holder.itemView.layoutParams = lp
        }
        holder.itemView.setOnClickListener {
            callback?.onPick(country)
        }
    }

    fun setSelectedCountries(selectedCountries: ArrayList<Country>) {
        // Keeps the caller's list itself, so later changes to it show only after another notify.
        this.selectedCountries = selectedCountries
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val v = inflater.inflate(R.layout.item_country, parent, false)
        return VH(v)
    }

}

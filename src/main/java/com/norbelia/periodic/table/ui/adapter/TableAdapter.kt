/*
 * Lays out the periodic table from a mixed list in which each slot holds an Element, a LantActi or
 * null. The runtime class of a slot picks the view type, the view type picks which holder is
 * inflated, and binding casts the slot back to that same class. Null slots still get a row, but it
 * is hidden instead of bound.
 */
package com.norbelia.periodic.table.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.periodic.table.databinding.ItemElementBinding
import com.norbelia.periodic.table.databinding.ItemLantActiBinding
import com.norbelia.periodic.table.ui.holder.ElementHolder
import com.norbelia.periodic.table.ui.holder.LantActiHolder
import com.norbelia.periodic.table.model.Element
import com.norbelia.periodic.table.model.LantActi
import com.norbelia.periodic.table.ui.SearchNavigator

class TableAdapter(private val tableList: ArrayList<Any?>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount() = tableList.size
    override fun getItemViewType(position: Int): Int {
        // Element maps to 1 and LantActi to 2. Anything else, null included, gets the default type
        // 0, which onCreateViewHolder also turns into an ElementHolder.
        return when (tableList[position]) {
            is Element -> 1
            is LantActi -> 2
            else -> super.getItemViewType(position)
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, index: Int) {
        // A null slot skips binding entirely and only has its row hidden.
        tableList[index]?.let {
            when (holder) {
                is ElementHolder -> {
                    holder.bind(it as Element)
                    // SearchNavigator gets the same holder and element after the row's contents
                    // are bound.
                    SearchNavigator.bindElement(holder, it)
                }
                is LantActiHolder -> {
                    holder.bind(it as LantActi)
                }
            }
        } ?: run {
            holder.itemView.visibility = GONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            1 -> ElementHolder(ItemElementBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            2 -> LantActiHolder(ItemLantActiBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            else -> ElementHolder(ItemElementBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    companion object {
        /**
         * Same value as Android's View.GONE, used to hide the rows for null slots.
         */
        const val GONE = 8
    }

}

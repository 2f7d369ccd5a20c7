/*
 * Shows each period string in a list row. Unlike the group list, the holder gets only the string,
 * with no number derived from its position.
 */
package com.norbelia.periodic.table.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.periodic.table.databinding.ItemPeriodBinding
import com.norbelia.periodic.table.ui.holder.PeriodHolder

class PeriodAdapter(private val items: List<String>) : RecyclerView.Adapter<PeriodHolder>() {
    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: PeriodHolder, index: Int) {
        // Rows follow the order of the list given at construction, which this adapter never
        // reorders.
        holder.bind(items[index])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        PeriodHolder(ItemPeriodBinding.inflate(LayoutInflater.from(parent.context), parent, false))

}

/*
 * Shows each group name in a list row, giving every holder the name plus a number derived from the
 * row's position.
 */
package com.norbelia.periodic.table.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.periodic.table.databinding.ItemGroupBinding
import com.norbelia.periodic.table.ui.holder.GroupHolder

class GroupAdapter(private val items: List<String>) : RecyclerView.Adapter<GroupHolder>() {
    override fun getItemCount() = items.size
    override fun onBindViewHolder(holder: GroupHolder, index: Int) {
        // The label is position plus one, so position 0 shows "1" and position 17 shows "18"; it
        // follows list order, not any field of the item.
        holder.bind(items[index], (index + 1).toString())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroupHolder(ItemGroupBinding.inflate(LayoutInflater.from(parent.context), parent, false))

}

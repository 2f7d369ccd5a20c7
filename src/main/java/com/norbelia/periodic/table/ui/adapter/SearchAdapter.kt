/*
 * Displays search results as element rows. New lists go through ListAdapter, so DiffUtil works out
 * what changed and only the differing rows are updated. Comparator tells the diff which rows are
 * the same element and whether their contents differ.
 */
package com.norbelia.periodic.table.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.norbelia.periodic.table.databinding.ItemSearchElementBinding
import com.norbelia.periodic.table.ui.holder.SearchHolder
import com.norbelia.periodic.table.model.Element

/**
 * 搜索元素适配器
 */
class SearchAdapter : ListAdapter<Element, SearchHolder>(Comparator) {
    object Comparator : DiffUtil.ItemCallback<Element>() {
        override fun areItemsTheSame(oldItem: Element, newItem: Element): Boolean {
            // Identity is the element number, so an old and a new entry with the same number count
            // as one row that moved or changed rather than a removal plus an insertion.
            return oldItem.number == newItem.number
        }

        override fun areContentsTheSame(oldItem: Element, newItem: Element): Boolean {
            // Contents are compared with Element's equals; if this returns false for a matched
            // pair, that row is rebound.
            return oldItem == newItem
        }
    }

    override fun onBindViewHolder(holder: SearchHolder, position: Int) {
        // getItem reads the list last submitted to the adapter, not the caller's own copy.
        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        // Inflated against the list without attaching, so the row keeps its root layout attributes.
        return SearchHolder(ItemSearchElementBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }


}

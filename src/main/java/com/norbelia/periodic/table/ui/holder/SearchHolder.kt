/*
 * Shows one Element in a search-result row and passes taps to SearchNavigator along with this
 * holder.
 */
package com.norbelia.periodic.table.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.norbelia.periodic.table.databinding.ItemSearchElementBinding
import com.norbelia.periodic.table.model.Element
import com.norbelia.periodic.table.ui.SearchNavigator

class SearchHolder(private val binding: ItemSearchElementBinding) : RecyclerView.ViewHolder(binding.root) {

    init {
        // Set once per holder, this listener reads the element at click time, so a recycled row
        // opens its current item.
        binding.root.setOnClickListener {
            binding.element?.let { element ->
                SearchNavigator.openElement(this, element)
            }
        }
    }

    fun bind(item: Element) {
        binding.element = item
    }
}

/*
 * Holds one element cell view; bind passes the Element to the layout binding through setState for
 * display.
 */
package com.norbelia.periodic.table.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.norbelia.periodic.table.databinding.ItemElementBinding
import com.norbelia.periodic.table.model.Element

class ElementHolder(private val binding: ItemElementBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: Element) {
        binding.setState(item)
    }
}

/*
 * Holds one LantActi cell view; bind assigns the item to the layout binding's item variable for
 * display.
 */
package com.norbelia.periodic.table.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.norbelia.periodic.table.databinding.ItemLantActiBinding
import com.norbelia.periodic.table.model.LantActi

class LantActiHolder(private val binding: ItemLantActiBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(item: LantActi) {
        binding.item = item
    }
}

/*
 * Holds one group-label view; bind puts number into the binding's name and zu into its
 * description.
 */
package com.norbelia.periodic.table.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.norbelia.periodic.table.databinding.ItemGroupBinding

class GroupHolder(private val binding: ItemGroupBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(zu: String, number: String) {
        binding.setName(number)
        binding.setDescription(zu)

    }
}

/*
 * Holds one period-label view; bind sets the given string, which may be empty, as the text.
 */
package com.norbelia.periodic.table.ui.holder

import androidx.recyclerview.widget.RecyclerView
import com.norbelia.periodic.table.databinding.ItemPeriodBinding

class PeriodHolder(private val binding: ItemPeriodBinding) : RecyclerView.ViewHolder(binding.root) {

    fun bind(number: String) {
        binding.text = number
    }
}

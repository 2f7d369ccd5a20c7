package com.norbelia.periodic.table.ui

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.norbelia.periodic.table.R
import com.norbelia.periodic.table.databinding.ItemDialogBinding
import com.norbelia.periodic.table.ui.holder.ElementHolder
import com.norbelia.periodic.table.ui.holder.SearchHolder
import com.norbelia.periodic.table.model.Element

/** Opens an element's details: from a table cell or from a search row. */
object SearchNavigator {
    fun bindElement(holder: ElementHolder, element: Element) {
        holder.itemView.setOnClickListener { showElementDialog(it.context, element) }
    }

    fun openElement(holder: SearchHolder, element: Element) {
        showElementDialog(holder.itemView.context, element)
    }

    /** The element dialog (ItemDialogBinding); its close button closes it. */
    private fun showElementDialog(context: Context, element: Element) {
        val dialog = Dialog(context)
        // Inflated against the dialog's content frame, so the card keeps its layout width.
        val binding = DataBindingUtil.inflate<ItemDialogBinding>(LayoutInflater.from(context), R.layout.item_dialog,
            dialog.findViewById(android.R.id.content), false)
        binding.setState(element)
        binding.executePendingBindings()
        dialog.setContentView(binding.root, binding.root.layoutParams)
        dialog.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        binding.closeButton.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }
}

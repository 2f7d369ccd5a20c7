/*
 * Lists Receipt address entries in a RecyclerView and sends each row's actions to callbacks set by
 * the host. Edit and delete taps go to editListener and deleteListener with the row position and
 * the entry. The copy button joins the entry's fields, puts them on the clipboard and shows a
 * toast. The isShowUse flag, changed through setUseShow, decides whether each row's use button is
 * shown and clickable, and changing it rebinds all rows.
 */
package com.norbelia.total.adapter.rv

import android.annotation.SuppressLint
import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.norbelia.total.R
import com.norbelia.total.bean.Receipt
import com.norbelia.total.databinding.ItemReceiptBinding
import com.norbelia.total.utils.CopyTextUtils
import com.norbelia.total.viewholder.RVViewHolder
import com.norbelia.total.utils.ToastUtils

class ReceiptAdapter(private var activity: Activity) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var editListener: ((Int, Receipt) -> Unit)? = null
    var useListener: ((Int, Receipt) -> Unit)? = null
    var deleteListener: ((Int, Receipt) -> Unit)? = null
    var isShowUse: Boolean = false

    fun setUseShow(isShowUse: Boolean) {
        this.isShowUse = isShowUse
        notifyDataSetChanged()
    }

    fun setOnItemEditClickListener(listener: (Int, Receipt) -> Unit) {
        this.editListener = listener
    }

    fun setOnItemUseClickListener(listener: (Int, Receipt) -> Unit) {
        this.useListener = listener
    }

    fun setOnItemDeleteClickListener(listener: (Int, Receipt) -> Unit) {
        this.deleteListener = listener
    }

    /**
     * Null until setData is called; getItemCount counts null as zero rows.
     */
    var mDataList: ArrayList<Receipt>? = null
    override fun getItemCount(): Int {
        return if (mDataList == null) 0 else mDataList!!.size
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(
        holder: RecyclerView.ViewHolder,
        position: Int,
    ) {
        val binding = ItemReceiptBinding.bind(holder.itemView)
        val receipt = mDataList!![position]

        binding.tvChange.setOnClickListener {
            editListener?.invoke(position, receipt)
        }
        binding.ivDelete.setOnClickListener {
            deleteListener?.invoke(position, receipt)
        }
        binding.tvCopy.setOnClickListener {
            // Joins the fields with single spaces in this order: name, phone, region, then street
            // address.
            val copyText = receipt.name + " " + receipt.phone + " " + receipt.province_city_district + " " + receipt.address
            CopyTextUtils.copyTextToBoard(activity, copyText)
            ToastUtils.show(R.string.copy_success)
        }
        binding.tvNamePhone.text = receipt.name + "," + receipt.phone
        binding.tvAreaAddress.text = receipt.province_city_district + "," + receipt.address

        // Only a check value of 1 shows the default-address marker; any other value hides it.
        binding.cbDefaultAddress.visibility = if (receipt.check == 1) View.VISIBLE else View.GONE

        // Both branches set the button's visibility and its listener, so a recycled row never
        // keeps a handler from an earlier bind.
        if (isShowUse) {
            binding.tvUse.visibility = View.VISIBLE
            binding.tvUse.setOnClickListener {
                useListener?.invoke(position, receipt)
            }
        } else {
            // INVISIBLE keeps the button's space in the layout, unlike GONE, so the rows keep
            // their layout when the flag changes.
            binding.tvUse.visibility = View.INVISIBLE
            // Clearing the listener keeps taps on the hidden button from reaching useListener.
            binding.tvUse.setOnClickListener(null)
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemReceiptBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return RVViewHolder(binding.root)
    }

    /**
     * Stores a reference to the given list and rebinds every row.
     */
    fun setData(mNoteList: java.util.ArrayList<Receipt>) {
        mDataList = mNoteList
        notifyDataSetChanged()
    }
}

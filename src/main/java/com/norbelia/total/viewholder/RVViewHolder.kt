package com.norbelia.total.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** A holder of a row whose adapter binds the views itself. */
class RVViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

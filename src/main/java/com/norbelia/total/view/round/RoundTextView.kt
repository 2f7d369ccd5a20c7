package com.norbelia.total.view.round

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/** A text button; its round shape is the background that its layout gives it. */
class RoundTextView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs)

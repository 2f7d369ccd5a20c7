/*
 * Plain stand-in for the EmptyState view library (not served): a text view, hidden until show()
 * brings it in with the given animation and interpolator.
 */
package com.github.farzadfarazmand.emptystate

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AnimationUtils
import android.view.animation.Interpolator
import androidx.appcompat.widget.AppCompatTextView

class EmptyState(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    fun show(animation: Int, interpolator: Interpolator) {
        visibility = VISIBLE
        startAnimation(AnimationUtils.loadAnimation(context, animation).also { it.interpolator = interpolator })
    }
}

/*
 * Stand-in for XPopup's BasePopupView (not served): show() puts the popup over its activity, the
 * first time inflating getInnerLayoutId() into it through onCreate(); dismiss() takes it away.
 * While it shows, back or a tap outside its content dismisses it; the activity stays.
 */
package com.lxj.xpopup.core

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.ComponentActivity
import androidx.activity.OnBackPressedCallback

abstract class BasePopupView(context: Context) : FrameLayout(context) {
    private var created = false
    private val backCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() = dismiss()
    }

    protected abstract fun getInnerLayoutId(): Int

    /** Inflates the inner layout, centred, into the popup. */
    protected open fun onCreate() {
        val inner = LayoutInflater.from(context).inflate(getInnerLayoutId(), this, false)
        inner.isClickable = true
        addView(inner, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
    }

    fun show(): BasePopupView {
        if (!created) {
            created = true
            setBackgroundColor(Color.parseColor("#80000000"))
            setOnClickListener { dismiss() }
            setPadding(48, 0, 48, 0)
            onCreate()
        }
        if (parent == null) {
            val decor = activity().window.decorView as ViewGroup
            decor.addView(this, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
            (activity() as? ComponentActivity)?.onBackPressedDispatcher?.addCallback(backCallback)
        }
        return this
    }

    fun dismiss() {
        (parent as? ViewGroup)?.removeView(this)
        backCallback.remove()
    }

    private fun activity(): Activity {
        var c = context
        while (c !is Activity) c = (c as ContextWrapper).baseContext
        return c
    }
}

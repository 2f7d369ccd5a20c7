/*
 * Builds and shows a centered toast whose custom layout holds a title view and a message view. The
 * makeText overloads funnel into the CharSequence version, which inflates the layout, fills both
 * views and sizes the message by whether a title is present. The showTips overloads share one
 * companion-held instance built on first use. Later calls reuse it: they show it, then rewrite the
 * title visibility and both texts. So the arguments of the first call only seed the layout and fix
 * the message size.
 */
package com.norbelia.total.view

import android.content.Context
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import android.widget.Toast
import com.norbelia.total.R

class TipsToast(var context: Context) : Toast(context) {
    var tips_title: TextView? = null
    var tips_msg: TextView? = null
    companion object {
        var mToast: TipsToast? = null
        const val Net_Error = 0
        const val Severce_Error = 1

        fun makeText(context: Context, msgResId: Int, duration: Int): TipsToast {
            // A title id of 0 means no title; the four-argument overload turns 0 into an empty
            // string.
            return makeText(context, 0, msgResId, duration)
        }

        fun makeText(context: Context, titleResId: Int, msgResId: Int, duration: Int): TipsToast {
            return makeText(
                context,
                if (titleResId == 0) "" else context.resources.getText(titleResId),
                context.resources.getText(msgResId), duration)
        }

        fun makeText(context: Context, msgStr: CharSequence?, duration: Int): TipsToast {
            return makeText(context, null, msgStr, duration)
        }

        fun makeText(context: Context, titleStr: CharSequence?, msgStr: CharSequence?, duration: Int): TipsToast {
            var toast = TipsToast(context)
            val inflate = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val inflater = inflate.inflate(R.layout.toast_tips_layout, null)
            toast.tips_title = inflater.findViewById(R.id.tips_title)
            toast.tips_msg = inflater.findViewById(R.id.tips_msg)
            toast.tips_title!!.text = titleStr
            toast.tips_msg!!.text = msgStr
            // The message is 14sp when a non-empty title is present and 15sp otherwise; for
            // example, title "" gives 15sp.
            toast.tips_msg!!.textSize = if (titleStr != null && !TextUtils.isEmpty(titleStr.toString())) 14f else 15f
            toast.setView(inflater)
            toast.setGravity(Gravity.CENTER, 0, 0)
            toast.setDuration(duration)
            return toast
        }

        fun showTips(context: Context?, msgResId: Int) {
            showTips(context, 0, msgResId)
        }

        fun showTips(context: Context?, titleResId: Int, msgResId: Int) {
            if (context == null) {
                return
            }

            // Only the first call builds the shared toast, from the application context so it does
            // not hold the caller's Activity; text size is never recomputed afterwards.
            if (mToast == null) {
                mToast = makeText(context.applicationContext, titleResId, msgResId, Toast.LENGTH_SHORT)
            }
            mToast!!.show()
            // Id 0 hides the title view; any other id shows it and replaces its text.
            mToast!!.tips_title!!.visibility = if (titleResId == 0) View.GONE else View.VISIBLE
            if (titleResId != 0) {
                mToast!!.tips_title!!.setText(titleResId)
            }
            mToast!!.tips_msg!!.setText(msgResId)
        }

        fun showTips(context: Context?, msgStr: String?) {
            showTips(context, null, msgStr)
        }

        fun showTips(context: Context?, titleStr: String?, msgStr: String?) {
            if (context == null) {
                return
            }

            if (mToast == null) {
                mToast = makeText(context.applicationContext, titleStr, msgStr, Toast.LENGTH_SHORT)
            }
            mToast!!.show()
            // A null or empty title hides the title view.
            mToast!!.tips_title!!.visibility = if (TextUtils.isEmpty(titleStr)) View.GONE else View.VISIBLE
            mToast!!.tips_title!!.text = titleStr
            mToast!!.tips_msg!!.text = msgStr
        }
    }
    /**
     * Writes into the message view of the inflated layout; throws if no view was set, for example
     * on a TipsToast built with the constructor instead of makeText.
     */
    override fun setText(s: CharSequence) {
        if (view == null) {
            throw RuntimeException("This Toast was not created with Toast.makeText()")
        }
        val tv = view!!.findViewById<TextView>(R.id.tips_msg)
        tv.text = s
    }
}

/*
 * Both overloads show at once on the application context, so no activity is needed; @JvmStatic
 * lets Java callers call them on the class.
 */
package com.norbelia.total.utils

import android.widget.Toast
import com.norbelia.total.AGBase

/** Short toasts on the application context. */
object ToastUtils {
    @JvmStatic
    fun show(resId: Int) {
        Toast.makeText(AGBase.mContext, resId, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun show(text: String) {
        Toast.makeText(AGBase.mContext, text, Toast.LENGTH_SHORT).show()
    }
}

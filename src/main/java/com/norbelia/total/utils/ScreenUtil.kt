/*
 * Screen size in pixels comes from the context's display metrics. dp2px uses the system density
 * and rounds, so 10 dp at a density of 2.75 gives 28.
 */
package com.norbelia.total.utils

import android.content.Context
import android.content.res.Resources

object ScreenUtil {
    fun getScreenWidth(context: Context): Int = context.resources.displayMetrics.widthPixels

    fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels

    fun dp2px(dp: Int): Int = (dp * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

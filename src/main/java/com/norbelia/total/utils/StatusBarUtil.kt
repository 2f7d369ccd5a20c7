/*
 * Sets the activity window's status bar to a color resource, resolved against the activity's
 * theme.
 */
package com.norbelia.total.utils

import android.app.Activity
import androidx.core.content.ContextCompat

object StatusBarUtil {
    fun setStatusBarColor(activity: Activity, colorRes: Int) {
        activity.window.statusBarColor = ContextCompat.getColor(activity, colorRes)
    }
}

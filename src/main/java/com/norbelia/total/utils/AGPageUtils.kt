/*
 * Starts the VIP page or the points page from the given activity, as plain starts with no extras
 * and no result expected.
 */
package com.norbelia.total.utils

import android.app.Activity
import android.content.Intent
import com.norbelia.total.activity.AGShareGetVipActivity
import com.norbelia.total.activity.IntegralSystemActivity

/** Opens the library's pages. */
object AGPageUtils {
    fun openVip(activity: Activity) {
        activity.startActivity(Intent(activity, AGShareGetVipActivity::class.java))
    }

    fun enterIntegralActivity(activity: Activity) {
        activity.startActivity(Intent(activity, IntegralSystemActivity::class.java))
    }
}

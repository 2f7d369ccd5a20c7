/*
 * Holds the popup's point balance as Compose state and changes it through two server calls. One
 * call fetches the balance; the other deducts points and writes back the balance the server
 * returns.
 */
package com.norbelia.total.viewmodel

import android.app.Activity
import androidx.compose.runtime.mutableLongStateOf
import androidx.lifecycle.ViewModel
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.DeviceUtils
import com.norbelia.total.utils.ToastUtils

/** The VIP popup's points: the balance, and spending it. */
class AGVipTipsPopupWindowViewModel : ViewModel() {
    /**
     * This is Compose state, so any composable reading longValue redraws when either call updates
     * it. It stays 0 until the first answer arrives.
     */
    val mIntegralTotal = mutableLongStateOf(0L)

    fun getIntegral(activity: Activity) {
        JustOneNet.initIntegralInfo(activity) { mIntegralTotal.longValue = it }
    }

    /** The server takes [integral] points; [onSuccess] runs once it has. */
    fun reduceIntegral(activity: Activity, integral: Long, onSuccess: () -> Unit) {
        JustOneNet.request(
            {
                // Sends the points to take, together with the device id, the "unlock" tag, the
                // package name and the app name.
                integralReduce(integral, DeviceUtils.getUniqueDeviceId(activity), "unlock", activity.packageName, AppUtils.getAppName(activity))
            },
            { info ->
                mIntegralTotal.longValue = info?.integral ?: 0L
                // Runs after the balance is written, so this callback already sees the new total.
                // A null reply sets the balance to 0. A failure only shows a toast and never
                // reaches this line.
                onSuccess()
            },
            { _, message -> ToastUtils.show(message) }
        )
    }
}

/*
 * Builds the headers that identify this app, its version name, the OS release and the install's
 * kept device id, afresh on every read of addHeaders, so a changed value shows up in the next
 * request.
 */
package com.norbelia.total.common

import android.os.Build
import com.norbelia.total.AGBase
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.DeviceUtils

object AGConstant {
    /** Headers every request to the server carries: which app, version and device. */
    val addHeaders: Map<String, String>
        get() {
            val context = AGBase.mContext
            return mapOf(
                "packageName" to context.packageName,
                "appVersion" to AppUtils.getVersionName(context),
                "platform" to "android",
                "androidVersion" to Build.VERSION.RELEASE,
                "deviceUniqueId" to DeviceUtils.getUniqueDeviceId(context),
            )
        }
}

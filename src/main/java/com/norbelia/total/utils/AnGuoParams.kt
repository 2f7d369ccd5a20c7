package com.norbelia.total.utils

import android.content.Context
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.net.JustOneNet

/** The app's parameters from the server, fetched at start. */
object AnGuoParams {
    @JvmField
    var netWorkParams: AdminParams? = null

    fun getNetWorkParams(): AdminParams? = netWorkParams

    fun init(context: Context) {
        JustOneNet.request({ netWorkParams(context.packageName, "android") }, { netWorkParams = it })
    }

    /** Points may be spent when the server switches them on for this app. */
    fun canUseIntegral(): Boolean = netWorkParams?.integral_switch == true

    /** After a payment: asks the server for the VIP state again. */
    fun queryVipOrder() {
        JustOneNet.initUserInfo {}
    }
}

/*
 * Registers this app with WeChat each time the receiver gets a broadcast, using the app id from
 * AGPayUtils; an empty id skips registration.
 */
package com.norbelia.periodic.table

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils

import com.norbelia.total.utils.pay.AGPayUtils
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class AppRegister : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val appId: String = AGPayUtils.weChatAppId
        if (!TextUtils.isEmpty(appId)) {
            // The false argument turns off the SDK's app signature check.
            val api: IWXAPI = WXAPIFactory.createWXAPI(context, appId, false)
            // 将该app注册到微信
            api.registerApp(appId)
        }
    }
}

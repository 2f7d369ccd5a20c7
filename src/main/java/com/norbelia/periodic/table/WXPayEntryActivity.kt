/*
 * Receives WeChat payment results. On creation and on each new intent, the intent is passed to the
 * WeChat API, which calls back onResp on this activity. onResp logs the order data from the
 * response. For pay commands it then shows a success, failure or cancel toast, re-queries the VIP
 * order only on success, and closes the screen. The API is built only when AGPayUtils gives a
 * non-empty app id.
 */
package com.norbelia.periodic.table

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils

import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.pay.AGPayUtils
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import com.tencent.mm.opensdk.openapi.WXAPIFactory

import com.norbelia.total.utils.ToastUtils

class WXPayEntryActivity : Activity(), IWXAPIEventHandler {
    private val TAG: String = "WXEntryActivity"
    /**
     * Stays null when the app id was empty, so onNewIntent then does nothing with the SDK.
     */
    var api: IWXAPI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val appId = AGPayUtils.weChatAppId
        if (!TextUtils.isEmpty(appId)) {
            api = WXAPIFactory.createWXAPI(this, appId)
            api!!.handleIntent(intent, this)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Updating the stored intent keeps getIntent in step with the newest delivery before the
        // SDK reads it.
        setIntent(intent)
        api?.handleIntent(intent, this)
    }

    override fun onReq(baseReq: BaseReq) {
    }

    override fun onResp(baseResp: BaseResp) {
        val resp = baseResp as PayResp
        // extData carries the value logged as the order id.
        val order_id = resp.extData
        LL.e(TAG, "order_id $order_id")
        LL.e(TAG, "order_id prepayId ${resp.prepayId}")
        LL.e(TAG, "order_id returnKey ${resp.returnKey}")
        // Only pay commands lead to a toast and finish; other response types leave the activity
        // open.
        if (baseResp.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            // A code other than 0, -1 or -2 shows no toast but still finishes the activity.
            when (baseResp.errCode) {
                0 -> {
                    ToastUtils.show(R.string.pay_success)
                    AnGuoParams.queryVipOrder()
                }

                -1 -> {
                    ToastUtils.show(R.string.pay_error)
                }

                -2 -> {
                    ToastUtils.show(R.string.pay_cancelled)
                }
            }
            finish()
        }
    }
}

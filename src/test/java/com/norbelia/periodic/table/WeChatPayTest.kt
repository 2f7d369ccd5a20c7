/*
 * Tests the WeChat entry points: WXPayEntryActivity handling a pay result delivered as an intent,
 * and AppRegister answering a refresh broadcast. ServerRule runs the local API server so the VIP
 * query that a successful payment makes can be counted.
 */
package com.norbelia.periodic.table

import android.content.Intent
import android.os.Bundle
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.tencent.mm.opensdk.channel.a.b
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelpay.PayResp
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class WeChatPayTest {
    @get:Rule
    val net = ServerRule()

    private val app = ApplicationProvider.getApplicationContext<App>()

    /** A pay result as WeChat hands it to <package>.wxapi.WXPayEntryActivity. */
    private fun payResult(errCode: Int): Intent {
        val extras = Bundle()
        PayResp().apply { this.errCode = errCode; prepayId = "prepay"; extData = "order-1" }.toBundle(extras)
        // The content, sdkVersion and package sent as extras are the same values passed to the
        // checksum call.
        val content = "weixin://sendresp?appid=" + app.getString(R.string.wechat_app_id)
        val sdkVersion = 0x27000D00
        return Intent().setClassName(app, app.packageName + ".wxapi.WXPayEntryActivity").putExtras(extras)
            .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
            .putExtra("_mmessage_content", content)
            .putExtra("_mmessage_sdkVersion", sdkVersion)
            .putExtra("_mmessage_appPackage", "com.tencent.mm")
            .putExtra("_mmessage_checksum", b.a(content, sdkVersion, "com.tencent.mm"))
            .putExtra("_wxapi_command_type", ConstantsAPI.COMMAND_PAY_BY_WX)
    }

    @Test
    fun payResultToastsAndFinishesAndSuccessAsksForTheVipState() {
        // Codes -1, -2 and 0 must show the error, cancelled and success toasts in turn, and each
        // activity must finish after handling its result.
        for ((code, text) in listOf(-1 to R.string.pay_error, -2 to R.string.pay_cancelled, 0 to R.string.pay_success)) {
            val activity = Robolectric.buildActivity(WXPayEntryActivity::class.java, payResult(code)).create().get()
            assertEquals(app.getString(text), ShadowToast.getTextOfLatestToast())
            assertTrue(activity.isFinishing)
        }
        // Of the three results, only the success is expected to query the VIP state; the query
        // comes from a network thread, hence waitFor.
        waitFor("VIP query") { net.server.vipQueries.get() == 1 }
    }

    @Test
    fun appRegisterRegistersTheAppId() {
        // A refresh broadcast must make AppRegister send a register broadcast whose content
        // carries this app's app id.
        AppRegister().onReceive(app, Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"))
        val sent = shadowOf(app).broadcastIntents.single { it.action == "com.tencent.mm.plugin.openapi.Intent.ACTION_HANDLE_APP_REGISTER" }
        assertEquals("weixin://registerapp?appid=" + app.getString(R.string.wechat_app_id), sent.getStringExtra("_mmessage_content"))
    }
}

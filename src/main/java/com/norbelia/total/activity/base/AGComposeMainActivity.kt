/*
 * Runs the home screen's login flow: a login-success handler and a launcher built from it are
 * created with the activity and handed to AnGuo in onCreate. The handler closes all DialogX
 * dialogs once the user has VIP. The handler must be declared before the launcher, because
 * property initializers run in order. Back presses go to AnGuo, and each resume clears dialogs
 * when both the ad check and the VIP check pass.
 */
package com.norbelia.total.activity.base

import android.content.Intent
import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import com.norbelia.total.AnGuo
import com.norbelia.total.ads.PlatformAdsUtils
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.utils.AGLoginUtils
import com.norbelia.total.utils.AGUpdateUtils
import com.norbelia.total.utils.AGVipUtils
import com.kongzue.dialogx.interfaces.BaseDialog

/**
 * Home activity.
 */
open class AGComposeMainActivity : Hilt_AGComposeMainActivity() {

    /**
     * 登录成功的回调
     */
    val onLoginSuccess: (agv2UserInfo: AGV2UserInfo) -> Unit = { it ->
        if (it.isVip) {
            AGUpdateUtils.update(this)
            JustOneNet.initAll(this)
            BaseDialog.cleanAll()
        } else {
            // Non-VIP users are first given a one-day VIP; the update and dialog cleanup wait for
            // that call's callback, and JustOneNet.initAll is not run on this path.
            JustOneNet.giveUserOneDayVip(
                this
            ) {
                AGUpdateUtils.update(this)
                BaseDialog.cleanAll()
            }
        }
    }

    /**
     * 登录页启动器
     */
    val launcher: ActivityResultLauncher<Intent> = AGLoginUtils.initLoginLauncher(this, onLoginSuccess)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnGuo.onCreate(this,launcher,onLoginSuccess)

        // An enabled callback takes over the back press, so the default finish does not run unless
        // AnGuo.onBackPressed does it.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                AnGuo.onBackPressed(this@AGComposeMainActivity)
            }
        })

    }


    override fun onResume() {
        super.onResume()
        val isAdSpecial = PlatformAdsUtils.isAdSpecial()
        if (isAdSpecial && AGVipUtils.isVip()) {
            BaseDialog.cleanAll()
        }
    }
}

/*
 * Plain stand-in for the sign-in service, which is not rebuilt here: it signs in a local user
 * (this device, not a VIP) at once and hands it back through the launcher.
 */
package com.norbelia.total.activity.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.utils.AGLoginUtils
import com.norbelia.total.utils.DeviceUtils

class AGLoginActivity : Activity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val user = AGV2UserInfo(DeviceUtils.getUniqueDeviceId(this), "本地用户", false)
        setResult(RESULT_OK, Intent().putExtra(AGLoginUtils.EXTRA_USER_INFO, user))
        finish()
    }
}

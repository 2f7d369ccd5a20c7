package com.norbelia.total

import android.app.Activity
import android.app.Application
import android.content.Intent
import com.hjq.toast.Toaster
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.config.AnguoConfig
import com.norbelia.total.utils.AnGuoParams
import com.tencent.mmkv.MMKV

object AnGuo {
    /** Starts the library for the app: debug switch, storage, toasts, ads and the server's app parameters. */
    fun init(application: Application) {
        AGBase.mContext = application
        AGBase.mDebug = AnguoConfig.isDebug(application)
        MMKV.initialize(application)
        Toaster.init(application)
        AnGuoAds.init(application)
        AnGuoParams.init(application)
    }

    /** Opens the app's main screen and closes the splash screen that asked for it. */
    fun startMain(activity: Activity, main: Class<out Activity>) {
        activity.startActivity(Intent(activity, main))
        activity.finish()
    }
}

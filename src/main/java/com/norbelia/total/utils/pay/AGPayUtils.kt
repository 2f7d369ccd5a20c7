/*
 * Payment counts as available only when the WeChat app id resource is not empty. After an ad,
 * showVipTips offers the close-ad popup. Both of its VIP options open the VIP page, and its ad
 * option shows an interstitial ad.
 */
package com.norbelia.total.utils.pay

import android.app.Activity
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.interfacee.CloseAdTipsDialogListener
import com.norbelia.total.popup.CloseAdTipsPopupWindows
import com.norbelia.total.utils.AGPageUtils

object AGPayUtils {
    /** The WeChat app id, from the settings resource. */
    val weChatAppId: String get() = AGBase.mContext.getString(R.string.wechat_app_id)

    fun canUsePay(): Boolean = weChatAppId.isNotEmpty()

    /** After an ad: offers VIP, which removes the ads. */
    fun showVipTips(activity: Activity) {
        CloseAdTipsPopupWindows(activity, object : CloseAdTipsDialogListener {
            override fun onOpenVipClick() = AGPageUtils.openVip(activity)
            override fun onOpenVipAndLookAdClick() = AGPageUtils.openVip(activity)
            // The activity passed to showVipTips must be a FragmentActivity here, or this cast
            // throws when the option is tapped.
            override fun onLookADClick() = AnGuoAds.insertAd(activity as FragmentActivity)
        }).show()
    }
}

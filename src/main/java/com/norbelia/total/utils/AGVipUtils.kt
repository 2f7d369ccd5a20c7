package com.norbelia.total.utils

import androidx.fragment.app.FragmentActivity
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import com.norbelia.total.popup.OpenVipTipsPopupWindows
import com.tencent.mmkv.MMKV

object AGVipUtils {
    private const val KEY_VIP = "is_vip"

    /** The stored VIP state: unpaid until the server says otherwise. */
    fun isVip(): Boolean = MMKV.defaultMMKV().decodeBool(KEY_VIP, false)

    fun setVip(vip: Boolean) {
        MMKV.defaultMMKV().encode(KEY_VIP, vip)
    }

    /**
     * Runs [action] for a VIP; anyone else gets the VIP popup, whose options (open VIP, a reward
     * ad, or [price] points) lead to it.
     */
    fun vipFunction(activity: FragmentActivity, price: Int, action: () -> Unit) {
        if (isVip()) {
            action()
            return
        }
        OpenVipTipsPopupWindows(activity, object : OpenVipTipsDialogListener {
            override fun onOpenVipClick() = AGPageUtils.openVip(activity)
            override fun onLookADClick() = AnGuoAds.rewardAd(activity) { action() }
            override fun onDoSomething() = action()
            override fun onIsVip() = action()
            override fun integralUnMoney(): Double = price / 1000.0
        }).show()
    }
}

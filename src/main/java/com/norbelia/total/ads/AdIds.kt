/*
 * Reads the ad network's ids and the mediation switch from app resources through the library's
 * stored application context, anew on each read, so nothing is cached here.
 */
package com.norbelia.total.ads

import com.norbelia.total.AGBase
import com.norbelia.total.R

/** The ad ids, from the settings resource. */
object AdIds {
    val appid: String get() = AGBase.mContext.getString(R.string.ad_app_id)
    val bannerId: String get() = AGBase.mContext.getString(R.string.ad_banner_id)
    val insertId: String get() = AGBase.mContext.getString(R.string.ad_insert_id)
    val rewardAd: String get() = AGBase.mContext.getString(R.string.ad_reward_id)

    fun canUseMediation(): Boolean = AGBase.mContext.resources.getBoolean(R.bool.ad_use_mediation)
}

package com.norbelia.total.ads

import com.norbelia.total.AGBase
import com.norbelia.total.R

object PlatformAdsUtils {
    /** True on a platform that forbids reward ads for unlocking functions (settings). */
    fun isAdSpecial(): Boolean = AGBase.mContext.resources.getBoolean(R.bool.ad_special)

    fun special(): Boolean = isAdSpecial()
}

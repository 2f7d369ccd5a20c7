/*
 * Plain stand-in for the library's splash-ad screen, which the first commit does not hold: there is
 * no splash ad to show (the ad SDK stand-in never fills), so it closes at once.
 */
package com.norbelia.total.pangolin

import android.os.Bundle
import com.norbelia.total.activity.base.AGBaseActivity

class SplashPangolinActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        finish()
    }
}

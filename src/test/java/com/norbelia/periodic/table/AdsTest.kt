/*
 * Checks under Robolectric that the ad SDK is already initialised when the app starts. It also
 * checks that banner, interstitial and reward requests on a bare activity all come back with no
 * ad.
 */
package com.norbelia.periodic.table

import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.pangolin.PangolinAds
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowLog

@RunWith(AndroidJUnit4::class)
class AdsTest {
    @Test
    fun adsAreStartedAndEveryLoadEndsInNoFill() {
        assertTrue(PangolinAds.isInit())
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val banner = FrameLayout(activity).apply { addView(View(activity)) }
        AnGuoAds.bannerAd(activity, banner)
        // The placeholder child is gone: the banner call empties its container, and no ad view
        // takes its place.
        assertEquals(0, banner.childCount)
        AnGuoAds.insertAd(activity)
        var rewarded = false
        AnGuoAds.rewardAd(activity) { rewarded = true }
        // The reward callback must never run when no ad was shown.
        assertTrue(!rewarded)
        // Of the three requests, exactly two log this no-fill error under PangolinAds.TAG. Any
        // change to that message text breaks the count.
        assertEquals(2, ShadowLog.getLogsForTag(PangolinAds.TAG).count { it.msg == "Callback --> onError: 20001, no fill" })
    }
}

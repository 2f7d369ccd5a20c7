package com.norbelia.total.ads

import android.app.Activity
import android.content.Context
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.AGBase
import com.norbelia.total.pangolin.PangolinAds

/** The library's ads, handed on to the ad network in use (Pangolin). */
object AnGuoAds {
    fun init(context: Context) = PangolinAds.initPangolinId(context, AGBase.mDebug)

    fun canUse(): Boolean = PangolinAds.canUse()

    fun bannerAd(activity: FragmentActivity, flad: FrameLayout) = PangolinAds.bannerAd(activity, flad)

    fun insertAd(activity: FragmentActivity) = PangolinAds.insertAd(activity)

    /** [doSomeThing] runs once the reward is granted, with the reward count. */
    fun rewardAd(activity: Activity, doSomeThing: (Int) -> Unit) = PangolinAds.rewardAd(activity, doSomeThing)

    /** eCPM is in fen per thousand impressions; the result is yuan per impression. */
    fun calculateRevenuePerImpression(ecpm: Double): Double = ecpm / 100.0 / 1000.0
}

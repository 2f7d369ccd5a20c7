/*
 * Manages one GroMore banner ad. loadAdWithCallback stores the unit id and either loads at once
 * when the mediation config is ready, or registers a config callback that repeats the same call
 * once the config arrives. Each load destroys any earlier banner, builds a new GMBannerAd on the
 * held activity with the given listener, and requests a slot sized from screenWidth and adHeight.
 * destroy releases the banner, drops the activity and callbacks, and unregisters the config
 * callback, so no load should follow it. The print methods only log details of the current banner
 * and return early when there is none.
 */
package com.norbelia.total.ads.gromore

import android.app.Activity
import android.util.Log

import com.bytedance.msdk.adapter.util.Logger
import com.bytedance.msdk.api.GMAdEcpmInfo
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMSettingConfigCallback
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAd
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdListener
import com.bytedance.msdk.api.v2.ad.banner.GMBannerAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotBanner

/**
 * Banner广告管理类
 *
 * 注意：
 * 1、必须最终调用方法：loadAdWithCallback(adUnitId:String)。以保证GroMore相关配置已加载。
 * 2、必须调用 destroy 方法以防止内存泄露。
 *
 */
class AdBannerManager(
    var screenWidth: Int,
    var adHeight: Float,
    private var mActivity: Activity?,
    private var mBannerAdLoadCallback: GMBannerAdLoadCallback?,
    private var mAdBannerListener: GMBannerAdListener?
) {

    companion object {
        private const val TAG = "AdBannerManager"
    }

    /**
     * 获取的banner广告对象
     */
    var bannerAd: GMBannerAd? = null
        /**
         * Readable from outside but replaced only by loadBannerAd and destroy.
         */
        private set

    /***
     * 代码位adId
     */
    private var mAdUnitId: String? = null

    /**
     * 等待广告配置参数到来后重新拉去广告
     */

    private val mSettingConfigCallback = GMSettingConfigCallback {
        Log.e(TAG, "load ad 在config 回调中加载广告")
        // Re-enters loadAdWithCallback with the last stored unit id, which loads directly if
        // configLoadSuccess now reports true.
        this.loadAdWithCallback(mAdUnitId)
    }

    /**
     * 执行广告加载动作
     */
    private fun loadBannerAd(adUnitId: String?) {
        // The earlier banner is destroyed first, so repeated loads keep only one live ad.
        if (bannerAd != null) {
            bannerAd!!.destroy()
        }
        // 创建
        bannerAd = GMBannerAd(mActivity, adUnitId)
        bannerAd!!.setAdBannerListener(mAdBannerListener)
        // adHeight is truncated to Int, so 50.9f becomes 50.
        val gmAdSlotBanner = GMAdSlotBanner.Builder()
            .setBannerSize(6)
            .setImageAdSize(screenWidth, adHeight.toInt())
            .setAllowShowCloseBtn(true)
            .build()
        // Load results go to mBannerAdLoadCallback, while show and click events go to the listener
        // set above.
        bannerAd?.loadAd(gmAdSlotBanner, mBannerAdLoadCallback)

    }

    fun destroy() {
        if (bannerAd != null) {
            bannerAd!!.destroy()
        }
        // Dropping these references releases the activity and the caller's callbacks; a load after
        // this point would build a banner with a null activity.
        mActivity = null
        bannerAd = null
        mBannerAdLoadCallback = null
        mAdBannerListener = null
        // Unregistering keeps a pending config callback from reloading after destruction.
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback)
    }

    /***
     * 加载GroMore Banner广告
     * @param adUnitId 代码位adId
     */
    fun loadAdWithCallback(adUnitId: String?) {
        // The id is stored before the branch so the config callback can reuse it later.
        mAdUnitId = adUnitId
        if (GMMediationAdSdk.configLoadSuccess()) {
            Log.e(TAG, "load ad 当前config配置存在，直接加载广告")
            this.loadBannerAd(adUnitId)
        } else {
            Log.e(TAG, "load ad 当前config配置不存在，正在请求config配置....")
            // No banner is created here; loading waits until the SDK invokes the callback.
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback)
        }
    }

    /**
     * 打印已加载广告的ecpm信息：多阶信息、最优代码位信息、缓存池信息
     */
    fun printLoadAdInfo() {
        // Nothing is logged when no banner exists, either before any load or after destroy.
        bannerAd ?: return
        // Each multi-level bidding entry gets one log line; a null list logs nothing.
        val ecpmInfos: List<GMAdEcpmInfo>? = bannerAd?.multiBiddingEcpm
        if (ecpmInfos != null) {
            for (adEcpmInfo in ecpmInfos) {
                val builder = StringBuilder("***多阶+client相关信息*** AdNetworkPlatformId")
                builder.append(adEcpmInfo.adNetworkPlatformId)
                    .append("  AdNetworkRitId:").append(adEcpmInfo.adNetworkRitId)
                    .append("  ReqBiddingType:").append(adEcpmInfo.reqBiddingType)
                    .append("  PreEcpm:").append(adEcpmInfo.preEcpm)
                val ecpmMessage = builder
                    .append("  LevelTag:").append(adEcpmInfo.levelTag)
                    .append("  ErrorMsg:").append(adEcpmInfo.errorMsg)
                    .append("  request_id:").append(adEcpmInfo.requestId)
                    .toString()
                Log.e(TAG,ecpmMessage)
            }
        }
        bannerAd!!.run {
            // Logs the single best-priced entry from real-time fill or the cache pool, if one is
            // present.
            val adEcpmInfo: GMAdEcpmInfo? = bannerAd?.bestEcpm
            if (adEcpmInfo != null) {
                val builder = StringBuilder("***实时填充/缓存池中价格最优的代码位信息*** AdNetworkPlatformId")
                builder.append(adEcpmInfo.adNetworkPlatformId)
                    .append("  AdNetworkRitId:").append(adEcpmInfo.adNetworkRitId)
                    .append("  ReqBiddingType:").append(adEcpmInfo.reqBiddingType)
                    .append("  PreEcpm:").append(adEcpmInfo.preEcpm)
                val ecpmMessage = builder
                    .append("  LevelTag:").append(adEcpmInfo.levelTag)
                    .append("  ErrorMsg:").append(adEcpmInfo.errorMsg)
                    .append("  request_id:").append(adEcpmInfo.requestId)
                    .toString()
                Log.e(TAG,ecpmMessage)
            }
        }

        bannerAd!!.run {
            // Logs every entry of the cache pool, one line each.
            val ecpmInfoList: List<GMAdEcpmInfo>? = bannerAd?.cacheList
            if (ecpmInfoList != null) {
                for (adEcpmInfo in ecpmInfoList) {
                    val builder = StringBuilder("***缓存池的全部信息*** AdNetworkPlatformId")
                    builder.append(adEcpmInfo.adNetworkPlatformId)
                        .append("  AdNetworkRitId:").append(adEcpmInfo.adNetworkRitId)
                        .append("  ReqBiddingType:").append(adEcpmInfo.reqBiddingType)
                        .append("  PreEcpm:").append(adEcpmInfo.preEcpm)
                    val ecpmMessage = builder
                        .append("  LevelTag:").append(adEcpmInfo.levelTag)
                        .append("  ErrorMsg:").append(adEcpmInfo.errorMsg)
                        .append("  request_id:").append(adEcpmInfo.requestId)
                        .toString()
                    Log.e(TAG,ecpmMessage)
                }
            }
        }


    }

    /**
     * 打印广告加载信息
     */
    fun printLoadFailAdnInfo() {
        bannerAd ?: return
        val adLoadInfos = bannerAd?.adLoadInfoList
        // The whole load info list is written in one debug line through its toString.
        Log.d(TAG, "InterstitialFull ad loadinfos: $adLoadInfos")
    }

    /**
     * 打印展示的广告ecpm信息
     */
    fun printShowAdInfo() {
        bannerAd ?: return

        // Also returns early when showEcpm is null.
        val showEcpm: GMAdEcpmInfo = bannerAd?.showEcpm ?: return
        // Logs through the SDK Logger rather than android Log, giving platform name, rit id and
        // preEcpm.
        Logger.e(
            TAG, StringBuilder("展示的广告信息 ：adNetworkPlatformName: ")
                .append(showEcpm.adNetworkPlatformName).append("   adNetworkRitId：")
                .append(showEcpm.adNetworkRitId).append("   preEcpm: ")
                .append(showEcpm.preEcpm).toString()
        )
    }
}

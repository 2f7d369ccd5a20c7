/*
 * Sets up and drives an ad SDK: one-time start-up, then banner, full-screen and rewarded video
 * requests that load asynchronously and show themselves from SDK callbacks. initPangolinId has to
 * run first. It builds the SDK config, starts the SDK and stores the result in the shared isInit
 * flag, and every ad request returns early while that flag is false. Banner results pass through
 * bindAdListener and bindDislike, which manage the caller's container. Rewarded ads turn the shown
 * eCPM into a reward count and hand it once to a caller callback. personalizedSwitch later
 * re-sends the personalisation data built by getData.
 */
package com.norbelia.total.pangolin

import android.app.Activity
import android.content.Context
import android.media.MediaCodecList
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout

import androidx.fragment.app.FragmentActivity

import com.norbelia.total.R
import com.norbelia.total.ads.AdIds
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.utils.AGEvents
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.DeviceUtils
import com.norbelia.total.utils.LL
import com.norbelia.total.utils.ScreenUtil
import com.norbelia.total.utils.pay.AGPayUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConfig
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.TTCustomController
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.bytedance.sdk.openadsdk.TTRewardVideoAd
import com.bytedance.sdk.openadsdk.mediation.ad.MediationAdSlot
import com.bytedance.sdk.openadsdk.mediation.init.IMediationConfig
import com.bytedance.sdk.openadsdk.mediation.init.MediationConfigUserInfoForSegment
import com.bytedance.sdk.openadsdk.mediation.init.MediationPrivacyConfig
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo
import com.bytedance.sdk.openadsdk.mediation.manager.MediationBaseManager
import com.hjq.toast.Toaster
import com.tencent.mmkv.MMKV

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

import org.json.JSONArray
import org.json.JSONObject

//穿山甲广告
object PangolinAds {
    /**
     * Log tag shared by the banner, reward and render callbacks below.
     */
    val TAG = ("PangolinAds")
    /**
     * Becomes true only in the start callback's success. It is reset to false when the app id is
     * empty or start fails, so ad requests made before success do nothing.
     */
    private var isInit = false // 是否初始化成功
    fun isInit(): Boolean {
        return isInit
    }
    fun setInit(init: Boolean) {
        isInit = init
    }

    //判断广告id是否生效

    fun canUse() = AdIds.appid.isNotEmpty()

    /**
     * Reads the app id and, when it is empty, marks the SDK as not initialised and records an
     * event without touching the SDK. Otherwise it builds the config, calls init and then start.
     * The outcome arrives later through the start callback, so isInit is still false right after
     * this method returns.
     */
    fun initPangolinId(context: Context, isDebug: Boolean) {
        CoroutineScope(Dispatchers.Main + SupervisorJob())
        val appid = AdIds.appid // 穿山甲 appid
        if (appid == "") {
            setInit(false)
            AGEvents.track("穿山甲广告未准备")
            return
        }
        val mAppName =
            AppUtils.getAppName(context) // 应用名称
        // The personalisation data comes from the MMKV flag "ad_shield", which defaults to false
        // and therefore sends value "1". Mediation is switched on only when
        // AdIds.canUseMediation() allows it.
        val builder = TTAdConfig.Builder()
            .appId(appid)
            .customController(getTTCustomController(context))
            .data(getData(MMKV.defaultMMKV().decodeBool("ad_shield", false)))
            .appName(mAppName)
            .titleBarTheme(1)
            .allowShowNotify(true)
            .debug(isDebug)
            .useMediation(AdIds.canUseMediation())
            // 允许直接下载的网络类型
            .directDownloadNetworkType(4, 6, 5, 3, 2, 1)
            .supportMultiProcess(true) //是否支持多进程
            // 聚合配置
            .setMediationConfig(object : IMediationConfig {
                override fun getOpensdkVer(): String {
                    return "6.3.1.1"
                }

                // Uses the device's unique id as the publisher device id given to mediation.
                override fun getPublisherDid(): String {
                    return DeviceUtils.getUniqueDeviceId(context)
                }

                // Test mode for ad networks follows the debug flag, so it is off whenever
                // initPangolinId is called with isDebug false.
                override fun isOpenAdnTest(): Boolean {
                    return isDebug
                }

                // 是否有可解码 H265 的解码器
                override fun isSupportH265(): Boolean {
                    // Walks every codec the platform reports and returns true at the first decoder
                    // that lists the MIME type "video/hevc", compared ignoring case. It returns
                    // false when no decoder matches or the list is empty.
                    val codecCount = MediaCodecList.getCodecCount()
                    for (i in 0 until codecCount) {
                        val codecInfo = MediaCodecList.getCodecInfoAt(i)
                        // Encoders are skipped because only decoding support is being asked about.
                        if (!codecInfo.isEncoder) {
                            val supportedTypes = codecInfo.supportedTypes
                            for (type in supportedTypes) {
                                if (type.equals("video/hevc", ignoreCase = true)) {
                                    return true
                                }
                            }
                        }
                    }
                    return false
                }

                override fun isWxInstalled(): Boolean {
                    // Reports whether the package with this id is installed, using the app's own
                    // settings helper.
                    return AGSettingPageUtils.isInstalled(context, "com.tencent.mm")
                }

                override fun wxAppId(): String {
                    // Falls back to an empty string when the network params or their
                    // pay_wechat_app_id field are null.
                    return AnGuoParams.getNetWorkParams()?.pay_wechat_app_id ?: ""
                }

                // No custom local config, local extras or segment user info are supplied. HTTPS is
                // requested and splash zoom-out is reported as unsupported.
                override fun getCustomLocalConfig(): JSONObject? {
                    return null
                }

                override fun getHttps(): Boolean {
                    return true
                }

                override fun getLocalExtra(): Map<String, Any>? {
                    return null
                }

                override fun getMediationConfigUserInfoForSegment(): MediationConfigUserInfoForSegment? {
                    return null
                }

                override fun isSupportSplashZoomout(): Boolean {
                    return false
                }
            })
        val ttAdConfig = builder.build()
        // init must come before start. start reports success or failure asynchronously, and isInit
        // is set only there.
        TTAdSdk.init(context, ttAdConfig)
        TTAdSdk.start(object : TTAdSdk.Callback {
            override fun success() {
                // From here on, banner, interstitial and reward requests are allowed to load.
                setInit(true)
                LL.e(
                    TAG,
                    "初始化成功"
                )
            }

            override fun fail(code: Int, msg: String?) {
                setInit(false)
                // The failure event carries the SDK's code and message plus the current thread's
                // description.
                AGEvents.track("穿山甲广告初始化失败 失败code:$code 失败原因 :$msg ${Thread.currentThread()}")
            }
        })
    }

    /**
     * The only override returns an anonymous MediationPrivacyConfig with nothing overridden, so
     * every privacy answer is the base class default.
     */
    private fun getTTCustomController(context: Context): TTCustomController {
        return object : TTCustomController() {
            override fun getMediationPrivacyConfig(): MediationPrivacyConfig =
                object : MediationPrivacyConfig() {}
        }
    }

    /**
     * Builds a JSON array holding one object named "personal_ads_type". The value is "0" when ad
     * shielding is on and "1" otherwise, so getData(false) yields
     * [{"name":"personal_ads_type","value":"1"}]. Any exception while building it returns an empty
     * string instead.
     */
    fun getData(isAdShield: Boolean): String {
        val value = if (isAdShield) "0" else "1"
        return try {
            val jsonArray = JSONArray()
            val jsonObject = JSONObject()
            jsonObject.put("name", "personal_ads_type")
            jsonObject.put("value", value)
            jsonArray.put(jsonObject)
            jsonArray.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 穿山甲Banner广告
     * @param flad 盛放广告item的容器
     * @param spacing 广告宽度需扣除的间距，单位dp
     */
    fun bannerAd(
        context: FragmentActivity,
        flad: FrameLayout,
        spacing: Int = 0,
    ) {
        // Nothing is requested before the SDK has started successfully.
        if (!isInit()) {
            return
        }
        val codeId = AdIds.bannerId
        // An empty banner id is recorded as an event and no request is made.
        if (codeId == "") {
            AGEvents.track("穿山甲Banner广告位id为空1")
            return
        }
        //可根据广告尺寸设置动态宽高 单位都是pix
        val expressViewWidth = ScreenUtil.getScreenWidth(context) - ScreenUtil.dp2px(spacing)
        // The width is the screen width in pixels minus the spacing converted from dp. For
        // example, a 1080 px screen with spacing 16 at density 3 gives 1080 − 48 = 1032. A width
        // of zero or less stops the request.
        if (expressViewWidth <= 0) {
            return
        }
        //加载的广告的尺寸  宽高比 4：1
        val expressViewHeight = expressViewWidth * 90 / 360
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setImageAcceptedSize(expressViewWidth, expressViewHeight)
            .setExpressViewAcceptedSize(
                expressViewWidth.toFloat(), expressViewHeight.toFloat()
            )
            .build()

        // The same pixel size is given both as the accepted image size and as the express view
        // size.
        TTAdSdk.getAdManager().createAdNative(context)
            .loadBannerExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String) {
                    LL.e(TAG, "Callback --> onError: $code, $message")
                    // A load error empties the container but leaves its visibility as it was.
                    flad.removeAllViews()
                }

                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>) {
                    LL.e(TAG, "onNativeExpressAdLoad")
                    // An empty result only logs and leaves the container untouched.
                    if (ads.isEmpty()) {
                        LL.e(TAG, "null????")
                        return
                    }
                    // Only the first returned ad is used; any further ads in the list are ignored.
                    val mTTAd = ads[0]
                    //获取广告view 可选的
                    val view = mTTAd.getExpressAdView()
                    flad.visibility = View.VISIBLE
                    flad.removeAllViews()
                    // When the SDK already has a view, it replaces the container contents
                    // directly. Otherwise render() is requested, and onRenderSuccess in
                    // bindAdListener puts the rendered view into the container.
                    if (view != null) {
                        flad.addView(view)
                    } else {
                        mTTAd.render()//没有获取到广告view ->视为用户自渲染 -> 显示广告view
                    }
                    // Attaches the interaction listener and the dislike handling, both of which
                    // act on the same container.
                    bindAdListener(mTTAd, flad)
                    bindDislike(mTTAd, context, flad)
                }

            })
    }
    /**
     *  穿山甲插屏
     *  @param activity
     */
    fun insertAd(
         activity: FragmentActivity,
    ) {
        // Uses the configured interstitial id. An empty id is recorded and the method returns
        // before the init check.
        val codeId = AdIds.insertId
        if (codeId == "") {
            AGEvents.track("穿山甲插屏广告位id为空")
            return
        }
        if (!isInit()) {
            return
        }
        if (!isInit()) {
            return
        }
        // The express size is the full screen size in pixels, with deep links allowed.
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setExpressViewAcceptedSize(ScreenUtil.getScreenWidth(activity).toFloat(),ScreenUtil.getScreenHeight(activity).toFloat())
            .setSupportDeepLink(true)
            .setOrientation(1) //期望视频的播放方向
            .build()
        val adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity)

        // 设置广告加载的回调监听
        val loadListener: TTAdNative.FullScreenVideoAdListener =
            object : TTAdNative.FullScreenVideoAdListener {
                // Load errors are silently ignored, so the caller sees no ad and no message.
                override fun onError(code: Int, message: String?) {
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    if (ad == null) {
                        return
                    }
                    // The ad is shown as soon as its load callback fires, not from the cache
                    // callbacks below.
                    ad.showFullScreenVideoAd(activity)
                    ad.setFullScreenVideoAdInteractionListener(object :
                        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                        override fun onAdShow() {
                        }

                        override fun onAdVideoBarClick() {
                        }

                        // Closing the ad leads to the VIP tips prompt. Any exception it throws is
                        // caught and printed.
                        override fun onAdClose() {
                            try {
                                AGPayUtils.showVipTips(activity)


                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        // Skipping also shows the VIP tips, but here without a try/catch.
                        override fun onSkippedVideo() {
                            AGPayUtils.showVipTips(activity)
                        }

                        override fun onVideoComplete() {
                        }
                    })
                }

                // The cache callbacks do nothing, because the ad has already been shown from the
                // load callback.
                override fun onFullScreenVideoCached() {
                }

                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) { //物料缓存成功
                }
            }
        adNativeLoader.loadFullScreenVideoAd(
            adSlot,
            loadListener
        )
    }

    /**
     * 模板渲染
     * @param activity
     * @param codeId 广告位id
     */
    fun insertAd(
        activity: FragmentActivity,
        codeId: String
    ) {
        // Same flow as the other overload, but the caller supplies the slot id and it is not
        // checked for being empty.
        if (!isInit()) {
            return
        }
        val adSlot = AdSlot.Builder()
            .setCodeId(codeId)
            .setExpressViewAcceptedSize(
                ScreenUtil.getScreenWidth(activity).toFloat(),
                ScreenUtil.getScreenHeight(activity).toFloat()
            )
            .setSupportDeepLink(true)
            .setOrientation(1) //期望视频的播放方向
            .build()
        val adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity)


        val loadListener: TTAdNative.FullScreenVideoAdListener =
            object : TTAdNative.FullScreenVideoAdListener {
                override fun onError(code: Int, message: String?) {
                }

                override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                    if (ad == null) {
                        return
                    }
                    // Shows the ad immediately and then attaches the listener that offers VIP tips
                    // on close or skip.
                    ad.showFullScreenVideoAd(activity)
                    ad.setFullScreenVideoAdInteractionListener(object :
                        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                        override fun onAdShow() {
                        }

                        override fun onAdVideoBarClick() {
                        }

                        override fun onAdClose() {
                            try {
                                AGPayUtils.showVipTips(activity)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }

                        override fun onSkippedVideo() {
                            AGPayUtils.showVipTips(activity)
                        }

                        override fun onVideoComplete() {
                        }
                    })
                }

                override fun onFullScreenVideoCached() {
                }

                override fun onFullScreenVideoCached(ad: TTFullScreenVideoAd?) { //物料缓存成功
                }
            }
        adNativeLoader.loadFullScreenVideoAd(
            adSlot,
            loadListener
        )
    }
    /**
     * @param doSomeThing 参数是弹窗看广告广告的奖励次数
     */
    fun rewardAd(
        activity: Activity,
        doSomeThing: (Int) -> Unit = {}
    ) {
        // Rewards can only be granted after a successful SDK start. Before that the call returns
        // with no callback.
        if (!isInit()) {
            return
        }
        val codeId = AdIds.rewardAd
        // An empty reward slot id is recorded as an event and the user is shown a toast before
        // returning.
        if (codeId == "") {
            AGEvents.track("穿山甲激励视频广告位id为空")
            // error 广告未初始化成功
            Toaster.show(
                 R.string.ad_not_initial
            )
            return
        }
        val adNativeLoader = TTAdSdk.getAdManager().createAdNative(activity)
        // Requests a rewarded ad at full screen size through a mediation slot with default
        // settings.
        val adSlot : AdSlot= AdSlot.Builder()
            .setCodeId(codeId) // 激励视频广告位id
            .setOrientation(1)
            .setMediationAdSlot(MediationAdSlot.Builder().build())
            .setExpressViewAcceptedSize(
                ScreenUtil.getScreenWidth(activity).toFloat(),
                ScreenUtil.getScreenHeight(activity).toFloat()
            ) // 请求模板广告时需要设置
            .build()
        // These are local to this call, so each rewardAd request has its own once-only guard and
        // its own reward count, which starts at 1.
        var isDoSomeThing = false
        var shouldGiveIntegral = 1
        val rewardVideoAdLoadListener: TTAdNative.RewardVideoAdListener =
            object : TTAdNative.RewardVideoAdListener {
                override fun onError(code: Int, message: String) {
                    LL.e(TAG, "Callback --> onError: $code, $message")
                    AGEvents.track("穿山甲激励视频广告加载失败 失败code:$code 失败原因 :$message")
                }

                override fun onRewardVideoAdLoad(ad: TTRewardVideoAd) {
                    LL.e(
                        TAG,
                        "Callback --> onRewardVideoAdLoad"
                    )

                    // Shows the ad as soon as it loads and logs the eCPM details of the shown ad.
                    ad.showRewardVideoAd(activity)
                    printShowInfo(ad.getMediationManager())

                    // 根据展示的ecpm计算奖励数，至少为1
                    val ecpm = ad.mediationManager.showEcpm?.ecpm
                    // A null or non-numeric eCPM keeps the reward at 1. Otherwise the reward is
                    // calculateRevenuePerImpression(ecpm) * 1000 / 2, truncated and at least 1.
                    // For example, a returned 0.005 gives 5 / 2 = 2.5, which becomes 2, while
                    // 0.001 gives 0.5, which becomes 0 and is then raised to 1.
                    ecpm?.toDoubleOrNull()?.let {
                        val doubleResult = AnGuoAds.calculateRevenuePerImpression(it)*1000
                        shouldGiveIntegral= (doubleResult/2).toInt().coerceAtLeast(1)
                    }

                    ad.setRewardAdInteractionListener(object :
                        TTRewardVideoAd.RewardAdInteractionListener {
                        override fun onAdShow() {
                        }

                        override fun onAdVideoBarClick() {
                        }

                        override fun onAdClose() {}

                        //视频播放完成回调
                        override fun onVideoComplete() {
                        }

                        override fun onVideoError() {
                        }

                        //视频播放完成后，奖励验证回调，rewardVerify：是否有效，rewardAmount：奖励梳理，rewardName：奖励名称
                        override fun onRewardVerify(
                            rewardVerify: Boolean,
                            rewardAmount: Int,
                            rewardName: String?,
                            code: Int,
                            msg: String?
                        ) {
                            // Both onRewardVerify and onRewardArrived may report a valid reward.
                            // The isDoSomeThing flag makes sure the callback runs only once, with
                            // the eCPM-based count rather than the SDK's rewardAmount.
                            if(rewardVerify && !isDoSomeThing) {
                                doSomeThing(shouldGiveIntegral)
                                isDoSomeThing = true
                            }
                        }

                        override fun onRewardArrived(
                            isRewardValid: Boolean,
                            rewardType: Int,
                            extraInfo: Bundle?
                        ) {
                            // Same once-only grant, triggered by whichever of the two reward
                            // callbacks arrives first with a valid reward.
                            if(isRewardValid && !isDoSomeThing) {
                                doSomeThing(shouldGiveIntegral)
                                isDoSomeThing = true
                            }
                        }

                        override fun onSkippedVideo() {
                            LL.e(
                                TAG,
                                "onSkippedVideo"
                            )
                            // Skipping the video gives no reward from this callback and offers VIP
                            // tips instead. Any exception is caught and printed.
                            try {
                                AGPayUtils.showVipTips(activity)
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        }
                    })
                }

                override fun onRewardVideoCached() {}
                // Caching is only logged, because the ad is already shown from the load callback.
                override fun onRewardVideoCached(ad: TTRewardVideoAd?) {
                    LL.e(TAG, "Callback --> onRewardVideoCached")
                }
            }
        adNativeLoader.loadRewardVideoAd(adSlot, rewardVideoAdLoadListener)
    }
    /**
     *返回启动页面的广告
     */
    fun splashActivity(): Class<Activity> {
        // Hands callers the splash activity's class, typed as Class<Activity> so they can start
        // it.
        return SplashPangolinActivity::class.java as Class<Activity>
    }
    /**
     * 个性化广告开关
     * @param isOpen
     */
    fun personalizedSwitch(isOpen: Boolean) {
        // isOpen true sends getData(false), the personalised value "1". The update carries only
        // the data field and does not change the MMKV "ad_shield" flag that initPangolinId reads.
        val builder = TTAdConfig.Builder().data(getData(!isOpen))
        TTAdSdk.updateAdConfig(builder.build())
    }


    // 打印聚合广告展示相关信息
    fun printShowInfo(mediationManager: MediationBaseManager) {
        // When the manager reports no shown eCPM, nothing is logged.
        val ecpmInfo = mediationManager.showEcpm
        if (ecpmInfo != null) {
            logEcpmInfo(ecpmInfo)
        }
    }

    private fun logEcpmInfo(ecpmInfo: MediationAdEcpmInfo) {
        // Logs every field of the eCPM info on separate lines under its own tag.
        LL.e(
            "logEcpmInfo",
            "EcpmInfo: \n" + "SdkName: " + ecpmInfo.sdkName + ",\n" + "CustomSdkName: " + ecpmInfo.customSdkName + ",\n" +
                    "SlotId: " + ecpmInfo.slotId + ",\n" + "Ecpm: " + ecpmInfo.ecpm + ",\n" + "ReqBiddingType: " + ecpmInfo.reqBiddingType + ",\n" + "ErrorMsg: " + ecpmInfo.errorMsg + ",\n" + "RequestId: " + ecpmInfo.requestId + ",\n" + "RitType: " + ecpmInfo.ritType + ",\n" + "AbTestId: " + ecpmInfo.abTestId + ",\n" + "ScenarioId: " + ecpmInfo.scenarioId + ",\n" + "SegmentId: " + ecpmInfo.segmentId + ",\n" + "Channel: " + ecpmInfo.channel + ",\n" + "SubChannel: " + ecpmInfo.subChannel + ",\n" + "customData: " + ecpmInfo.customData
        )
    }

    /**
     * Only onRenderSuccess changes the UI. Clicks, shows and render failures are just logged.
     */
    fun bindAdListener(
        mTTAd: TTNativeExpressAd,
        flad: FrameLayout
    ) {
        mTTAd.setExpressInteractionListener(object :
            TTNativeExpressAd.ExpressAdInteractionListener {
            override fun onAdClicked(view: View?, type: Int) {
                LL.e(TAG, "onAdClicked$type")
            }

            override fun onAdShow(view: View?, type: Int) {
                LL.e(
                    TAG, "onAdShow$type"
                )
            }

            override fun onRenderFail(view: View?, msg: String?, code: Int) {
                LL.e(
                    TAG,
                    "onRenderFail msg:$msg code $code"
                )
            }

            override fun onRenderSuccess(
                view: View?,
                width: Float,
                height: Float
            ) { //返回view的宽高 单位 dp
                LL.e(
                    PangolinAds.TAG,
                    " onRenderSuccess width:$width  height:$height "
                )
                // Makes the container visible again and replaces its contents with the rendered
                // view, so a render after a manual addView does not leave two ad views.
                flad.visibility = View.VISIBLE
                flad.removeAllViews()
                flad.addView(view)
            }

        })
    }

    fun bindDislike(
        mTTAd: TTNativeExpressAd,
        activity: FragmentActivity,
        flad: FrameLayout
    ) {
        // Choosing a dislike reason empties the container, offers VIP tips and hides the container
        // with GONE. The isEnforce flag only adds a log line, since the removal happens either
        // way.
        mTTAd.setDislikeCallback(activity, object : TTAdDislike.DislikeInteractionCallback {
            override fun onSelected(position: Int, value: String, isEnforce: Boolean) {
                LL.e(
                    TAG, "点击 $value"
                )

                flad.removeAllViews()
                AGPayUtils.showVipTips(activity)
                //用户选择不喜欢原因后，移除广告展示
                flad.visibility = View.GONE
                if (isEnforce) {
                    LL.e(
                        TAG, "ativeExpressActivity 模版信息流 sdk强制移除View"
                    )
                }
            }

            // Cancelling the dislike dialog leaves the ad and container as they were.
            override fun onCancel() {
                LL.e(
                    TAG,
                    "点击取消"
                )
            }

            override fun onShow() {}
        })
    }
}

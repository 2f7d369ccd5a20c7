/*
 * Builds the exit menu popup: a column of rows for about, sharing, gifts, VIP, leaving the app and
 * ad tests, plus a banner slot. onCreate sets up networking and then calls initView, which wires
 * each row in turn. Most row actions open a page or ad through a helper and then dismiss the
 * popup. The exit row finishes the host activity, and the VIP and ad rows are shown only when
 * payment or ad checks allow.
 */
package com.norbelia.total.popup

import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.norbelia.total.R
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.ads.PlatformAdsUtils
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.pay.AGPayUtils
import com.lxj.xpopup.core.BasePopupView

class ExitPopupWindow(val activity: FragmentActivity, private val onShareClick: View.OnClickListener? = null) : BasePopupView(activity) {
    override fun getInnerLayoutId(): Int {
        return R.layout.anguo_dialog_action
    }

    override fun onCreate() {
        super.onCreate()
        // The popup's context must be an AppCompatActivity, or this cast throws; it runs before
        // initView, so networking is set up before any row can be tapped.
        JustOneNet.initAll(context as AppCompatActivity)
        initView()
    }
    private fun initView(){

        setupViewTop()
        setupAboutSection()
        setupShareSection()
        setupGiftSection()
        setupVipSection()
        setupExitSection()

        setupAdDisplay()
    }

    /**
     * Wraps a no-argument lambda as the view's click listener, replacing any listener set before.
     */
    private fun onClick(view: View, action: () -> Unit) {
        view.setOnClickListener { action() }
    }
    private fun setupAboutSection() {
        val aboutLayout = findViewById<RelativeLayout>(R.id.rl_da_about)
        onClick(aboutLayout) {
            AGSettingPageUtils.openAbout(activity)
            dismiss()
        }
    }
    private fun setupAdDisplay() {
        val adLayout = findViewById<RelativeLayout>(R.id.rl_da_dev_showfull)
        // Shown only if all three checks agree: ads usable, not special and not VIP. For example,
        // a VIP user with ads available gets GONE.
        adLayout.visibility = if (AnGuoAds.canUse() && !PlatformAdsUtils.isAdSpecial() && !AGVipUtils.isVip()) View.VISIBLE else View.GONE

        val insertAd = findViewById<TextView>(R.id.tv_da_dev_show_insert)
        onClick(insertAd) {
            AnGuoAds.insertAd(activity)
            dismiss()
        }

        val showFullAd = findViewById<TextView>(R.id.tv_da_dev_showfull)
        onClick(showFullAd) {
            AnGuoAds.rewardAd(activity)
            dismiss()
        }

        val bannerContainer = findViewById<FrameLayout>(R.id.fl_adc_ad)
        // The banner is requested on every create, whatever visibility was set for the ad row
        // above.
        AnGuoAds.bannerAd(activity, bannerContainer)
    }
    private fun setupExitSection() {
        val exitLayout = findViewById<RelativeLayout>(R.id.rl_action_ok)
        onClick(exitLayout) {
            // Finishes the host activity first, so the popup is dismissed as its activity closes.
            activity.finish()
            dismiss()
        }
    }
    private fun setupGiftSection() {
        val giftLayout = findViewById<RelativeLayout>(R.id.rlDaGift)
        onClick(giftLayout) {
            AGPageUtils.openExchangeGift(activity)
            dismiss()
        }
    }
    private fun setupShareSection() {
        val shareLayout = findViewById<RelativeLayout>(R.id.rl_da_share)
        // Without a caller-supplied listener, share the app itself
        val shareClickListener = onShareClick ?: View.OnClickListener {
            AGSettingPageUtils.shareMyApp(activity)
            dismiss()
        }
        // A caller-supplied listener is installed as it is, so dismissing the popup is left to
        // that listener.
        shareLayout.setOnClickListener(shareClickListener)
    }
    private fun setupViewTop() {
        val topView = findViewById<View>(R.id.viewTop)
        // Tapping the top area only closes the popup and starts no action.
        topView.setOnClickListener {
            dismiss()
        }
    }
    private fun setupVipSection() {
        val vipLayout = findViewById<RelativeLayout>(R.id.rlDaVip)
        // When payment is unavailable the row is hidden, though its click action is still
        // attached.
        vipLayout.visibility = if (AGPayUtils.canUsePay()) View.VISIBLE else View.GONE
        onClick(vipLayout) {
            AGPageUtils.openVip(activity)
            dismiss()
        }
    }
}

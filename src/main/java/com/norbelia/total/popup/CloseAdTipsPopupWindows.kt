/*
 * Shows a rounded white dialog, built on XPopup's BasePopupView, that offers ways to drop ads:
 * open a VIP membership, watch a full ad, or cancel. onCreate finds the ComposeView in the
 * inflated layout and hands it to initView, which sets the Compose content. Which sections appear
 * depends on AGPayUtils.canUsePay, AnGuoAds.canUse and PlatformAdsUtils.isAdSpecial, read when the
 * content composes. Each action button calls its listener method first and then dismisses the
 * popup. Cancel only dismisses.
 */
package com.norbelia.total.popup

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.ads.PlatformAdsUtils
import com.norbelia.total.interfacee.CloseAdTipsDialogListener
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.ui.COLOR_666666
import com.norbelia.total.ui.COLOR_999999
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.pay.AGPayUtils
import com.lxj.xpopup.core.BasePopupView

/**
 * 描述  关闭广告提示框
 */
class CloseAdTipsPopupWindows(
    context: Context,
    val listener: CloseAdTipsDialogListener
) : BasePopupView(context) {

    private val TAG = "CloseAdTipsDialogListener"

    /**
     * Set only in onCreate, so reading it before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var composeView: ComposeView

    /**
     * The layout returned here must hold a ComposeView with the id composeView, because onCreate
     * looks it up by that id.
     */
    override fun getInnerLayoutId(): Int {
        return R.layout.compose_all
    }

    override fun onCreate() {
        super.onCreate()
        // The view is looked up after super.onCreate() and before initView runs, so the content is
        // set on a view that already exists.
        composeView = findViewById(R.id.composeView)
        initView(composeView)
    }

    private fun initView(view: ComposeView) {
        view.setContent {

            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(20.dp))
                    .background(COLOR_WHITE)
                    .padding(20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The VIP title, privileges text and membership button all appear only when
                // payment is usable.
                if (AGPayUtils.canUsePay()){
                    Text(
                        text = stringResource(R.string.vip_function),
                        color = COLOR_666666,
                        fontSize = 18.sp
                    )

                    // 会员特权
                    AnGuoParams.netWorkParams?.vip_membership_privileges?.let{
                        // If the text is null (network params missing or field unset) or empty,
                        // nothing is drawn here, not even the 5dp gap.
                        if (it.isNotEmpty()){
                            Spacer(modifier = Modifier.height(5.dp))
                            Text(
                                text = it,
                                color = COLOR_666666,
                                fontSize = 14.sp
                            )
                        }
                    }
                    Spacer(modifier = Modifier.height(5.dp))
                    // 会员去广告
                    val memberToAdvertise = stringResource(R.string.member_to_advertise)
                    // clickable comes after padding in the chain, so only the area inside the 5dp
                    // by 10dp padding takes taps, while the colored background still covers the
                    // padding.
                    Text(
                        text = memberToAdvertise,
                        modifier = Modifier
                            .clip(RoundedCornerShape(7.dp))
                            .background(AG_COLOR_MAIN)
                            .padding(vertical = 5.dp, horizontal = 10.dp)
                            .clickable(
                                onClick = {
                                    listener.onOpenVipClick()
                                    dismiss()
                                }
                            ),
                        color = COLOR_WHITE,
                        fontSize = 18.sp,
                    )
                }

                // This condition joins the VIP condition with the ad condition, so the divider
                // appears only when both sections show. For example, with payment usable but ads
                // unusable, the VIP button is followed directly by the 15dp gap above Cancel.
                if (AnGuoAds.canUse() && !PlatformAdsUtils.isAdSpecial() && AGPayUtils.canUsePay()){
                    Spacer(modifier = Modifier.height(15.dp))
                    // Padding comes before background, so the grey line is inset 10dp on each
                    // side, and zero vertical padding keeps it 1dp tall.
                    Spacer(
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .padding(vertical = 0.dp, horizontal = 10.dp)
                            .background(COLOR_999999)
                    )

                    Spacer(modifier = Modifier.height(15.dp))
                }

                // The watch-ad section does not depend on payment. It still shows when the VIP
                // section is hidden, and then it has no divider above it.
                if (AnGuoAds.canUse() && !PlatformAdsUtils.isAdSpecial()) {

                    Text(
                        text = stringResource(R.string.look_full_ad_get),
                        color = COLOR_333333,
                        fontSize = 18.sp
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                    Text(
                        text = stringResource(R.string.member_to_advertise_desc2),
                        color = COLOR_666666,
                        fontSize = 14.sp
                    )
                    Spacer(modifier = Modifier.height(5.dp))
                    // 去观看
                    val lookAd = stringResource(R.string.look_ad)
                    Text(
                        text = lookAd,
                        modifier = Modifier
                            .clip(RoundedCornerShape(7.dp))
                            .background(AG_COLOR_MAIN)
                            .padding(vertical = 5.dp, horizontal = 10.dp)
                            .clickable(
                                onClick = {
                                    listener.onLookADClick()
                                    dismiss()
                                }
                            ),
                        color = COLOR_WHITE,
                        fontSize = 18.sp,
                    )
                }

                // This gap and the Cancel link are always drawn. If all conditions are false, the
                // dialog holds only Cancel.
                Spacer(modifier = Modifier.height(15.dp))

                val cancel = stringResource(R.string.ui_cancel)
                // Cancel calls no listener method, so the listener never learns that the user
                // closed the dialog this way.
                Text(
                    text = cancel,
                    modifier = Modifier.clickable(onClick = {
                        dismiss()
                    }),
                    color = COLOR_999999,
                    fontSize = 12.sp
                )
            }
        }
    }
}

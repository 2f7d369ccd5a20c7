/*
 * An XPopup dialog whose body is drawn with Compose, offering two choices that are reported as
 * onOpenVipClick and onOpenVipAndLookAdClick. onCreate looks up the ComposeView in the compose_all
 * layout and sets its content. Each button reports to the listener and then dismisses. The first
 * block appears only when AGPayUtils.canUsePay() is true, and the second only when
 * AnGuoAds.canUse() holds and PlatformAdsUtils.special() is false. The cancel link is
 * unconditional, so the dialog can always be closed even when both blocks are hidden.
 */
package com.norbelia.total.dialog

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
import androidx.compose.material3.Text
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
 * Each button calls its listener method before dismiss(), so the callback runs while the popup is
 * still showing.
 */
class CloseAdTipsPopupWindows(context: Context, val listener: CloseAdTipsDialogListener) :
    BasePopupView(context) {

    private val TAG = "CloseAdTipsDialogListener"

    /**
     * This is assigned in onCreate, so reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var composeView: ComposeView

    /**
     * BasePopupView inflates this layout as the popup body. It must contain a ComposeView with id
     * composeView, which onCreate looks up.
     */
    override fun getInnerLayoutId(): Int {
        return R.layout.compose_all
    }

    override fun onCreate() {
        super.onCreate()
        composeView = findViewById<ComposeView>(R.id.composeView)
        initView(composeView)
    }

    private fun initView(view: ComposeView) {
        // The canUse and canUsePay checks are plain function calls, not observed Compose state.
        // They are read only when this content composes, so a later change does not redraw the
        // dialog unless something else triggers recomposition.
        view.setContent {
            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(20.dp))
                    .background(COLOR_WHITE)
                    .padding(20.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {

                if (AGPayUtils.canUsePay()) {

                    Text(
                        stringResource(R.string.vip_function),
                        fontSize = 18.sp,
                        color = COLOR_666666,
                    )

                    // netWorkParams may be null. The safe calls plus == true treat null and empty
                    // text alike and skip both the spacer and the text.
                    val netWorkParams =
                        AnGuoParams.netWorkParams
                    val vip_membership_privileges =
                        netWorkParams?.vip_membership_privileges

                    if (vip_membership_privileges?.isNotEmpty() == true) {
                        Spacer(modifier = Modifier.height(5.dp))
                        Text(
                            vip_membership_privileges,
                            fontSize = 14.sp,
                            color = COLOR_666666,
                        )
                    }

                    Spacer(modifier = Modifier.height(5.dp))

                    // clickable comes after padding in the chain, so only the area inside the 10
                    // by 5 dp padding reacts to taps. The 5 dp spacer above is shown either way,
                    // so the button always sits 5 dp below the preceding text.
                    Text(
                        text = stringResource(R.string.member_to_advertise),
                        color = COLOR_WHITE,
                        fontSize = 18.sp,
                        modifier = Modifier
                            .clip(RoundedCornerShape(7.dp))
                            .background(AG_COLOR_MAIN)
                            .padding(horizontal = 10.dp, vertical = 5.dp)
                            .clickable(
                                onClick = {
                                    listener.onOpenVipClick()
                                    dismiss()
                                }
                            )
                    )
                }

                // This condition is the conjunction of the two block conditions, so it must be
                // kept in sync with them. If either changes alone, the divider could appear with
                // only one side, for example dangling under the first button.
                if (AnGuoAds.canUse() && !PlatformAdsUtils.special() && AGPayUtils.canUsePay()) {

                    Spacer(modifier = Modifier.height(15.dp))

                    // divider between the VIP and the ad section
                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .padding(horizontal = 10.dp)
                            .background(COLOR_999999)
                    )
                    Spacer(modifier = Modifier.height(15.dp))
                }

                // When only this block shows, it starts directly under the column's top padding,
                // because the 15 dp gap belongs to the divider block.
                if (AnGuoAds.canUse() && !PlatformAdsUtils.special()) {

                    Text(
                        stringResource(R.string.look_full_ad_get),
                        fontSize = 18.sp,
                        color = COLOR_333333,
                    )

                    Spacer(modifier = Modifier.height(5.dp))

                    Text(
                        stringResource(R.string.member_to_advertise_desc2),
                        fontSize = 14.sp,
                        color = COLOR_666666,
                    )
                    Spacer(modifier = Modifier.height(5.dp))

                    // What follows the click is left to the listener's onOpenVipAndLookAdClick.
                    Text(
                        text = stringResource(R.string.look_ad),
                        color = COLOR_WHITE,
                        fontSize = 18.sp,
                        modifier = Modifier
                            .clip(RoundedCornerShape(7.dp))
                            .background(AG_COLOR_MAIN)
                            .padding(horizontal = 10.dp, vertical = 5.dp)
                            .clickable(
                                onClick = {
                                    listener.onOpenVipAndLookAdClick()
                                    dismiss()
                                }
                            )
                    )
                }


                // With both blocks hidden, the column holds only this 15 dp spacer and the cancel
                // text, inside the white card's 20 dp padding.
                Spacer(modifier = Modifier.height(15.dp))
                Text(
                    stringResource(R.string.ui_cancel),
                    fontSize = 12.sp,
                    color = COLOR_999999,
                    modifier = Modifier
                        .clickable(
                            onClick = {
                                dismiss()
                            }
                        )
                )


            }

        }
    }
}

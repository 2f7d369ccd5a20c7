/*
 * Shows a rounded dialog that offers up to three choices: buying VIP, watching a reward ad, or
 * closing. The popup base inflates a layout holding a ComposeView, and onCreate finds that view
 * and sets the Compose content on it. Each section appears only if its pay or ad checks pass at
 * composition time. The two action buttons report to the listener and then dismiss, while the
 * bottom button only dismisses.
 */
package com.norbelia.total.dialog

import android.content.Context
import android.text.TextUtils
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.OutlinedButton
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.ads.PlatformAdsUtils
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.ui.COLOR_WHITE
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.pay.AGPayUtils
import com.lxj.xpopup.core.BasePopupView

/**
 * The listener is called on the ad or buy clicks. Of funName, only whether it is empty is read,
 * and that picks the ad section's description text.
 */
class OpenVipTipsPopupwindows(
    context: Context,
    val listener: OpenVipTipsDialogListener,
    val funName: String
) :
    BasePopupView(context) {
    /**
     * This is set in onCreate, so reading it before the popup is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var composeView: ComposeView

    /**
     * The inflated layout must contain a ComposeView with the id composeView, or the lookup in
     * onCreate fails.
     */
    override fun getInnerLayoutId(): Int {
        return R.layout.compose_all
    }

    override fun onCreate() {
        super.onCreate()
        // The base onCreate runs first so that the inner layout is inflated before the view is
        // looked up here.
        composeView = findViewById(R.id.composeView)
        initView(composeView)
    }

    private fun initView(view: ComposeView) {
        view.setContent {
            Box(
                modifier = Modifier
                    .clip(RoundedCornerShape(20.dp))
                    .background(color = AG_COLOR_MAIN)
                    .padding(20.dp)
            ) {
                Column(
                    modifier = Modifier.align(Alignment.Center),
                    verticalArrangement = Arrangement.Center,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    // The title, privileges text and buy button all share this one check, so when
                    // payment cannot be used none of them are drawn.
                    if (AGPayUtils.canUsePay()) {
                        Text(
                            text = stringResource(R.string.vip_function),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.W600,
                            color = COLOR_WHITE,
                        )
                        // The spacer sits inside this check, so a null or empty privileges string
                        // leaves no extra gap under the title.
                        AnGuoParams.netWorkParams?.vip_membership_privileges?.let {
                            if (it.isNotEmpty()) {
                                Spacer(modifier = Modifier.height(10.dp))
                                Text(
                                    text = it,
                                    fontSize = 14.sp,
                                    color = COLOR_WHITE,
                                )
                            }
                        }
                        Spacer(modifier = Modifier.height(20.dp))
                        // The listener is told before dismiss runs, so it sees the click while the
                        // popup is still showing.
                        Button(
                            onClick = {
                                listener.onOpenVipClick()
                                dismiss()
                            },
                            shape = RoundedCornerShape(7.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = COLOR_WHITE,
                            ),
                        ) {
                            Text(
                                text = stringResource(id = R.string.buy_vip),
                            )
                        }
                    }

                    // This condition joins the ad-section check with the pay check, so the divider
                    // is drawn only when both sections are visible between it.
                    if (AnGuoAds.canUse() && PlatformAdsUtils.special().not() && AGPayUtils.canUsePay()) {
                        Spacer(modifier = Modifier.height(30.dp))
                        Divider(color = COLOR_WHITE)
                        Spacer(modifier = Modifier.height(30.dp))
                    }

                    // This section does not depend on payment, so it can show alone. If neither
                    // check passes, only the close button remains.
                    if (AnGuoAds.canUse() && PlatformAdsUtils.special().not()) {
                        Text(
                            text = stringResource(R.string.look_reward_ad_desc),
                            fontSize = 18.sp,
                            fontWeight = FontWeight.W600,
                            color = COLOR_WHITE,
                        )
                        Spacer(modifier = Modifier.height(10.dp))
                        Text(
                            text = stringResource(
                                id = if (TextUtils.isEmpty(funName).not()) {
                                    R.string.permanent_look_reward_ad_desc
                                } else {
                                    R.string.vip_function_test
                                }
                            ),
                            fontSize = 14.sp,
                            color = COLOR_WHITE,
                        )
                        Spacer(modifier = Modifier.height(20.dp))
                        Button(
                            onClick = {
                                listener.onLookADClick()
                                dismiss()
                            },
                            shape = RoundedCornerShape(7.dp),
                            colors = ButtonDefaults.buttonColors(
                                backgroundColor = COLOR_WHITE,
                            ),
                        ) {
                            Text(
                                text = stringResource(id = R.string.look_ad),
                            )
                        }

                    }
                    // This spacer is always drawn, even when both sections above are hidden, so
                    // the close button keeps a 30dp top gap.
                    Spacer(modifier = Modifier.height(30.dp))

                    // The close button calls no listener method, so closing the dialog this way is
                    // not reported to the caller.
                    OutlinedButton(
                        onClick = {
                            dismiss()
                        },
                        colors = ButtonDefaults.outlinedButtonColors(
                            backgroundColor = AG_COLOR_MAIN,
                            contentColor = COLOR_WHITE,
                        ),
                    ) {
                        Text(
                            text = stringResource(id = R.string.use_no_function_power)
                        )
                    }
                }
            }
        }
    }
}

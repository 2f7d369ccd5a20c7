/*
 * Shows a popup offering up to three ways past a VIP-gated action: opening VIP, watching an ad, or
 * spending integral points. When the popup is created, it looks up a ComposeView, starts an
 * integral fetch on the view model, and refreshes user and integral info through JustOneNet. It
 * then builds a list of VipTableBean options, each added only if its own availability check
 * passes, and hands the list to VipTableContent. Each option's button reports to
 * OpenVipTipsDialogListener and dismisses the popup. The integral total is fetched again whenever
 * the popup becomes visible, so the integral button tracks the current balance.
 */
package com.norbelia.total.popup

import android.view.View
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import com.norbelia.total.R
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.ads.PlatformAdsUtils
import com.norbelia.total.bean.VipTableBean
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.ui.compose.components.AGThemeCompose
import com.norbelia.total.utils.AGPageUtils
import com.norbelia.total.utils.AGVipUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.UmUtils
import com.norbelia.total.utils.pay.AGPayUtils
import com.norbelia.total.viewmodel.AGVipTipsPopupWindowViewModel
import com.lxj.xpopup.core.BasePopupView

/**
 * An XPopup popup view. The activity scopes the view model and is used for navigation, and the
 * listener receives whichever option the user picks.
 */
class OpenVipTipsPopupWindows(
    val fragmentActivity: FragmentActivity,
    val listener: OpenVipTipsDialogListener
) : BasePopupView(fragmentActivity) {

    /**
     * Assigned in onCreate, so any access before onCreate runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var composeView: ComposeView

    /**
     * Scoped to the activity, so any other code asking this activity's ViewModelProvider for
     * AGVipTipsPopupWindowViewModel gets the same instance. It is created lazily on its first use
     * in initView.
     */
    val viewModel by lazy {
        ViewModelProvider(fragmentActivity)[AGVipTipsPopupWindowViewModel::class.java]
    }

    /**
     * The compose_all layout must contain a ComposeView with id composeView, because onCreate
     * looks it up by that id.
     */
    override fun getInnerLayoutId(): Int {
        return R.layout.compose_all
    }

    override fun onCreate() {
        super.onCreate()
        // findViewById runs after super.onCreate and before initView, because initView needs the
        // view to set its Compose content.
        composeView = findViewById(R.id.composeView)
        initView(composeView)
    }

    private fun initView(
        view: ComposeView
    ) {

        // Starts loading the integral total into mIntegralTotal, which the integral option
        // compares against its cost.
        viewModel.getIntegral(fragmentActivity)
        // If refreshed user info shows the user is already VIP, the listener is told and the popup
        // closes without the user choosing anything.
        JustOneNet.initUserInfo {
            if (AGVipUtils.isVip()) {
                listener.onIsVip()
                dismiss()
            }
        }
        JustOneNet.initIntegralInfo(context)

        // The whole option list is rebuilt on each recomposition, while the selected index lives
        // in remembered state starting at 0, so it survives recompositions.
        view.setContent {
            val state = remember {
                mutableStateOf(0)
            }
            val vipTableList = arrayListOf<VipTableBean>()
            // The VIP option is added only when payment is available, so without it the list
            // begins with the ad or integral option.
            if (AGPayUtils.canUsePay()) {
                vipTableList.add(
                    VipTableBean(
                        R.string.vip_function,
                        stringResource(R.string.vip_function_desc),
                        R.string.vip_function_frequency,
                        {
                            // The privileges heading and text appear only when network params
                            // exist and vip_membership_privileges is non-empty. If the params or
                            // the text are null, or the text is empty, only the button is shown.
                            val appCustomizedParams = AnGuoParams.getNetWorkParams()
                            val titleAndDesc =
                                appCustomizedParams?.vip_membership_privileges
                            titleAndDesc?.let {
                                if (it.isNotEmpty()) {
                                    Text(
                                        text = stringResource(
                                            R.string.vip_membershop_privileges
                                        ),
                                        fontSize = 16.sp,
                                        fontWeight = FontWeight.Bold
                                    )

                                    Spacer(modifier = Modifier.height(6.dp))

                                    Text(
                                        text = it,
                                        fontSize = 12.sp,
                                    )

                                    Spacer(modifier = Modifier.height(20.dp))
                                }
                            }
                            Button(
                                onClick = {
                                    listener.onOpenVipClick()
                                    dismiss()
                                },
                                modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(7.dp)
                            ) {
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Center
                                ) {
                                    Text(
                                        text = stringResource(R.string.open_vip_right_now),
                                        modifier = Modifier.padding(
                                            horizontal = 12.dp,
                                            vertical = 6.dp
                                        ),
                                        fontSize = 18.sp
                                    )
                                }

                            }
                        }
                    )
                )
            }

            // The ad option requires ads to be usable, the ad-special flag to be off, and the
            // device not to be detected as Xiaomi.
            if (AnGuoAds.canUse() && !PlatformAdsUtils.isAdSpecial() && !UmUtils.isXiaomi()) {
                vipTableList.add(
                    VipTableBean(
                        titleRes = R.string.look_ad,
                        descRes = stringResource(R.string.vip_function_test),
                        frequencyRes = R.string.ad_function_frequency,
                        content = {
                            Spacer(modifier = Modifier.height(20.dp))
                            Button(
                                onClick = {
                                    listener.onLookADClick()
                                    dismiss()
                                }, modifier = Modifier.fillMaxWidth(),
                                shape = RoundedCornerShape(7.dp)
                            ) {
                                Row(
                                    verticalAlignment = Alignment.CenterVertically,
                                    horizontalArrangement = Arrangement.Center
                                ) {
                                    Text(
                                        text = stringResource(R.string.look_ad),
                                        modifier = Modifier.padding(
                                            horizontal = 12.dp,
                                            vertical = 6.dp
                                        ),
                                        fontSize = 18.sp
                                    )
                                }
                            }
                        }
                    )
                )
            }

            // This is the cost of the gated action in money units, supplied by the listener and
            // used both for the price check and for the point conversion below.
            val integralUnMoney = listener.integralUnMoney()

            // A cost of zero or below, or integral use being disabled, leaves the integral option
            // out entirely.
            if (integralUnMoney > 0 && AnGuoParams.canUseIntegral()) {
                // 1000 integral points per unit of money
                val integral = (integralUnMoney * 1000).toLong()
                // For example, a cost of 2.5 gives integral 2500; toLong drops any remaining
                // fraction. The description fills cost_integral_desc with the point count first
                // and the money amount second.
                vipTableList.add(
                    VipTableBean(
                        titleRes = R.string.cost_integral,
                        descRes = String.format(
                            stringResource(R.string.cost_integral_desc),
                            integral.toString(),
                            integralUnMoney.toString()
                        ),
                        frequencyRes = R.string.integral_function_frequency,
                        content = {
                            Column {
                                Spacer(modifier = Modifier.height(20.dp))

                                Button(
                                    onClick = {
                                        if (viewModel.mIntegralTotal.value >= integral) {
                                            // With enough points, the points are deducted through
                                            // the view model, and the listener and dismiss run
                                            // only inside its completion callback, so the popup
                                            // stays open until the deduction reports back.
                                            viewModel.reduceIntegral(
                                                fragmentActivity,
                                                integral
                                            ) {
                                                listener.onDoSomething()
                                                dismiss()
                                            }
                                        } else {
                                            // Without enough points, the user is sent to the
                                            // integral page to earn more, and the popup closes.
                                            AGPageUtils.enterIntegralActivity(fragmentActivity)
                                            dismiss()
                                        }
                                    },
                                    shape = RoundedCornerShape(7.dp),
                                    modifier = Modifier.fillMaxWidth()
                                ) {
                                    // The label uses the same balance comparison as onClick, so
                                    // the text on the button matches the action it will take.
                                    val text = if (viewModel.mIntegralTotal.value >= integral) {
                                        stringResource(R.string.cost_integral)
                                    } else {
                                        stringResource(R.string.go_to_get_integral)
                                    }
                                    Text(
                                        text = text,
                                        modifier = Modifier.padding(
                                            horizontal = 12.dp, vertical = 6.dp
                                        ),
                                        fontSize = 18.sp
                                    )
                                }

                                Spacer(modifier = Modifier.height(20.dp))
                            }
                        }
                    )
                )
            }
            AGThemeCompose {
                // VipTableContent receives the built list and the mutable selection state, which
                // it can read and update.
                VipTableContent(
                    vipTableList = vipTableList,
                    selectedIndex = state
                )
            }
        }

    }

    /**
     * Refetches the integral total each time the popup becomes visible, for example after
     * returning from the integral page. This lets the integral button switch between spending and
     * earning points.
     */
    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        if (visibility == View.VISIBLE) {
            viewModel.getIntegral(fragmentActivity)
        }
    }

}

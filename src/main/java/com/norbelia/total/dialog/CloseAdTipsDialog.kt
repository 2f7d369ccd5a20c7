/*
 * Builds a dialog in Compose that offers ways around ads. The VIP section, with its privileges
 * text and an open-VIP button, appears when payment is usable. The watch-ad section appears when
 * ads are usable and not special. A divider appears only when both sections do. Each action button
 * tells the optional listener and then dismisses, while cancel only dismisses. onCreate sets the
 * style before onCreateDialog builds the dialog and attaches the Compose content. onStart then
 * stretches the window to full width and sets its animation.
 */
package com.norbelia.total.dialog

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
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
import androidx.fragment.app.DialogFragment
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

/**
 * The listener comes in only through the constructor, so if the system rebuilds the fragment with
 * the no-argument constructor, it is null and the buttons only dismiss.
 */
class CloseAdTipsDialog(val listener: CloseAdTipsDialogListener? = null) : DialogFragment() {
    private val TAG = "CloseAdTipsDialogListener"

    private fun initView(dialogView: ComposeView) {
        dialogView.setContent {

            Column(
                modifier = Modifier
                    .clip(RoundedCornerShape(20.dp))
                    .background(COLOR_WHITE)
                    .padding(20.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Center
            ) {

                // The pay and ad checks are read while the content is composed, so they decide
                // which sections appear when the dialog shows.
                if (AGPayUtils.canUsePay()) {
                    Text(
                        stringResource(R.string.vip_function),
                        color = COLOR_666666,
                        fontSize = 18.sp
                    )
                    // If netWorkParams is null or the privileges text is empty, both this text and
                    // its spacer are skipped.
                    val vipPrivileges =
                        AnGuoParams.netWorkParams?.vip_membership_privileges
                    vipPrivileges?.let {
                        if (it.isNotEmpty()) {
                            Spacer(Modifier.height(5.dp))
                            Text(
                                vipPrivileges,
                                color = COLOR_666666,
                                fontSize = 14.sp
                            )
                        }
                    }

                    Spacer(Modifier.height(5.dp))
                    Text(
                        stringResource(R.string.member_to_advertise),
                        modifier = Modifier
                            .clip(RoundedCornerShape(7.dp))
                            .background(AG_COLOR_MAIN)
                            .padding(vertical = 5.dp, horizontal = 10.dp)
                            .clickable {
                                // The listener is told before dismiss, so it runs while the dialog
                                // is still attached.
                                listener?.onOpenVipClick()
                                dismiss()
                            },
                        color = COLOR_WHITE,
                        fontSize = 18.sp
                    )
                }

                // Divider between the VIP section and the ad section
                if (AnGuoAds.canUse()
                    && !PlatformAdsUtils.isAdSpecial()
                    && AGPayUtils.canUsePay()
                ) {
                    Spacer(Modifier.height(15.dp))
                    // The padding comes before the background, so the 1dp grey line is drawn 10dp
                    // in from each side instead of across the full width.
                    Spacer(
                        Modifier
                            .fillMaxWidth()
                            .height(1.dp)
                            .padding(horizontal = 10.dp, vertical = 0.dp)
                            .background(COLOR_999999)
                        )
                    Spacer(Modifier.height(15.dp))
                }

                // These are the divider's conditions without the pay check, so the ad section can
                // appear on its own when payment is unusable.
                if (AnGuoAds.canUse()
                    && !PlatformAdsUtils.isAdSpecial()
                ) {

                    Text(
                        stringResource(R.string.look_full_ad_get),
                        color = COLOR_333333,
                        fontSize = 18.sp
                    )
                    Spacer(Modifier.height(5.dp))
                    Text(
                        stringResource(R.string.member_to_advertise_desc2),
                        color = COLOR_666666,
                        fontSize = 14.sp
                    )
                    Spacer(Modifier.height(5.dp))
                    Text(
                        stringResource(R.string.look_ad),
                        modifier = Modifier
                            .clip(RoundedCornerShape(7.dp))
                            .background(AG_COLOR_MAIN)
                            .padding(vertical = 5.dp, horizontal = 10.dp)
                            .clickable {
                                listener?.onOpenVipAndLookAdClick()
                                dismiss()
                            },
                        color = COLOR_WHITE,
                        fontSize = 18.sp
                    )
                }

                // Cancel is always shown, so the dialog can still be closed when both sections are
                // hidden.
                Spacer(Modifier.height(15.dp))
                Text(
                    stringResource(R.string.ui_cancel),
                    modifier = Modifier.clickable {
                        dismiss()
                    },
                    color = COLOR_999999,
                    fontSize = 12.sp
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This must run in onCreate, because onCreateDialog builds the dialog with this style.
        setStyle(STYLE_NORMAL, R.style.ag_dialog)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)

        val window = dialog.window
        // The window is neither resized nor panned if a keyboard opens.
        window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)

        val composeView = ComposeView(requireContext())
        // The view is set as the content before initView gives it its composition.
        dialog.setContentView(composeView)
        initView(composeView)
        return dialog
    }


    override fun onStart() {
        super.onStart()
        dialog?.window?.let {
            // This is set here, after the dialog exists, so the window spans the screen width and
            // only as tall as its content.
            it.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
            it.setWindowAnimations(R.style.ag_bottom_dialog_animation)
        }
    }
}

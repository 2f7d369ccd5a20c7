/*
 * Holds three replaceable composable labels for a VIP tip popup, each rendering one string
 * resource as Text inside a Row. The two action labels share 12 by 6 dp padding at 18 sp, while
 * the cancel label uses 14 sp and no padding.
 */
package com.norbelia.total.popup

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R

@Suppress("unused")
object OpenVipTipsPopupWindowsSingletons {
    @JvmField
    var memberToAdvertiseText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.member_to_advertise),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            fontSize = 18.sp
        )

    }

    @JvmField
    var lookAdText: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(id = R.string.look_ad),
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 6.dp),
            fontSize = 18.sp
        )
    }
    /**
     * This label is smaller and unpadded, so it shows less prominently than the two action labels.
     */
    @JvmField
    var cancelText: @Composable RowScope.() -> Unit = {
        Text(text = stringResource(id = R.string.ui_cancel),
            fontSize = 14.sp )
    }
}

/*
 * Shows a user's avatar: a non-empty avatar URL is loaded through NetworkImage with the caller's
 * modifier, otherwise the launcher icon is drawn with 16dp rounded corners.
 */
package com.norbelia.total.activity.ui.item

import android.text.TextUtils
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.compose.weight.NetworkImage
import com.norbelia.total.utils.LL

/**
 * 头像
 */
@Composable
fun ComposeAvatar(
    loginInfo: AGV2UserInfo,
    modifier: Modifier = Modifier
        .size(100.dp)
        .padding(10.dp),
) {
    // TextUtils.isEmpty treats null and an empty string alike, so both fall through to the
    // launcher icon.
    if (!TextUtils.isEmpty(loginInfo.avatar)) {
        LL.e("AppModule", "loginInfo.avatar:${loginInfo.avatar}")
        NetworkImage(
            imageUrl = loginInfo.avatar,
            contentDescription = stringResource(R.string.person_avatar),
            modifier = modifier
        )
        // Returning early keeps the fallback image from also being drawn.
        return
    }
    // Only the fallback image is clipped; the network image gets the modifier unchanged.
    Image(
        painter = painterResource(id = R.mipmap.ic_launcher),
        contentDescription = stringResource(id = R.string.avatar_not_set),
        modifier = modifier
            .clip(RoundedCornerShape(16.dp))
    )
}

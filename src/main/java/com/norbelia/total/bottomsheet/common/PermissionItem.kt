/*
 * Draws one row of a permission list from a PermissionBean: an optional icon, the permission's
 * name and description, and a fixed-size button on the right. The button shows a check mark once
 * the bean's isAgree is true, and the "authorize now" text otherwise. Tapping it calls
 * onRequestPermission only while the permission is not agreed.
 */
package com.norbelia.total.bottomsheet.common

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Done
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.R
import com.norbelia.total.bean.PermissionBean
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.ui.COLOR_4444444
import com.norbelia.total.ui.COLOR_999999
import com.norbelia.total.ui.COLOR_WHITE

/**
 * Holds no state of its own, so the button turns into a check mark only after the caller passes a
 * bean whose isAgree is true.
 */
@Composable
fun PermissionItem(
    data: PermissionBean,
    onRequestPermission: () -> Unit
) {

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 11.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {

        // The icon and its spacer are drawn only for a positive resource id; with zero or a
        // negative id both are skipped and the name starts at the row's left edge.
        if (data.permissionIcon > 0) {
            Image(
                painterResource(id = data.permissionIcon),
                contentDescription = null,
                modifier = Modifier.width(35.dp)
            )
            Spacer(modifier = Modifier.width(4.dp))
        }


        // weight(1f) gives the text column whatever width is left after the optional 35dp icon and
        // the 77dp button, so long names wrap inside it instead of pushing the button out of the
        // row.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Text(
                text = data.permissionName,
                color = COLOR_4444444,
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold
            )

            // An empty description drops both the spacer and the text, leaving the name alone,
            // centred vertically against the button.
            if (data.permissionDesc.isNotEmpty()) {
                Spacer(modifier = Modifier.height(4.dp))
                Text(
                    text = data.permissionDesc,
                    color = COLOR_999999,
                    fontSize = 13.sp,
                    maxLines = 5
                )
            }

        }

        // The clip comes before the background so the fill follows the 7dp rounded corners; an
        // agreed permission gets the full main colour, any other gets it at half alpha.
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape((7.dp)))
                .background(
                    if (data.isAgree) AG_COLOR_MAIN else AG_COLOR_MAIN.copy(
                        alpha = 0.5f
                    )
                )
                .width(77.dp)
                .height(33.dp)
                .clickable {

                    // The button stays clickable after agreement, but a tap then does nothing, so
                    // the request fires only while isAgree is false.
                    if (!data.isAgree) {
                        onRequestPermission.invoke()
                    }

                },
            contentAlignment = Alignment.Center
        ) {
            // The same isAgree flag that sets the background also picks the content: a white check
            // icon when true, a single-line white label when false.
            if (data.isAgree) {
                Icon(
                    imageVector = Icons.Default.Done,
                    contentDescription = null,
                    modifier = Modifier.width(26.dp),
                    tint = COLOR_WHITE
                )
            } else {
                Text(
                    text = stringResource(id = R.string.authorize_now),
                    color = COLOR_WHITE,
                    fontSize = 13.sp,
                    maxLines = 1
                )
            }
        }

    }
}

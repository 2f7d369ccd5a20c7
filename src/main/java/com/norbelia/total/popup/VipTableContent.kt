/*
 * Draws the VIP popup's options as one rounded white card. selectedIndex is state owned by the
 * caller and shared with it. A tap writes the option's index into it, and Compose recomposes so
 * that only that option shows its description and controls. The caller reads the same state to
 * know which option was chosen.
 */
package com.norbelia.total.popup

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.norbelia.total.bean.VipTableBean
import com.norbelia.total.ui.AG_COLOR_MAIN
import com.norbelia.total.ui.COLOR_333333
import com.norbelia.total.ui.COLOR_666666
import com.norbelia.total.ui.COLOR_WHITE

/** The popup's options, one below the other; a tap selects one, and only the selected one is open. */
@Composable
fun VipTableContent(vipTableList: List<VipTableBean>, selectedIndex: MutableState<Int>) {
    // Clipping comes before background so the white fill has rounded corners; padding after
    // background keeps the options inside the fill.
    Column(
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .background(COLOR_WHITE)
            .padding(16.dp)
    ) {
        vipTableList.forEachIndexed { index, bean ->
            val selected = index == selectedIndex.value
            // Clickable comes before padding, so the whole padded option is the tap target; the
            // selected option gets a 12% tint of the main color.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .clip(RoundedCornerShape(10.dp))
                    .background(if (selected) AG_COLOR_MAIN.copy(alpha = 0.12f) else COLOR_WHITE)
                    .clickable { selectedIndex.value = index }
                    .padding(12.dp)
            ) {
                Text(text = stringResource(bean.titleRes), fontSize = 17.sp, fontWeight = FontWeight.Bold, color = COLOR_333333)
                Text(text = stringResource(bean.frequencyRes), fontSize = 12.sp, color = COLOR_666666)
                // With three options and selectedIndex 1, only the second shows its description
                // and content; a value of -1, or 3 or more, opens none.
                if (selected) {
                    Spacer(modifier = Modifier.height(6.dp))
                    Text(text = bean.descRes, fontSize = 13.sp, color = COLOR_666666)
                    bean.content()
                }
            }
            // This spacer also follows the last option, leaving 8 dp above the card's bottom
            // padding.
            Spacer(modifier = Modifier.height(8.dp))
        }
    }
}

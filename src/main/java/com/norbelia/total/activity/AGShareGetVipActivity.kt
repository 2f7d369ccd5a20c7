/*
 * Shows a Compose screen where the user can copy a promotional share message and then ask for a
 * permanent VIP in exchange for collected likes. The page is a LazyColumn of four items: a banner
 * image, a tappable card holding a randomly chosen share message with a copy button, a rules card
 * whose price text comes from network parameters, and a trailing spacer. The rules card's button
 * starts login through AGLoginUtils, passing loginLauncher and onLoginSuccess; when that callback
 * runs, it opens the AGSettingPageUtils feedback form prefilled for this request. The only mutable
 * UI state is the current share message, held in remembered Compose state.
 */
package com.norbelia.total.activity

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.result.ActivityResultLauncher
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ui.compose.AGBack
import com.norbelia.total.ui.compose.AGSpacer
import com.norbelia.total.bean.AGV2UserInfo
import com.norbelia.total.common.ApiConstant
import com.norbelia.total.utils.AGLoginUtils
import com.norbelia.total.utils.AGSettingPageUtils
import com.norbelia.total.utils.AGStringUtils
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.AppUtils
import com.norbelia.total.utils.CopyTextUtils
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hilt entry point based on AGBaseActivity, so the activity inherits that base through the Hilt_
 * superclass while still receiving injection.
 */
@AndroidEntryPoint(AGBaseActivity::class)
class AGShareGetVipActivity : Hilt_AGShareGetVipActivity() {

    /**
     * Callback for a successful login. It ignores the returned user info and opens a feedback form
     * where title and content use the same string, and the hint and hint description use another
     * shared string, with a fixed placeholder and clearing allowed.
     */
    val onLoginSuccess: (AGV2UserInfo) -> Unit = { _ ->

        AGSettingPageUtils
            .feedBack(
                activity = this,
                title = getString(R.string.collect_likes_for_permanent_vip),
                content = getString(R.string.collect_likes_for_permanent_vip),
                inputHint = getString(R.string.share_instruction_2_tips),
                inputHintDes = getString(R.string.share_instruction_2_tips),
                placeHolder = "集赞兑换VIP",
                allowClear = true
            )
    }
    /**
     * Built during construction, before onCreate runs. It must stay below onLoginSuccess, because
     * property initializers run in declaration order and moving it above would pass a still-null
     * callback.
     */
    val loginLauncher: ActivityResultLauncher<Intent> =
        AGLoginUtils.initLoginLauncher(this, onLoginSuccess)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContent {
            // Read once inside composition so the click lambdas below can use it. A
            // CompositionLocal cannot be read from those lambdas, since they run outside
            // composition.
            val context = LocalContext.current

            AGBack(title = R.string.collect_likes_for_permanent_vip) {

                LazyColumn(modifier = Modifier.padding(16.dp).fillMaxWidth()) {
                    item {
                        Image(
                            modifier = Modifier.fillMaxWidth(),
                            painter = painterResource(id = R.drawable.ag_graphic_share),
                            contentDescription = null
                        )
                    }

                    item {
                        // Recomputed on each recomposition of this item, but the remembered
                        // message keeps its first formatting until the card is tapped.
                        val appName = AppUtils.getAppName(context)
                        val appShareUrl = ApiConstant.APP_SHARE_URL


                        // The template comes from getRandomStr with the "app_share_message_"
                        // prefix and is filled with the app name first and the share URL second.
                        // Plain remember survives recomposition but not activity recreation, so a
                        // rotation picks a fresh template.
                        var shareMessage by remember {
                            mutableStateOf(
                                String.format(
                                    AGStringUtils.getRandomStr(context, "app_share_message_"),
                                    appName,
                                    appShareUrl
                                )
                            )
                        }

                        Card(modifier = Modifier
                            .fillMaxWidth()
                            .clickable {
                                // Tapping the card picks a new random template and formats it
                                // again. Writing the state recomposes the Text below, and if the
                                // same template is picked again, the visible text stays the same.
                                shareMessage = String.format(
                                    AGStringUtils.getRandomStr(context, "app_share_message_"),
                                    appName,
                                    appShareUrl
                                )
                            }) {
                            Column(
                                modifier = Modifier.padding(16.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Text(
                                    text = shareMessage,
                                    style = MaterialTheme.typography.bodySmall
                                )

                                AGSpacer(5.dp)
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    // The weighted spacer takes the free width, which pushes the
                                    // copy button to the right edge.
                                    Spacer(modifier = Modifier.weight(1f))
                                    // The lambda reads shareMessage when clicked, so it copies
                                    // whatever message is showing after any re-rolls.
                                    Button(onClick = {
                                        CopyTextUtils.copyTextToBoardAndShowOk(context, shareMessage)
                                    }) {
                                        Text(text = stringResource(id = R.string.copy))
                                    }
                                }
                            }
                        }
                    }

                    item {
                        // Falls back to 49.0 when the network params or their permanent_price are
                        // null. toInt then truncates rather than rounds, so a price of 49.9 is
                        // shown as 49.
                        val permanentPrice = AnGuoParams.getNetWorkParams()?.permanent_price ?: 49.0
                        val permanentPriceForOneYear = permanentPrice.toInt()

                        Spacer(modifier = Modifier.height(16.dp))
                        Text(
                            text = stringResource(id = R.string.share_instruction_2_title),
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier.padding(bottom = 8.dp)
                        )

                        // The description has two format slots, and both get the same integer.
                        // With the fallback price, both read 49.
                        Text(
                            text = String.format(
                                stringResource(id = R.string.share_instruction_2_title_desc),
                                permanentPriceForOneYear,
                                permanentPriceForOneYear
                            ),
                            style = MaterialTheme.typography.bodyLarge,
                            modifier = Modifier.padding(bottom = 8.dp)
                        )

                        Card(modifier = Modifier.fillMaxWidth()) {
                            Column(
                                modifier = Modifier
                                    .padding(16.dp),
                                verticalArrangement = Arrangement.Top,
                                horizontalAlignment = Alignment.Start
                            ) {
                                Text(
                                    text = stringResource(id = R.string.share_instruction_rules),
                                    style = MaterialTheme.typography.bodySmall
                                )


                                Text(
                                    text = stringResource(id = R.string.share_instruction_rules_tips1),
                                    style = MaterialTheme.typography.bodySmall
                                )

                                Text(
                                    text = stringResource(id = R.string.share_instruction_rules_tips2),
                                    style = MaterialTheme.typography.bodySmall
                                )

                                // Tips 3 and 4 are indented by 8dp, which sets them apart from the
                                // other rule lines.
                                Text(
                                    text = stringResource(id = R.string.share_instruction_rules_tips3),
                                    style = MaterialTheme.typography.bodySmall,
                                    modifier = Modifier.padding(start = 8.dp)
                                )

                                Text(
                                    text = stringResource(id = R.string.share_instruction_rules_tips4),
                                    style = MaterialTheme.typography.bodySmall,
                                    modifier = Modifier.padding(start = 8.dp)
                                )

                                Text(
                                    text = stringResource(id = R.string.share_instruction_rules_tips5),
                                    style = MaterialTheme.typography.bodySmall
                                )

                                AGSpacer(5.dp)
                                Row(
                                    modifier = Modifier.fillMaxWidth(),
                                    horizontalArrangement = Arrangement.Start,
                                    verticalAlignment = Alignment.Top
                                ) {
                                    Spacer(modifier = Modifier.weight(1f))
                                    // Starts login with this activity, the launcher registered
                                    // above and the success callback. Reaching the feedback form
                                    // from this page therefore always goes through
                                    // AGLoginUtils.v2StartLogin.
                                    Button(onClick = {
                                        AGLoginUtils.v2StartLogin(
                                            this@AGShareGetVipActivity,
                                            loginLauncher,
                                            onLoginSuccess
                                        )
                                    }) {
                                        Text(text = stringResource(id = R.string.go_one))
                                    }
                                }
                            }
                        }
                    }

                    // Adds bottom space so the rules card does not sit flush against the end of
                    // the list.
                    item {
                        Spacer(modifier = Modifier.height(16.dp))
                    }

                }
            }
        }
    }
}

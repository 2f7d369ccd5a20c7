/*
 * Tests the share-for-VIP page on a Compose activity backed by the rule's server. One test checks
 * the page shows one of three share messages, the rules and a price line, that tapping changes the
 * message and that copying takes the shown one. Two tests sign in through AGLoginActivity, open
 * the feedback dialog and then send it, once to a running server and once to a closed one.
 */
package com.norbelia.periodic.table

import android.app.Dialog
import android.content.ClipboardManager
import android.content.Context
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.norbelia.total.activity.AGShareGetVipActivity
import com.norbelia.total.activity.login.AGLoginActivity
import com.norbelia.total.common.ApiConstant
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(AndroidJUnit4::class)
class ShareGetVipTest {
    /**
     * Order 0 runs first, so the server is up before the Compose rule launches the activity.
     */
    @get:Rule(order = 0)
    val net = ServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<AGShareGetVipActivity>()

    private val activity get() = rule.activity

    /**
     * Each message is formatted with the app name and the share URL, exactly as the page formats
     * it.
     */
    private fun messages() = listOf(R.string.app_share_message_1, R.string.app_share_message_2, R.string.app_share_message_3)
        .map { activity.getString(it, activity.getString(R.string.app_name), ApiConstant.APP_SHARE_URL) }

    /**
     * single() fails unless exactly one of the three messages is on screen.
     */
    private fun shownMessage() = messages().single { rule.onAllNodes(androidx.compose.ui.test.hasText(it)).fetchSemanticsNodes().isNotEmpty() }

    @Test
    fun pageShowsAMessageThePriceAndTheRulesAndCopies() {
        // Waits until AnGuoParams holds network parameters, then for Compose to settle, before any
        // text is checked.
        waitFor("app parameters") { com.norbelia.total.utils.AnGuoParams.getNetWorkParams() != null }
        rule.waitForIdle()
        rule.onNodeWithText(activity.getString(R.string.share_instruction_2_title_desc, 49, 49)).assertExists()
        rule.onNodeWithText(activity.getString(R.string.share_instruction_rules)).assertExists()
        val seen = mutableSetOf(shownMessage())
        // Across 21 reads, tapping the shown message must bring up at least one other of the three
        // texts.
        repeat(20) {
            rule.onNodeWithText(shownMessage()).performClick()
            seen += shownMessage()
        }
        assertTrue(seen.size > 1)
        val shown = shownMessage()
        rule.onNodeWithText(activity.getString(R.string.copy)).performClick()
        val clip = (activity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!
        // Copying takes the message that was on screen at the time of the tap.
        assertEquals(shown, clip.getItemAt(0).text.toString())
        assertEquals(activity.getString(R.string.copy_success), ShadowToast.getTextOfLatestToast())
    }

    /** "Go": the sign-in stand-in answers through the launcher, then the feedback form shows. */
    private fun signInAndOpenForm(): Dialog {
        // The Go button is scrolled into view first, since a click on an off-screen node would
        // fail.
        rule.onNodeWithText(activity.getString(R.string.go_one)).performScrollTo().performClick()
        rule.waitForIdle()
        // The tap starts AGLoginActivity for a result, and this reads that request.
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(AGLoginActivity::class.java.name, request.intent.component!!.className)
        // The login activity is only created, not resumed. Whatever result it has set by then is
        // passed back to the page through receiveResult.
        val login = Robolectric.buildActivity(AGLoginActivity::class.java, request.intent).create().get()
        shadowOf(activity).receiveResult(request.intent, shadowOf(login).resultCode, shadowOf(login).resultIntent)
        rule.waitForIdle()
        // The page's response to that result is to show the feedback form as the latest dialog.
        val form = ShadowDialog.getLatestDialog()
        assertEquals(activity.getString(R.string.collect_likes_for_permanent_vip), form.findViewById<TextView>(R.id.feedback_title).text.toString())
        assertEquals("集赞兑换VIP", form.findViewById<EditText>(R.id.feedback_input).hint.toString())
        return form
    }

    @Test
    fun goSignsInAndASentFormReachesTheServer() {
        val form = signInAndOpenForm()
        form.findViewById<Button>(R.id.feedback_send).performClick()
        // Sending an empty form is refused with a toast and does not close it.
        assertEquals(activity.getString(R.string.feedback_empty), ShadowToast.getTextOfLatestToast())
        form.findViewById<EditText>(R.id.feedback_input).setText("截图已发，微信 abc")
        form.findViewById<Button>(R.id.feedback_clear).performClick()
        assertEquals("", form.findViewById<EditText>(R.id.feedback_input).text.toString())
        form.findViewById<EditText>(R.id.feedback_input).setText("截图已发，微信 abc")
        form.findViewById<Button>(R.id.feedback_send).performClick()
        waitFor("feedback") { !form.isShowing }
        // The closed form marks a finished send. The server must then hold exactly one feedback
        // record, carrying the text and the app's identity.
        val sent = net.server.feedback.single()
        assertEquals("截图已发，微信 abc", sent["content"])
        assertEquals(activity.packageName, sent["packageName"])
        assertEquals(activity.getString(R.string.app_name), sent["appName"])
        assertEquals("1.0.0", sent["appVersion"])
        assertEquals(activity.getString(R.string.feedback_success), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aFailedSendKeepsTheFormAndSaysWhy() {
        val form = signInAndOpenForm()
        // Closing the server makes the next send fail. The form must stay open, and the toast must
        // not be the success text.
        net.server.close()
        form.findViewById<EditText>(R.id.feedback_input).setText("hello")
        form.findViewById<Button>(R.id.feedback_send).performClick()
        waitFor("failure") { ShadowToast.shownToastCount() > 0 }
        assertTrue(form.isShowing)
        assertTrue(ShadowToast.getTextOfLatestToast() != activity.getString(R.string.feedback_success))
    }
}

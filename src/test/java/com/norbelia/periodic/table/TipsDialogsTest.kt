/*
 * Compose UI tests, hosted in MainActivity, of tips dialogs, popups and a toast from the
 * com.norbelia.total package. Each dialog test shows a dialog, finds its buttons by
 * resource-string text and clicks them. It then checks that the dialog closed, because its cancel
 * text is no longer found, and which callbacks landed in calls, the list every listener here
 * appends to. The toast test reads the latest toast's view instead.
 */
package com.norbelia.periodic.table

import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.norbelia.periodic.table.ui.activity.MainActivity
import com.norbelia.total.bean.AdminParams
import com.norbelia.total.dialog.CloseAdTipsDialog
import com.norbelia.total.dialog.OpenVipTipsPopupwindows
import com.norbelia.total.interfacee.CloseAdTipsDialogListener
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.pay.AGPayUtils
import com.norbelia.total.view.TipsToast
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import com.norbelia.total.dialog.CloseAdTipsPopupWindows as DialogCloseAdTips
import com.norbelia.total.popup.CloseAdTipsPopupWindows as PopupCloseAdTips

@RunWith(AndroidJUnit4::class)
class TipsDialogsTest {
    @get:Rule
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * JUnit builds a new instance for each test, so this list starts empty in every test.
     */
    private val calls = mutableListOf<String>()

    /**
     * The ad button maps to a different callback depending on the dialog class, which the tests
     * below pin down per class.
     */
    private val closeAdListener = object : CloseAdTipsDialogListener {
        override fun onOpenVipClick() { calls += "openVip" }
        override fun onOpenVipAndLookAdClick() { calls += "openVipAndLookAd" }
        override fun onLookADClick() { calls += "lookAd" }
    }

    private fun text(id: Int) = rule.activity.getString(id)

    /** How often the text shows; with no dialog left (no Compose root) it is 0. */
    private fun count(id: Int) = try {
        // Counts nodes whose text equals the resource string exactly, across all Compose roots, so
        // the activity's own UI is searched as well as the dialog.
        rule.onAllNodes(androidx.compose.ui.test.hasText(text(id))).fetchSemanticsNodes().size
    } catch (noComposeRoot: IllegalStateException) {
        0
    }

    /** Shows the dialog three times: each button, then cancel; returns the listener calls. */
    private fun pressEach(show: () -> Unit, buttons: List<Int>, cancel: Int): List<String> {
        // Each press is expected to close the dialog, which is why it is shown again before the
        // next press; the cancel text, present only while it is up, is what the closing check
        // looks for.
        for (button in buttons + cancel) {
            show()
            rule.waitForIdle()
            rule.onNodeWithText(text(button)).performClick()
            rule.waitForIdle()
            assertEquals(0, count(cancel))
        }
        // Returns the shared list itself, so calls logged earlier in the test are included; this
        // is why the popup test clears it before each round.
        return calls
    }

    private fun closeAdSections(show: () -> Unit) {
        // Sets the privileges text held in AnGuoParams; the dialog is then expected to show that
        // exact string.
        AnGuoParams.netWorkParams = AdminParams(vip_membership_privileges = "无广告")
        show()
        rule.waitForIdle()
        // Each of the four texts must appear exactly once: the VIP function, the full-ad reward,
        // the advertising description and cancel.
        assertEquals(listOf(1, 1, 1, 1), listOf(R.string.vip_function, R.string.look_full_ad_get, R.string.member_to_advertise_desc2, R.string.ui_cancel).map { count(it) })
        rule.onNodeWithText("无广告").assertExists()
        rule.onNodeWithText(text(R.string.ui_cancel)).performClick()
        rule.waitForIdle()
    }

    @Test
    fun closeAdTipsDialogFragment() {
        // Shown through the fragment manager under the tag tips, so the fragment manager restores
        // the dialog when the activity is recreated.
        val show = { CloseAdTipsDialog(closeAdListener).show(rule.activity.supportFragmentManager, "tips") }
        closeAdSections(show)
        assertEquals(listOf("openVip", "openVipAndLookAd"),
            pressEach(show, listOf(R.string.member_to_advertise, R.string.look_ad), R.string.ui_cancel))
        // Recreated with the activity, the dialog comes back without its listener and still closes.
        show()
        // The restored dialog has no listener, so the click must still close it but add no call,
        // leaving the two calls from pressEach.
        rule.activityRule.scenario.recreate()
        rule.waitForIdle()
        rule.onNodeWithText(text(R.string.member_to_advertise)).performClick()
        rule.waitForIdle()
        assertEquals(0, count(R.string.ui_cancel))
        assertEquals(2, calls.size)
    }

    @Test
    fun closeAdTipsPopupsOfBothPackages() {
        // Pairs each show action with the callback its ad button should fire: openVipAndLookAd for
        // the dialog-package class and lookAd for the popup-package class. The trailing Unit gives
        // both lambdas the same type.
        for ((show, adCall) in listOf({ DialogCloseAdTips(rule.activity, closeAdListener).show(); Unit } to "openVipAndLookAd",
            { PopupCloseAdTips(rule.activity, closeAdListener).show(); Unit } to "lookAd")) {
            calls.clear()
            closeAdSections(show)
            assertEquals(listOf("openVip", adCall),
                pressEach(show, listOf(R.string.member_to_advertise, R.string.look_ad), R.string.ui_cancel))
        }
        // After an ad, the app's own tips: watching an ad does not open the VIP page.
        AGPayUtils.showVipTips(rule.activity)
        rule.waitForIdle()
        rule.onNodeWithText(text(R.string.look_ad)).performClick()
        rule.waitForIdle()
        // A null next activity means the ad button opened no page; the cancel count then shows the
        // tips closed.
        assertEquals(null, shadowOf(rule.activity).nextStartedActivity)
        assertEquals(0, count(R.string.ui_cancel))
    }

    @Test
    fun openVipTipsPopup() {
        val listener = object : OpenVipTipsDialogListener {
            override fun onOpenVipClick() { calls += "openVip" }
            override fun onLookADClick() { calls += "lookAd" }
            override fun onDoSomething() { calls += "doSomething" }
            override fun onIsVip() { calls += "isVip" }
            override fun integralUnMoney() = 0.3
        }
        // With an empty function name the popup shows the vip_function_test title and the
        // look_reward_ad_desc line, but not the permanent description.
        OpenVipTipsPopupwindows(rule.activity, listener, "").show().also { rule.waitForIdle() }
        assertEquals(listOf(1, 1, 0), listOf(R.string.vip_function_test, R.string.look_reward_ad_desc, R.string.permanent_look_reward_ad_desc).map { count(it) })
        // use_no_function_power acts as this popup's cancel and must add no call, which the
        // two-item result below also confirms.
        rule.onNodeWithText(text(R.string.use_no_function_power)).performClick()
        // A non-empty function name drops the vip_function_test title and shows the permanent
        // reward-ad description instead.
        val show = { OpenVipTipsPopupwindows(rule.activity, listener, "公式分析").show(); Unit }
        show()
        rule.waitForIdle()
        assertEquals(listOf(0, 1), listOf(R.string.vip_function_test, R.string.permanent_look_reward_ad_desc).map { count(it) })
        rule.onNodeWithText(text(R.string.use_no_function_power)).performClick()
        assertEquals(listOf("openVip", "lookAd"), pressEach(show, listOf(R.string.buy_vip, R.string.look_ad), R.string.use_no_function_power))
    }

    @Test
    fun tipsToastShowsTitleAndMessage() {
        // Two ids give a visible title and a message; a single id, or an empty title string, must
        // hide the title.
        TipsToast.showTips(rule.activity, R.string.pay_error, R.string.feedback_empty)
        // The later checks read this same view, so they pass only if TipsToast keeps reusing one
        // toast view across calls.
        val view = ShadowToast.getLatestToast().view!!
        assertEquals(View.VISIBLE, view.findViewById<TextView>(R.id.tips_title).visibility)
        assertEquals(text(R.string.pay_error), view.findViewById<TextView>(R.id.tips_title).text.toString())
        assertEquals(text(R.string.feedback_empty), view.findViewById<TextView>(R.id.tips_msg).text.toString())
        TipsToast.showTips(rule.activity, R.string.copied)
        assertEquals(View.GONE, view.findViewById<TextView>(R.id.tips_title).visibility)
        TipsToast.showTips(rule.activity, "", "msg")
        assertEquals(View.GONE, view.findViewById<TextView>(R.id.tips_title).visibility)
        assertEquals("msg", view.findViewById<TextView>(R.id.tips_msg).text.toString())
        assertEquals(Toast.LENGTH_SHORT, ShadowToast.getLatestToast().duration)
    }
}

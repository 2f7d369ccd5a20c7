/*
 * Tests the VIP gate popup on the Tools tab against the local API server. ServerRule has order 0,
 * so the server is up before the Compose rule launches MainActivity and its startup requests find
 * it. gate waits for the loaded parameters, then searches NaCl as a non-VIP, which adds an
 * OpenVipTipsPopupWindows to the decor view where popup finds it. The tests close the popup,
 * choose its options and spend seeded points. They also vary the price, the device maker and the
 * server's integral_switch to see which options appear.
 */
package com.norbelia.periodic.table

import android.os.Build
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.norbelia.periodic.table.databinding.FragmentChemToolsBinding
import com.norbelia.periodic.table.ui.activity.MainActivity
import com.norbelia.total.activity.AGShareGetVipActivity
import com.norbelia.total.activity.IntegralSystemActivity
import com.norbelia.total.interfacee.OpenVipTipsDialogListener
import com.norbelia.total.popup.OpenVipTipsPopupWindows
import com.norbelia.total.utils.AnGuoParams
import com.norbelia.total.utils.DeviceUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import com.norbelia.periodic.table.ui.fragment.ChemToolsFragment

@RunWith(AndroidJUnit4::class)
class VipPopupTest {
    @get:Rule(order = 0)
    val net = ServerRule()

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Getters rather than stored values, because the activity exists only after the rule has
     * launched it.
     */
    private val vip get() = rule.activity.getString(R.string.vip_function)
    private val ad get() = rule.activity.getString(R.string.look_ad)
    private val points get() = rule.activity.getString(R.string.cost_integral)

    /** A non-VIP searches "NaCl" on the Tools tab: the popup opens. */
    private fun gate(): FragmentChemToolsBinding {
        // Waits until canUseIntegral holds, so the popup's options are built from loaded
        // parameters.
        waitFor("app parameters") { AnGuoParams.canUseIntegral() }
        rule.activity.findViewById<View>(R.id.nav_tools).performClick()
        rule.waitForIdle()
        // The fragment is looked up after the tab click so binding belongs to the Tools fragment
        // now shown; the cast fails if another fragment sits in the container.
        val b = (rule.activity.supportFragmentManager.findFragmentById(R.id.frameLayout) as ChemToolsFragment).binding
        b.formulaInput.setText("NaCl")
        b.searchButton.performClick()
        rule.waitForIdle()
        return b
    }

    private fun count(text: String) = rule.onAllNodesWithText(text).fetchSemanticsNodes().size

    /**
     * The popup is a view added straight to the decor view, so it is searched among the decor's
     * children; null means it is not shown.
     */
    private fun popup() = (rule.activity.window.decorView as android.view.ViewGroup).let { decor ->
        (0 until decor.childCount).map { decor.getChildAt(it) }.firstOrNull { it is OpenVipTipsPopupWindows } as OpenVipTipsPopupWindows?
    }

    private fun popupShown(): Boolean = popup() != null

    /** A tap at (x, y) in the popup's own coordinates. */
    private fun tap(x: Float, y: Float) {
        val view = popup()!!
        // A DOWN and then an UP at the same point make the view register a tap.
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))
        }
        rule.waitForIdle()
    }

    private fun nextActivity() = shadowOf(rule.activity).nextStartedActivity?.component?.className

    @Test
    fun backOrATapOutsideClosesThePopupAndOpenVipOpensTheVipPage() {
        gate()
        // Back must close the popup without finishing the activity.
        rule.activity.onBackPressedDispatcher.onBackPressed()
        assertFalse(popupShown())
        assertFalse(rule.activity.isFinishing)
        gate()
        val content = popup()!!.composeView
        // A tap just inside the Compose content keeps the popup, while a tap at (1, 1), outside
        // the content, dismisses it.
        tap(content.left + 1f, content.top + 1f)
        assertTrue(popupShown())
        tap(1f, 1f)
        assertFalse(popupShown())
        gate()
        assertEquals(listOf(1, 1, 1), listOf(count(vip), count(ad), count(points)))
        rule.onNodeWithText(rule.activity.getString(R.string.open_vip_right_now)).performClick()
        // Opening VIP must start AGShareGetVipActivity and close the popup.
        assertEquals(AGShareGetVipActivity::class.java.name, nextActivity())
        assertFalse(popupShown())
    }

    @Test
    fun watchingAnAdEndsInNoFillAndRunsNothing() {
        val b = gate()
        rule.onNodeWithText(ad).performClick()
        // After the first click a second node with the ad text appears; clicking that one requests
        // the ad.
        rule.onAllNodesWithText(ad)[1].performClick()
        rule.waitForIdle()
        // Loading fails with no fill, which shows only in the log; the molar mass keeps 249.677
        // g/mol rather than NaCl's 58.440, so the gated search did not run.
        assertTrue(ShadowLog.getLogs().any { it.msg == "穿山甲激励视频广告加载失败 失败code:20001 失败原因 :no fill" })
        assertEquals("249.677 g/mol", b.molarMassText.text.toString())
    }

    @Test
    fun spendingPointsRunsTheActionAndLowersTheBalance() {
        val device = DeviceUtils.getUniqueDeviceId(rule.activity)
        // Seeds 5000 points under the same device id the app sends.
        net.server.setIntegral(device, 5000)
        val b = gate()
        rule.onNodeWithText(points).performClick()
        // After the first click the balance is fetched and a confirmation adds a second points
        // node, found when the count reaches 2.
        waitFor("balance") { count(points) == 2 }
        rule.onAllNodesWithText(points)[1].performClick()
        waitFor("points taken") { b.molarMassText.text.toString() == "58.440 g/mol" }
        // 5000 - 4700 = 300 points were taken, and the popup must be gone.
        assertEquals(4700, net.server.getIntegral(device))
        assertFalse(popupShown())
    }

    @Test
    fun tooFewPointsOpenThePointsPages() {
        // No points were seeded, so the server reports a balance of 0 and the popup offers the way
        // to earn points.
        gate()
        rule.onNodeWithText(points).performClick()
        rule.onNodeWithText(rule.activity.getString(R.string.go_to_get_integral)).performClick()
        assertEquals(IntegralSystemActivity::class.java.name, nextActivity())
    }

    @Test
    fun eachOptionShowsOnlyWhenItsConditionHolds() {
        waitFor("app parameters") { AnGuoParams.canUseIntegral() }
        // Builds a popup whose listener reports only the given price; the other callbacks do
        // nothing.
        fun popup(price: Double) = OpenVipTipsPopupWindows(rule.activity, object : OpenVipTipsDialogListener {
            override fun onOpenVipClick() {}
            override fun onLookADClick() {}
            override fun onDoSomething() {}
            override fun onIsVip() {}
            override fun integralUnMoney() = price
        }).also { it.show(); rule.waitForIdle() }
        // At price 0.0 the VIP and ad options show and the points option is hidden.
        popup(0.0).apply { assertEquals(listOf(1, 1, 0), listOf(count(vip), count(ad), count(points))); dismiss() }
        // With another maker string and price 0.3 the ad option hides and points show; finally
        // restores the maker value so later tests see the default.
        ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", "Xiaomi")
        try {
            popup(0.3).apply { assertEquals(listOf(1, 0, 1), listOf(count(vip), count(ad), count(points))); dismiss() }
        } finally {
            ReflectionHelpers.setStaticField(Build::class.java, "MANUFACTURER", "robolectric")
        }
        // Turning integral_switch off and re-initialising AnGuoParams makes canUseIntegral false,
        // so points disappear even at 0.3 and the ad option returns.
        net.server.params["integral_switch"] = false
        AnGuoParams.init(rule.activity)
        waitFor("switch off") { !AnGuoParams.canUseIntegral() }
        popup(0.3).apply { assertEquals(listOf(1, 1, 0), listOf(count(vip), count(ad), count(points))) }
    }
}

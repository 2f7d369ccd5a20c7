/*
 * Covers the settings and about tabs and both web screens. Settings sections open a dialog or the
 * X5 web screen with title and url extras. The about tab shows the name and version. Each web
 * screen loads its url extra, uses the title extra for its toolbar, and on back steps through
 * history before finishing once no history is left.
 */
package com.norbelia.periodic.table

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.norbelia.periodic.table.ui.activity.MainActivity
import com.norbelia.total.activity.WebViewAcitivity
import com.norbelia.total.activity.WebViewX5Acitivity
import com.norbelia.total.view.ProgressWebView
import com.norbelia.total.view.ProgressX5WebView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog

@RunWith(AndroidJUnit4::class)
class SettingsAndWebTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    /**
     * Launches MainActivity, taps the given bottom item and idles the main looper so the tab's
     * fragment is in place before block runs.
     */
    private fun onTab(item: Int, block: (MainActivity) -> Unit) {
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { main ->
                main.findViewById<View>(item).performClick()
                shadowOf(android.os.Looper.getMainLooper()).idle()
                block(main)
            }
        }
    }

    @Test
    fun eachSettingsSectionOpensItsPage() = onTab(R.id.nav_settings) { main ->
        main.findViewById<View>(R.id.sectionLayout1).performClick()
        // The first section opens an alert dialog titled with the app name, with the version as
        // its message.
        val about = shadowOf(ShadowAlertDialog.getLatestAlertDialog())
        assertEquals(app.getString(R.string.app_name), about.title)
        assertEquals("1.0.0", about.message)
        // The other two sections each start the X5 web screen with their own title string and url.
        for ((section, title, url) in listOf(
            Triple(R.id.sectionLayout2, R.string.a, "https://ptable.example/"),
            Triple(R.id.sectionLayout3, R.string.x, "https://doc.example/web/#/27?page_id=403"),
        )) {
            main.findViewById<View>(section).performClick()
            val started = shadowOf(main).nextStartedActivity
            assertEquals(WebViewX5Acitivity::class.java.name, started.component!!.className)
            assertEquals(app.getString(title), started.getStringExtra("title"))
            assertEquals(url, started.getStringExtra("url"))
            // The extra defaults to false here, so it must be sent as true.
            assertTrue(started.getBooleanExtra("show_insert_id", false))
        }
    }

    @Test
    fun aboutTabShowsNameAndVersion() = onTab(R.id.nav_about) { main ->
        assertEquals(app.getString(R.string.app_name), main.findViewById<TextView>(R.id.appName).text.toString())
        assertEquals("1.0.0", main.findViewById<TextView>(R.id.appVersion).text.toString())
    }

    /**
     * Builds the intent that either web screen reads: a title extra and a url extra.
     */
    private fun page(type: Class<out android.app.Activity>, title: String) =
        Intent(app, type).putExtra("title", title).putExtra("url", "https://ptable.example/a")

    @Test
    fun x5WebScreenLoadsTheUrlAndBackWalksTheHistory() {
        val controller = Robolectric.buildActivity(WebViewX5Acitivity::class.java, page(WebViewX5Acitivity::class.java, "T")).setup()
        val activity = controller.get()
        val web = activity.findViewById<ProgressX5WebView>(R.id.forum_context)
        assertEquals("https://ptable.example/a", web.url)
        assertTrue(web.settings.javaScriptEnabled)
        assertEquals("T", activity.findViewById<Toolbar>(R.id.ag_toolbar).title)
        // The X5 view's inner view is a platform WebView here, so Robolectric's shadow can give it
        // a history to go back through.
        val history = shadowOf(web.view as android.webkit.WebView)
        history.pushEntryToHistory("https://ptable.example/a")
        web.loadUrl("https://ptable.example/b")
        history.pushEntryToHistory("https://ptable.example/b")
        // With two history entries, back returns to the earlier page instead of finishing.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        assertFalse(activity.isFinishing)
        assertEquals("https://ptable.example/a", web.url)
        // Only one entry is left, so back finishes the activity.
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun webScreenLoadsTheUrlShowsTheToolbarByTitleAndBackWalksTheHistory() {
        val titled = Robolectric.buildActivity(WebViewAcitivity::class.java, page(WebViewAcitivity::class.java, "T")).setup().get()
        // A non-empty title shows the toolbar and uses the title as its text.
        assertEquals(View.VISIBLE, titled.findViewById<Toolbar>(R.id.ag_toolbar).visibility)
        assertEquals("T", titled.findViewById<Toolbar>(R.id.ag_toolbar).title)
        val activity = Robolectric.buildActivity(WebViewAcitivity::class.java, page(WebViewAcitivity::class.java, "")).setup().get()
        // An empty title hides the toolbar.
        assertEquals(View.GONE, activity.findViewById<Toolbar>(R.id.ag_toolbar).visibility)
        val web = activity.findViewById<ProgressWebView>(R.id.forum_context)
        // The platform view's shadow records the url loaded at start.
        assertEquals("https://ptable.example/a", shadowOf(web).lastLoadedUrl)
        shadowOf(web).pushEntryToHistory("https://ptable.example/a")
        web.loadUrl("https://ptable.example/b")
        shadowOf(web).pushEntryToHistory("https://ptable.example/b")
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        assertFalse(activity.isFinishing)
        activity.onKeyDown(KeyEvent.KEYCODE_BACK, null)
        assertTrue(activity.isFinishing)
    }
}

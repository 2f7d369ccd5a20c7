/*
 * Checks the start of the app. The launcher's activity and SplashActivity must each start
 * MainActivity and finish themselves. MainActivity must empty the cache directory and open
 * TableFragment, and each bottom-bar item must put its fragment into R.id.frameLayout. Every test
 * uses the real App context.
 */
package com.norbelia.periodic.table

import android.app.Activity
import android.os.Looper
import android.view.View
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.norbelia.periodic.table.activity.SplashActivity
import com.norbelia.periodic.table.ui.activity.MainActivity
import com.norbelia.periodic.table.ui.fragment.SettingsFragment
import com.norbelia.periodic.table.ui.fragment.TableFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import com.norbelia.periodic.table.ui.fragment.AboutFragment
import com.norbelia.periodic.table.ui.fragment.ChemToolsFragment
import java.io.File

@RunWith(AndroidJUnit4::class)
class AppStartTest {
    private val app = ApplicationProvider.getApplicationContext<App>()

    /**
     * nextStartedActivity removes the recorded intent as it reads it, so each call sees the next
     * start. The activity must also already be finishing.
     */
    private fun startsMain(activity: Activity) {
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun launcherShowsSplashThenOpensMain() {
        // Resolves the launcher activity from the manifest instead of naming a class, so this test
        // follows whatever the manifest declares.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // Loads that class by name and builds it with the launch intent, as the launcher would
        // deliver it.
        val splash = Robolectric.buildActivity(Activity::class.java.classLoader!!
            .loadClass(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        assertTrue(splash.findViewById<View>(android.R.id.content) != null)
        startsMain(splash)
    }

    @Test
    fun splashActivityOpensMain() {
        startsMain(Robolectric.buildActivity(SplashActivity::class.java).setup().get())
    }

    @Test
    fun mainClearsCacheAndBottomItemsSwitchFragments() {
        val stale = File(app.cacheDir, "stale.txt").apply { writeText("x") }
        // The file is written before launch, so its absence inside onActivity shows that
        // MainActivity's start removed it.
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            scenario.onActivity { main ->
                assertFalse(stale.exists())
                val fm = main.supportFragmentManager
                assertTrue(fm.findFragmentById(R.id.frameLayout) is TableFragment)
                // The list ends on nav_home, so returning to the first tab after the others is
                // checked as well.
                for ((item, type) in listOf(
                    R.id.nav_tools to ChemToolsFragment::class.java,
                    R.id.nav_settings to SettingsFragment::class.java,
                    R.id.nav_about to AboutFragment::class.java,
                    R.id.nav_home to TableFragment::class.java,
                )) {
                    main.findViewById<View>(item).performClick()
                    // Idling the main looper lets any posted fragment transaction run before the
                    // container is checked.
                    shadowOf(Looper.getMainLooper()).idle()
                    assertTrue(type.isInstance(fm.findFragmentById(R.id.frameLayout)))
                }
            }
        }
    }
}

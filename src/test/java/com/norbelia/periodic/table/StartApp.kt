/*
 * Each pass loads the activity class named in the current intent's component and runs it through
 * setup to the resumed state. It then drains the main looper and prints the class name with the
 * simple names of its support fragments in manager order. The intent that activity started becomes
 * the next one.
 */
package com.norbelia.periodic.table

import android.app.Activity
import android.content.Intent
import android.os.Looper
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import apiserver.ApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.net.URI

/**
 * The start command (README): starts the server replacement, then the launcher activity under
 * Robolectric, following each activity it starts and printing what shows.
 */
@RunWith(AndroidJUnit4::class)
class StartApp {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // The port comes from the app's api_base_url string, so the app's requests reach this
        // local server; use closes it when the loop ends.
        ApiServer(URI(app.getString(R.string.api_base_url)).port).use {
            var intent: Intent? = app.packageManager.getLaunchIntentForPackage(app.packageName)
            while (intent != null) {
                val type = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
                val activity = Robolectric.buildActivity(type, intent).setup().get()
                // Idling runs posted work such as fragment transactions before the fragments are
                // read.
                shadowOf(Looper.getMainLooper()).idle()
                val fragments = (activity as? FragmentActivity)?.supportFragmentManager?.fragments.orEmpty()
                println("showing: ${type.simpleName}" + fragments.joinToString("") { " > ${it.javaClass.simpleName}" })
                // A null intent, when the activity started nothing, ends the loop.
                intent = shadowOf(activity).nextStartedActivity
            }
        }
    }
}

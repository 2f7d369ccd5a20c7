/*
 * Launches AGLiveIndexComposeActivity through a Compose rule and checks that it hides the action
 * bar and asks for the location permission.
 */
package com.norbelia.periodic.table

import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.norbelia.total.activity.AGLiveIndexComposeActivity
import org.junit.Assert.assertFalse
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AndroidJUnit4::class)
class LiveIndexTest {
    @get:Rule
    val rule = createAndroidComposeRule<AGLiveIndexComposeActivity>()

    @Test
    fun anIntentNamingTheScreenStartsItAskingForTheLocationPermission() {
        // The action bar must exist (the !! fails otherwise) but must not be showing.
        assertFalse(rule.activity.supportActionBar!!.isShowing)
        rule.onNodeWithText(rule.activity.getString(R.string.weather_asking_location_permission)).assertExists()
    }
}

/*
 * Hosts the weather Compose screen in an activity that shows only the status bar. It passes the
 * screen a view model obtained through Hilt, and calls initPermission on that view model once the
 * content has been set.
 */
package com.norbelia.total.activity

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.activity.ui.screen.AGWeatherScreen
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.viewmodel.AGWeatherViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint(AGBaseActivity::class)
class AGLiveIndexComposeActivity : Hilt_AGLiveIndexComposeActivity() {

    /**
     * Created lazily on first access and kept for this activity across configuration changes.
     */
    val agWeatherViewModel: AGWeatherViewModel by viewModels()

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.JustStatusBar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            AGWeatherScreen(agWeatherViewModel)
        }
        agWeatherViewModel.initPermission()
    }
}

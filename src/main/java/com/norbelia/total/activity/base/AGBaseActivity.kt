package com.norbelia.total.activity.base

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.norbelia.total.R
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.utils.StatusBarUtil

/** Base of the library's and the app's activities: status bar colour, action bar or not. */
open class AGBaseActivity : AppCompatActivity() {
    open fun getActionBarAndStatusBar(): ActionBarAndStatusBar = ActionBarAndStatusBar.ActionBarAndStatusBar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        StatusBarUtil.setStatusBarColor(this, R.color.statusBar)
        if (getActionBarAndStatusBar() == ActionBarAndStatusBar.JustStatusBar) {
            supportActionBar?.hide()
        }
    }
}

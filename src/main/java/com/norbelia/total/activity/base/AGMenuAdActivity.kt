package com.norbelia.total.activity.base

import android.view.Menu
import android.view.MenuItem
import com.norbelia.total.AnGuo

/**
 * Main activity with the shared options menu.
 */
open class AGMenuAdActivity : AGMainActivity() {


    /**
     * Returning true lets the framework display the menu that AnGuo has filled.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        AnGuo.onCreateOptionsMenu(this,menu)
        return true
    }

    /**
     * Returning false lets normal item processing continue after AnGuo has handled it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        AnGuo.onOptionsItemSelected(item,this)
        return false
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        AnGuo.onPrepareOptionMenu(menu)
        return true
    }

}

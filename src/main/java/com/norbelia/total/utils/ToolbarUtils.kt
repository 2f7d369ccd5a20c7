package com.norbelia.total.utils

import android.app.Activity
import androidx.appcompat.widget.Toolbar

object ToolbarUtils {
    /** The title, and a back arrow that closes the activity. */
    fun setToolbar(activity: Activity, title: String, toolbar: Toolbar) {
        toolbar.title = title
        toolbar.setNavigationIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
        toolbar.setNavigationOnClickListener { activity.finish() }
    }
}

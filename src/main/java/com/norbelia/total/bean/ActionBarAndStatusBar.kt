package com.norbelia.total.bean

/** What an [com.norbelia.total.activity.base.AGBaseActivity] shows above its content. */
enum class ActionBarAndStatusBar {
    ActionBarAndStatusBar,
    JustStatusBar,
}

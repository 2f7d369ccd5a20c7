package com.norbelia.total

import android.content.Context

/** The library's global state: the application context and the debug switch. */
object AGBase {
    lateinit var mContext: Context
    var mDebug = false
}

/*
 * Thin wrappers over android.util.Log at debug, warning and error levels, with no filtering.
 */
package com.norbelia.total.utils

import android.util.Log

/** The library's log. */
object LL {
    fun d(tag: String, msg: String) {
        Log.d(tag, msg)
    }

    fun w(tag: String, msg: String) {
        Log.w(tag, msg)
    }

    fun e(tag: String, msg: String) {
        Log.e(tag, msg)
    }
}

package com.norbelia.total.utils

/** Events the library reports; with no analytics service in this build they go to the log. */
object AGEvents {
    fun track(event: String) {
        LL.e("AGEvents", event)
    }
}

/*
 * Formats epoch milliseconds by the given pattern in the US locale and the device's time zone,
 * making a new formatter on each call.
 */
package com.norbelia.total.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object AGTimeUtils {
    fun formatTime(time: Long, pattern: String): String = SimpleDateFormat(pattern, Locale.US).format(Date(time))
}

/*
 * Reports whether the maker named in Build is Xiaomi, ignoring case.
 */
package com.norbelia.total.utils

import android.os.Build

object UmUtils {
    fun isXiaomi(): Boolean = Build.MANUFACTURER.equals("Xiaomi", ignoreCase = true)
}

package com.norbelia.total.utils

import android.content.Context

object AGStringUtils {
    /** One of the strings named [prefix]1, [prefix]2, ..., at random. */
    fun getRandomStr(context: Context, prefix: String): String {
        val ids = generateSequence(1) { it + 1 }
            .map { context.resources.getIdentifier(prefix + it, "string", context.packageName) }
            .takeWhile { it != 0 }
            .toList()
        return context.getString(ids.random())
    }
}

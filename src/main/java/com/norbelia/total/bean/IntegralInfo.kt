package com.norbelia.total.bean

/** This device's points balance. */
data class IntegralInfo(val integral: Long = 0)

package com.norbelia.total.bean

/** This device's VIP state as the server gives it. */
data class VIPInfo(val is_vip: Boolean = false)

package com.norbelia.total.bean

/** The app's parameters as the server gives them. */
data class AdminParams(
    val vip_membership_privileges: String? = null,
    val permanent_price: Double? = null,
    val pay_wechat_app_id: String? = null,
    /** Whether points may be spent in this app. */
    val integral_switch: Boolean = false,
)

package com.norbelia.total.bean

import java.io.Serializable

/** A signed-in user. */
data class AGV2UserInfo(val userId: String, val nickname: String, val isVip: Boolean) : Serializable

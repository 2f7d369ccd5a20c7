package com.norbelia.total.bean

import java.io.Serializable

/** One order of goods bought with points; [status] 1 waits for delivery, 2 for receipt, 3 is completed. */
data class GoodsOrder(
    val id: Long = 0,
    val goods_id: Long = 0,
    var status: Int = 0,
    val name: String = "",
    val sub_name: String = "",
    val goods_icon_key: String = "",
    val deal_integral: Long = 0,
    val count: Int = 0,
) : Serializable

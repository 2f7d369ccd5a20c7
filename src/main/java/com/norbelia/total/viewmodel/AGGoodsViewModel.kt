package com.norbelia.total.viewmodel

import com.norbelia.total.bean.GoodsList
import com.norbelia.total.bean.GoodsOrder
import com.norbelia.total.net.JustOneNet
import com.norbelia.total.viewmodel.base.BaseNetViewModel

/** The points mall's orders and goods, from the server. */
class AGGoodsViewModel : BaseNetViewModel() {
    /** One page of orders; [args] goes to the server as it is. */
    fun getAllOrder(args: Map<String, Any>, onList: (MutableList<GoodsOrder>) -> Unit, onError: (String) -> Unit) {
        launchNetRequest({ JustOneNet.api.getAllOrder(args) }, { onList(it ?: mutableListOf()) }, { _, message -> onError(message) })
    }

    fun queryGoodsDetail(goodsId: Long, onDetail: (GoodsList) -> Unit, onError: (String) -> Unit) {
        launchNetRequest({ JustOneNet.api.queryGoodsDetail(goodsId) }, { onDetail(it ?: GoodsList()) }, { _, message -> onError(message) })
    }

    fun confirmOrder(orderId: Long, deviceId: String, onOk: () -> Unit, onError: (String) -> Unit) {
        launchNetRequest({ JustOneNet.api.confirmOrder(orderId, deviceId) }, { onOk() }, { _, message -> onError(message) })
    }
}

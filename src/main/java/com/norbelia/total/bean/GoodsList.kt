package com.norbelia.total.bean

/** The server's goods detail: the goods themselves in [main]. */
data class GoodsList(val main: Goods = Goods())

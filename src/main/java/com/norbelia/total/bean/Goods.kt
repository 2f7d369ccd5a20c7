package com.norbelia.total.bean

import java.io.Serializable

/** Goods of the points mall; an [id] of 0 means they were removed. */
data class Goods(val id: Long = 0, val name: String = "") : Serializable

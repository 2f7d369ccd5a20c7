package com.norbelia.total.bean

import androidx.compose.runtime.Composable

/** One option of the VIP popup: title, description, how often it may be used, and its controls. */
class VipTableBean(
    val titleRes: Int,
    val descRes: String,
    val frequencyRes: Int,
    val content: @Composable () -> Unit,
)

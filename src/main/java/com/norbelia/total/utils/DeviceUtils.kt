package com.norbelia.total.utils

import android.content.Context
import com.tencent.mmkv.MMKV
import java.util.UUID

object DeviceUtils {
    private const val KEY = "unique_device_id"

    /**
     * An id made on first use and kept, so the server knows this install again. Synchronized:
     * requests ask for it on background threads, and two first uses must not make two ids.
     */
    @Synchronized
    fun getUniqueDeviceId(context: Context): String {
        val mmkv = MMKV.defaultMMKV()
        return mmkv.decodeString(KEY, null) ?: UUID.randomUUID().toString().also { mmkv.encode(KEY, it) }
    }
}

/*
 * Reports whether the running app was built debuggable by testing the FLAG_DEBUGGABLE bit of its
 * application flags.
 */
package com.norbelia.total.config

import android.content.Context
import android.content.pm.ApplicationInfo

import com.norbelia.total.AGBase

/**
 * @Description: 此类为对外公开类，谨慎修改
 */
object AnguoConfig{
    fun isDebug(context: Context = AGBase.mContext): Boolean {
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
    }
}

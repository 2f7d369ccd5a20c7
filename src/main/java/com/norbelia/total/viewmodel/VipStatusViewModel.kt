/*
 * Holds VIP info as LiveData, created lazily on the first getVip call and then reused, so
 * observers share one instance.
 */
package com.norbelia.total.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.norbelia.total.bean.VIPInfo

class VipStatusViewModel: ViewModel(){

    private var vipInfo: MutableLiveData<VIPInfo>? = null
    fun getVip(): MutableLiveData<VIPInfo> {
        if (vipInfo == null) {
            vipInfo = MutableLiveData()
        }
        return vipInfo!!
    }
}

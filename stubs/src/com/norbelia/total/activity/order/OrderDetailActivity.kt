/*
 * Plain stand-in for the library's order detail page, which the first commit does not hold and which would
 * outgrow its one-line caller: it only shows the name of the order handed to it in "data".
 */
package com.norbelia.total.activity.order

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.GoodsOrder

class OrderDetailActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val data = intent.getSerializableExtra("data") as GoodsOrder
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            text = data.name
        })
    }
}

/*
 * Plain stand-in for the library's points pages (earn, history, exchange), which the first commit
 * does not hold and which would outgrow their one-line caller: it only says what it stands in for.
 */
package com.norbelia.total.activity

import android.os.Bundle
import android.view.Gravity
import android.widget.TextView
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity

class IntegralSystemActivity : AGBaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(TextView(this).apply {
            gravity = Gravity.CENTER
            setText(R.string.integral_stand_in)
        })
    }
}

/* Stand-in for the Toaster library (its toast window needs a device): a short system toast. */
package com.hjq.toast

import android.app.Application
import android.widget.Toast

object Toaster {
    private lateinit var application: Application

    @JvmStatic
    fun init(application: Application) {
        this.application = application
    }

    @JvmStatic
    fun show(resId: Int) {
        Toast.makeText(application, resId, Toast.LENGTH_SHORT).show()
    }
}

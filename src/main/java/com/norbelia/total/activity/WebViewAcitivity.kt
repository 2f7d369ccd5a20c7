/*
 * Shows a web page from the intent's "url" extra in a progress web view, with an optional toolbar
 * titled by the "title" extra. onCreate binds the layout views before the intent is read. A new
 * intent sent to a running instance is read the same way, so one screen can be reused for another
 * page.
 */
package com.norbelia.total.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.widget.Toolbar
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.view.ProgressWebView

class WebViewAcitivity : AGBaseActivity() {
    private val TAG = "WebViewX5Acitivity"
    lateinit var mWebView: ProgressWebView
    lateinit var mToolbar: Toolbar

    /**
     * Needs mWebView and mToolbar bound first, since both are lateinit. A missing or empty title
     * hides the toolbar, and a missing url leaves the current page as it is.
     */
    private fun initIntentData() {
        val title = intent.getStringExtra("title") ?: ""
        val url = intent.getStringExtra("url")
        if (title.isEmpty()) {
            mToolbar.visibility = View.GONE
        } else {
            mToolbar.visibility = View.VISIBLE
            ToolbarUtils.setToolbar(this, title, mToolbar)
        }
        url?.let {
            mWebView.loadUrl(it)
        }
    }

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.JustStatusBar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_webview)

        mWebView = findViewById(R.id.forum_context)
        mToolbar = findViewById(R.id.ag_toolbar)

        initIntentData()

    }

    /**
     * Back steps through the web view's history first and closes the activity only when there is
     * none left. Other keys are reported as unhandled.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {  //表示按返回键 时的操作
            if (mWebView.canGoBack()) {
                // 后退
                mWebView.goBack()
            } else {
                finish()
            }
            return true // 已处理
        }

        return false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Replaces the stored intent so that initIntentData reads the new extras rather than the
        // ones that started the activity.
        setIntent(intent)
        initIntentData()
    }
}

/*
 * Shows a web page from the intent's "url" extra in an X5 progress web view under a toolbar titled
 * by the "title" extra. onCreate binds the views and then runs initData; onNewIntent swaps in the
 * new intent and runs initData again. The back key walks the page history before closing, and a
 * "show_insert_id" flag asks AnGuoAds for an insert ad once the load has been requested.
 */
package com.norbelia.total.activity

import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import androidx.appcompat.widget.Toolbar
import com.norbelia.total.AGBase
import com.norbelia.total.R
import com.norbelia.total.activity.base.AGBaseActivity
import com.norbelia.total.ads.AnGuoAds
import com.norbelia.total.bean.ActionBarAndStatusBar
import com.norbelia.total.utils.CopyTextUtils
import com.norbelia.total.utils.ToolbarUtils
import com.norbelia.total.view.ProgressX5WebView
import com.norbelia.total.utils.ToastUtils

class WebViewX5Acitivity : AGBaseActivity() {
    private val TAG = "WebViewX5Acitivity"
    lateinit var mX5WebView: ProgressX5WebView
    lateinit var mToolbar: Toolbar


    /**
     * The toolbar's visibility is never changed here, and a missing title is passed on as an empty
     * string.
     */
    private fun initData(){
        val title = intent.getStringExtra("title") ?: ""
        val url = intent.getStringExtra("url")
        val showInsertId = intent.getBooleanExtra("show_insert_id",false)
        ToolbarUtils.setToolbar(this, title, mToolbar)
        // When AGBase.mDebug is set, tapping the toolbar copies the url to the clipboard, or an
        // empty string if there is none. Each call sets a fresh listener, so after a new intent it
        // copies that intent's url.
        if (AGBase.mDebug){
            mToolbar.setOnClickListener {
                CopyTextUtils.copyTextToBoard(this,url ?: "")
                ToastUtils.show(R.string.copy_success)
            }
        }
        url?.let {
            mX5WebView.loadUrl(it)    //在X5内核 加载网页 对于终端用户来说
        }
        // Defaults to false, so the ad is requested only when the caller sets the flag. The flag
        // is read again for each new intent.
        if (showInsertId){
            AnGuoAds.insertAd(this)
        }
    }

    override fun getActionBarAndStatusBar(): ActionBarAndStatusBar {
        return ActionBarAndStatusBar.JustStatusBar
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_x5_webview)
        mX5WebView = findViewById(R.id.forum_context)
        mToolbar = findViewById<Toolbar>(R.id.ag_toolbar)
        initData()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {  //表示按返回键 时的操作
            if (mX5WebView.canGoBack()) {
                // 后退
                mX5WebView.goBack()
            } else {
                finish()
            }
            return true // 已处理
        }
        return false
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)

        // Must come before initData so that the new title, url and ad flag are read instead of the
        // original ones.
        setIntent(intent)
        initData()
    }

}

/*
 * The X5 counterpart of the platform view. It applies the same JavaScript setting, keeps
 * navigation inside the view and shows the same top progress bar, but builds them from the X5
 * SDK's client and chrome-client types instead of the android.webkit ones.
 */
package com.norbelia.total.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.ProgressBar
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/** Tencent's X5 WebView with a thin progress bar along its top while a page loads. */
class ProgressX5WebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    init {
        // Frame-layout params with no gravity put the 8 px bar at the top-left, stretched across
        // the full width.
        addView(progressBar, FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, 8))
        settings.javaScriptEnabled = true
        webViewClient = WebViewClient()
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar.progress = newProgress
                // The bar disappears once a load reports 100 and reappears when a later callback
                // reports less.
                progressBar.visibility = if (newProgress >= 100) GONE else VISIBLE
            }
        }
    }
}

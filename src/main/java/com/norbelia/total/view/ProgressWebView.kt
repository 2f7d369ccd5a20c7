/*
 * Extends the platform WebView so that it runs JavaScript, keeps page loads inside itself and
 * shows a horizontal progress bar over its top edge. The chrome client's progress callbacks drive
 * that bar.
 */
package com.norbelia.total.view

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar

/** Android's WebView with a thin progress bar along its top while a page loads. */
class ProgressWebView(context: Context, attrs: AttributeSet?) : WebView(context, attrs) {
    private val progressBar = ProgressBar(context, null, android.R.attr.progressBarStyleHorizontal)

    init {
        // WebView's own absolute-layout params make the bar full width and 8 px tall, placed at x
        // 0, y 0.
        addView(progressBar, LayoutParams(LayoutParams.MATCH_PARENT, 8, 0, 0))
        settings.javaScriptEnabled = true
        // With a plain client set, links that the page follows load in this view instead of being
        // handed to another app.
        webViewClient = WebViewClient()
        webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                progressBar.progress = newProgress
                // Progress runs from 0 to 100. The bar hides at 100, and any later lower value
                // shows it again, for example a new load reporting 10.
                progressBar.visibility = if (newProgress >= 100) GONE else VISIBLE
            }
        }
    }
}

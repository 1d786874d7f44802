/*
 * Shows a web page: the "title" extra goes to the title bar, and the "url" extra loads in a
 * WebView with JavaScript on and a plain WebViewClient, so pages open inside the view.
 */
package com.beldera.app.v.message.activity

import android.webkit.WebViewClient
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityWebBinding

/**
 * 网页：extra title 标题，url 地址
 */
class WebActivity : BaseTitleActivity<ActivityWebBinding>() {
    override fun initTitle() {
        super.initTitle()
        setTitleVisible(intent.getStringExtra("title"))
    }

    override fun initViews() {
        super.initViews()
        dataBinding.webView.settings.javaScriptEnabled = true
        dataBinding.webView.webViewClient = WebViewClient()
        dataBinding.webView.loadUrl(intent.getStringExtra("url") ?: "")
    }
}

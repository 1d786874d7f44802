/*
 * Dialog that runs a captcha web page and hands its result back to the app. The WebView loads a
 * fixed page with JavaScript enabled, and this dialog is registered as "jsBridge". Page script
 * calls getData with a JSON string. When "ret" is 0, the "ticket" and "randstr" values go to the
 * listener stored by showTCaptchaDialog, and the dialog closes either way. Callers should use
 * showTCaptchaDialog rather than show() alone, or no listener is set.
 */
package com.beldera.app.v.main.dailog

import android.content.Context
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogAppTcaptchaBinding
import org.json.JSONException
import org.json.JSONObject

class AppTCaptchaDialog(context: Context) : BaseDialog<DialogAppTcaptchaBinding>(context) {
    override fun initListener() {
        super.initListener()

        // The WebView is set up from initListener, so its configuration depends on when BaseDialog
        // calls that hook.
        initView()
    }


    private var onSuccessListener: OnSuccessListener? = null
    /**
     * Stores the listener before show(), so it is in place before the page can report back.
     */
    fun showTCaptchaDialog(
        onSuccessListener: OnSuccessListener?,
    ) {
        this.onSuccessListener = onSuccessListener
        show()
    }


    /**
     * webView
     */
    private var webview: WebView? = null
    private var webSettings: WebSettings? = null

    private fun initView() {
        webview = findViewById<WebView>(R.id.captcha_webview)
        webSettings = webview?.getSettings()
        webSettings?.useWideViewPort = true
        webSettings?.loadWithOverviewMode = true
        webSettings?.cacheMode = WebSettings.LOAD_NO_CACHE
        webview?.webViewClient = object : WebViewClient() {
            // Returning true always cancels the WebView's own navigation. Only https links are
            // reloaded into the same view; any other scheme is ignored.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                if (url != null && url.startsWith("https://", ignoreCase = true)) {
                    view.loadUrl(url)
                }
                return true
            }
        }

        webSettings?.javaScriptEnabled = true
        // Exposes the @JavascriptInterface methods of this dialog, which means getData, to page
        // script under the name jsBridge.
        webview?.addJavascriptInterface(this, "jsBridge");

        webview?.loadUrl("https://captcha.example/tcaptcha.html");
    }


    /**
     * If the JSON cannot be parsed or has no integer "ret", JSONException is thrown before
     * dismiss(), and the dialog stays open.
     */
    @JavascriptInterface
    @Throws(JSONException::class)
    fun getData(data: String?) {
        Log.e("===腾讯验证码===", "获取的数据$data")
        // 读取结果
        val result = JSONObject(data)
        val ret = result.getInt("ret")
        Log.e("===腾讯验证码===", "获取的ticket" + result.optString("ticket"))
        // 读取Ticket
        if (ret == 0) {
            val ticket = result.optString("ticket")
            val randstr = result.optString("randstr")
            // optString returns an empty string for a missing key, so the listener gets non-null
            // strings.
            onSuccessListener?.onSuccess(ticket, randstr)
        }

        dismiss()
    }

    interface OnSuccessListener {
        fun onSuccess(ticket: String, randstr: String)
    }
}

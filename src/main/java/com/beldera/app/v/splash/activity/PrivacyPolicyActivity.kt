/*
 * Shows one of two agreement pages in a WebView, chosen by the title extra, which is also shown as
 * the heading. The back button closes the screen.
 */
package com.beldera.app.v.splash.activity

import com.beldera.app.BaseUrls
import com.beldera.app.R
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.databinding.ActivityPrivacyPolicyBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay

/**
 * 用户协议 / 隐私政策：extra title 为哪一个的标题
 */
class PrivacyPolicyActivity : BaseActivity<ActivityPrivacyPolicyBinding>() {
    override fun initViews() {
        super.initViews()
        val title = intent.getStringExtra("title")
        dataBinding.tvTitle.text = title
        // The title is compared with the user-agreement string resource. Any other title,
        // including a missing one, loads the privacy URL.
        dataBinding.webView.loadUrl(
            if (title == getString(R.string.dialog_user_agreement_title)) BaseUrls.BASE_YONGHUXIEYI_URL
            else BaseUrls.BASE_YINSIXIEYI_URL
        )
    }

    override fun initListener() {
        super.initListener()
        dataBinding.ivBack.doClickDelay { finish() }
    }
}

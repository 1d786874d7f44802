/*
 * Shows the installed app version and opens the user agreement and privacy policy. Both links
 * start HtmlTextActivity with a "url" extra naming the endpoint that serves the text and a "title"
 * extra for its title bar. HtmlTextActivity reads these under the same keys, so the key names must
 * stay in step.
 */
package com.beldera.app.v.mine.activity.setting

import android.content.Intent
import com.beldera.app.BaseUrls
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityAboutUsBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.blankj.utilcode.util.AppUtils

/**
 * 关于我们：版本号、用户协议、隐私政策
 */
class AboutUsActivity : BaseTitleActivity<ActivityAboutUsBinding>() {
    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.setting_about_us))
    }

    override fun initViews() {
        super.initViews()
        // The version name gets a "V" prefix, so a version name of 2.3.1 shows as V2.3.1.
        dataBinding.tvVersion.text = "V" + AppUtils.getAppVersionName()
    }

    override fun initListener() {
        super.initListener()
        // The endpoint constant goes in as the "url" extra. HtmlTextActivity fetches the text from
        // it and renders it as HTML.
        dataBinding.tvUserAgreement.doClickDelay {
            startActivity(Intent(this, HtmlTextActivity::class.java).putExtra("url", BaseUrls.APP_SETUP_YONGHUXIEYI)
                .putExtra("title", getString(R.string.dialog_user_agreement_title)))
        }
        dataBinding.tvPrivacyPolicy.doClickDelay {
            startActivity(Intent(this, HtmlTextActivity::class.java).putExtra("url", BaseUrls.APP_SETUP_YINSIXIEYI)
                .putExtra("title", getString(R.string.dialog_privacy_title)))
        }
    }
}

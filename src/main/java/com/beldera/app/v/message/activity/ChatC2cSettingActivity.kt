/*
 * Settings screen for a one-to-one chat: it sets a localized title and opens the partner's
 * profile, forwarding the extra "id" unchanged as "userId".
 */
package com.beldera.app.v.message.activity

import android.content.Intent
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityChatC2cSettingBinding
import com.beldera.app.v.user.activity.PersonalDetailsActivity

/**
 * 单聊设置：id 为对方的 IM 账号
 */
class ChatC2cSettingActivity : BaseTitleActivity<ActivityChatC2cSettingBinding>() {

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.chat_c2c_setting_title))
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvPersonalHome.setOnClickListener {
            // Reads the extra at click time; if it is absent, the profile screen gets a null
            // userId.
            startActivity(Intent(this, PersonalDetailsActivity::class.java).putExtra("userId", intent.getStringExtra("id")))
        }
    }
}

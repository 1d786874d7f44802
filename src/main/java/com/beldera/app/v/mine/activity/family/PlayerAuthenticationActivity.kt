/*
 * Shows the real-person verification screen, and only sets its title; the layout binding and the
 * base class supply everything else.
 */
package com.beldera.app.v.mine.activity.family

import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityAuthenticationRealPeopleBinding

/**
 * 真人认证（开启小队语音直播前要求完成，认证中心也从这里进入）
 */
class PlayerAuthenticationActivity : BaseTitleActivity<ActivityAuthenticationRealPeopleBinding>() {
    override fun initTitle() {
        super.initTitle()
        setTitleVisible("真人认证")
    }
}

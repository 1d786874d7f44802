/*
 * Shows five privacy toggles and keeps them in step with the server. Each toggle's selected state
 * always comes from the latest server response. All three result streams (initial load, general
 * update, location update) go through show(). A click sends a request rather than flipping the
 * view locally, so the UI changes only after the server replies.
 */
package com.beldera.app.v.mine.activity.setting

import androidx.activity.viewModels
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.PrivacySettingInfo
import com.beldera.app.databinding.ActivityPrivacySettingBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay

/**
 * 隐私设置：每项为 1 时打开；点击一项由服务器切换并返回全部设置
 */
class PrivacySettingActivity : BaseTitleActivity<ActivityPrivacySettingBinding>() {
    private val mineViewModel: MineViewModel by viewModels()
    /**
     * Holds the latest server snapshot. It is read only when toggling area visibility, to decide
     * which value to send.
     */
    private var info: PrivacySettingInfo? = null

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.setting_privacy))
    }

    override fun initObserve() {
        super.initObserve()
        // The three streams share one renderer, so any response redraws all five toggles.
        mineViewModel.getPrivacySettingData.observe(this) { show(it) }
        mineViewModel.getUpdatePrivacySettingData.observe(this) { show(it) }
        mineViewModel.getUpdateLocationPrivacySettingData.observe(this) { show(it) }
    }

    override fun initListener() {
        super.initListener()
        // type: 1 隐藏守护我的人，2 隐藏我守护的人，3 隐藏榜单，4 隐藏个人资料
        dataBinding.ivHiddenGuardMe.doClickDelay { update(1) }
        dataBinding.ivHiddenMyGuard.doClickDelay { update(2) }
        dataBinding.ivHiddenRank.doClickDelay { update(3) }
        dataBinding.ivViewPersonalPrivacy.doClickDelay { update(4) }
        // Unlike the other toggles, the area setting sends an explicit target value. If hiddenArea
        // is 1, this sends 0; in every other case, including before the first load when info is
        // null, it sends 1.
        dataBinding.ivHiddenArea.doClickDelay {
            showLoadingDialog()
            mineViewModel.updateLocationPrivacySetting(if (info?.hiddenArea == 1) 0 else 1)
        }
    }

    override fun loadData() {
        super.loadData()
        showLoadingDialog()
        mineViewModel.getPrivacySetting()
    }

    /**
     * Only the type number is sent, with no target value. The returned settings decide the new
     * states.
     */
    private fun update(type: Int) {
        showLoadingDialog()
        mineViewModel.updatePrivacySetting(type)
    }

    /**
     * Dismisses the loading dialog for every response. On success it stores the snapshot and
     * selects each toggle only when its field equals 1, so 0, any other number, or null all show
     * as off.
     */
    private fun show(resp: BaseResp<PrivacySettingInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                info = it
                dataBinding.ivHiddenGuardMe.isSelected = it?.hiddenGuardMe == 1
                dataBinding.ivHiddenMyGuard.isSelected = it?.hiddenMyGuard == 1
                dataBinding.ivHiddenRank.isSelected = it?.hiddenRank == 1
                dataBinding.ivViewPersonalPrivacy.isSelected = it?.viewPersonalPrivacy == 1
                dataBinding.ivHiddenArea.isSelected = it?.hiddenArea == 1
            }
        }
    }
}

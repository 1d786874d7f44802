/*
 * Lets the user hide another user's posts and block that user, both through UserViewModel. The
 * extras give the target userId and the current hide state in type. Each click shows a loading
 * dialog and calls the view model. The matching observer dismisses the dialog and updates the
 * screen on success.
 */
package com.beldera.app.v.user.activity

import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.BaseUrls
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.databinding.ActivityPersonalSettingBinding
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay

/**
 * 对他人的设置：不看TA的动态（type 为资料里的 notDongtaiState，1 表示不看）、拉黑
 */
class PersonalSettingActivity : BaseTitleActivity<ActivityPersonalSettingBinding>() {

    private val userViewModel: UserViewModel by viewModels()
    private var userId: String? = null
    private var type = 0

    override fun initExtras() {
        super.initExtras()
        userId = intent.getStringExtra("userId")
        type = intent.getIntExtra("type", 0)
    }

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.personal_setting_title))
    }

    override fun initViews() {
        super.initViews()
        // The checkbox reflects the state passed in. Nothing is read from the server here.
        dataBinding.cbNoLookDynamic.isChecked = type == 1
    }

    override fun initObserve() {
        super.initObserve()
        userViewModel.getLookOtherDynamicData.observe(this) {
            doGetLookOtherDynamicData(it)
        }
        userViewModel.getBlockUserData.observe(this) {
            doGetBlockUserData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.llNoLookDynamic.doClickDelay {
            showLoadingDialog()
            // The endpoint follows the current state: with type 1 the look endpoint is called,
            // otherwise the no-look one. Each click therefore asks for the opposite of what is
            // shown.
            userViewModel.lookOtherDynamic(
                if (type == 1) BaseUrls.APP_LOOK_OTHER_DYNAMIC else BaseUrls.APP_NO_LOOK_OTHER_DYNAMIC,
                userId
            )
        }
        dataBinding.tvBlock.doClickDelay {
            showLoadingDialog()
            // Blocking changes no local state. Success only shows a toast.
            userViewModel.blockUser(BaseUrls.APP_BLOCK_USER, userId)
        }
    }

    private fun doGetLookOtherDynamicData(resp: BaseResp<String>) {
        // The dialog is dismissed before parsing, whatever the outcome.
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // The local state flips only on success: 0 becomes 1 and the box becomes checked.
                // On failure type and the box stay as they were, so the next click asks for the
                // same change again.
                type = if (type == 1) 0 else 1
                dataBinding.cbNoLookDynamic.isChecked = type == 1
            }
        }
    }

    private fun doGetBlockUserData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                ToastUtils.showShort(R.string.personal_setting_block_success)
            }
        }
    }
}

/*
 * Account-security screen that shows the user's bound WeChat and QQ numbers, opens the password,
 * withdrawal and youth-mode screens, and runs account deletion. loadData asks MineViewModel for
 * privacy info, and the observers set up in initObserve send each LiveData response to its own
 * handler. A BindNumEvent received over EventBus starts an update call. When that call succeeds,
 * the handler asks for the privacy info again so both labels refresh. The activity registers on
 * the bus in initViews and unregisters in onDestroy.
 */
package com.beldera.app.v.mine.activity.setting

import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.data.mine.MyPrivacyInfo
import com.beldera.app.databinding.ActivityAccountSettingBinding
import com.beldera.app.enums.YouthModelType
import com.beldera.app.event.BindNumEvent
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.main.activity.YouthModelActivity
import com.beldera.app.v.mine.dialog.BindQQDialog
import com.beldera.app.v.mine.dialog.BindWechatDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * @description:帐号安全
 */
class AccountSettingActivity : BaseTitleActivity<ActivityAccountSettingBinding>() {

    /**
     * The three observers, the click handlers and the event handler all share this model, which is
     * scoped to this activity through viewModels.
     */
    val mineViewModel: MineViewModel by viewModels()

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.setting_account_safe_label))
    }

    override fun initViews() {
        super.initViews()
        // EventBus throws if the same subscriber registers twice, so registration only happens
        // when it is not already in place.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getDestroyAccountData.observe(this) { resp ->
            doGetDestroyAccountData(resp)
        }
        mineViewModel.getMyPrivacyInfoData.observe(this) { resp ->
            doGetMyPrivacyInfoData(resp)
        }
        mineViewModel.updateVxOrQqNumberData.observe(this) { resp ->
            doUpdateVxOrQqNumberData(resp)
        }
    }

    override fun loadData() {
        super.loadData()
        // The reply arrives through the getMyPrivacyInfoData observer, not as a return value.
        mineViewModel.getMyPrivacyInfo()
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvChangePsw.doClickDelay {
            startActivity(Intent(this, ChangePswActivity::class.java))
        }
        dataBinding.tvWithdrawSetting.doClickDelay {
            startActivity(Intent(this, WithdrawSettingActivity::class.java))
        }

        //青少年模式
        dataBinding.tvYouthModel.doClickDelay {
            // The flag is read from SharedPreferences on every click. A missing key counts as off,
            // so YouthModelActivity opens in its "need open" mode.
            if (SPUtils.getInstance().getBoolean("key_open_youth_model", false)) {
                //需要关闭
                startActivity(
                    Intent(
                        this,
                        YouthModelActivity::class.java
                    ).putExtra("type", YouthModelType.TYPE_NEED_CLOSE.type)
                )
            } else {
                //需要开启
                startActivity(
                    Intent(
                        this,
                        YouthModelActivity::class.java
                    ).putExtra("type", YouthModelType.TYPE_NEED_OPEN.type)
                )
            }
        }
        //注销账号
        dataBinding.tvDestroyAccount.doClickDelay {
            // Deletion starts only from the sure button. The loading dialog shown there is
            // dismissed in doGetDestroyAccountData.
            BaseInfoDialog(this)
                .setTitle(getString(R.string.publish_message_tips_title))
                .setContent(getString(R.string.account_destroy_info_label))
                .setCancel(getString(R.string.button_cancel))
                .setSure(getString(R.string.button_sure))
                .setOnClickDialogListener(object : OnClickDialogListener {
                    override fun onClickSure() {
                        showLoadingDialog()
                        mineViewModel.destroyAccount()
                    }
                })
                .show()
        }
        //绑定修改微信号
        dataBinding.rlBindWechat.doClickDelay {
            BindWechatDialog(this).show()
        }
        //绑定修改QQ
        dataBinding.rlBindQq.doClickDelay {
            BindQQDialog(this).show()
        }
    }

    /**
     * The loading dialog is dismissed before parsing, so it closes whatever the outcome. On
     * success it closes SettingActivity if it is still open, logs out, then finishes this screen.
     */
    private fun doGetDestroyAccountData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                //移除设置的登出和其它
                ActivityUtils.finishActivity(SettingActivity::class.java)
                loginOut()
                finish()
            }
        }
    }

    /**
     * A null or blank number shows the placeholder label. An error sets the placeholder on both
     * rows.
     */
    private fun doGetMyPrivacyInfoData(resp: BaseResp<MyPrivacyInfo>) {
        resp.parseData {
            onSuccess = {
                dataBinding.tvWechatNum.text = if (it?.vxNumber.isNullOrBlank()) "暂未绑定" else
                    it?.vxNumber.toString()
                dataBinding.tvQqNum.text = if (it?.qqNumber.isNullOrBlank()) "暂未绑定" else
                    it?.qqNumber.toString()
            }
            onError = { _, _ ->
                dataBinding.tvWechatNum.text = "暂未绑定"
                dataBinding.tvQqNum.text = "暂未绑定"
            }
        }
    }

    /**
     * On success this refetches privacy info instead of writing the new number directly, so the
     * labels always reflect what the server returns.
     */
    private fun doUpdateVxOrQqNumberData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                mineViewModel.getMyPrivacyInfo()
            }
            // A failed update leaves both labels as they are: the bindings did not change.
            onError = { _, _ -> }
        }
    }

    /**
     * This runs on the main thread because it shows a dialog and calls the view model.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public fun onMessageEvent(info: BindNumEvent?) {
        Log.d("AccountSettingActivity", info?.message.toString())
        // The message string picks the field: "bindWechatNum" sends type 1 and "bindQQNum" sends
        // type 2. Any other message is only logged. A null event becomes the string "null" here,
        // so it matches neither branch.
        if (info?.message.toString() == "bindWechatNum") {
            showLoadingDialog()
            mineViewModel.updateVxOrQqNumber(info?.num.toString(), 1)
        } else if (info?.message.toString() == "bindQQNum") {
            showLoadingDialog()
            mineViewModel.updateVxOrQqNumber(info?.num.toString(), 2)
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        // Unregistering pairs with the registration in initViews, so the bus no longer delivers
        // events to this destroyed activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

}

/*
 * Runs the settings screen: taps open sub-screens, clear the cache, log out, check for an app
 * version, or flip two server-backed switches (nearby and personalized recommendation). loadData
 * reads the stored nearby flag and asks MineViewModel for the recommendation flag. Each switch tap
 * shows a loading dialog and sends the new value. The matching observer from initObserve closes
 * the dialog and, only on success, updates the local field and the switch's selected state. The
 * two nullable fields hold the last value the screen knows, and the tap handlers read them to
 * decide what to send.
 */
package com.beldera.app.v.mine.activity.setting

import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.data.mine.PersonalizeRecommendData
import com.beldera.app.data.mine.VersionInfo
import com.beldera.app.databinding.ActivitySettingBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.DataCleanManager
import com.beldera.app.v.live.utils.LiveUtils

class SettingActivity : BaseTitleActivity<ActivitySettingBinding>() {
    /**
     * Value 1 means on and selects ivNearby; any other value counts as off. It stays null until
     * loadData reads it from SPUtils.
     */
    private var nearbly: Int? = null
    /**
     * Value 0 means on and selects ivPersonalizedRecommend; null or any other value counts as off.
     * It is filled from the query response's prflag.
     */
    private var personalizedRecommend: Int? = null
    private val mineViewModel by viewModels<MineViewModel>()

    /**
     * 初始化标题
     */
    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.setting_title_label))
    }

    override fun initObserve() {
        super.initObserve()
        // Each observer closes the loading dialog that the matching tap or loadData opened.
        mineViewModel.getUpdateNearlySettingData.observe(this) {
            doGetUpdateNearlySettingData(it)
        }
        mineViewModel.getUpdatePersonalizedRecommendSettingData.observe(this) {
            doGetUpdatePersonalizedRecommendSettingData(it)
        }
        mineViewModel.getQueryPersonalizedRecommendSettingData.observe(this) {
            doGetQueryPersonalizedRecommendSettingData(it)
        }
        mineViewModel.getAppVersionData.observe(this) {
            doGetAppVersionData(it)
        }
    }

    override fun initListener() {
        super.initListener()
        // doClickDelay is an extension on View declared inside ClickDelayUtils
        with(ClickDelayUtils) {
            //收费设置
            dataBinding.tvChargeSetting.doClickDelay {
                startActivity(Intent(this@SettingActivity, ChargeSettingActivity::class.java))
            }

            //账号安全
            dataBinding.tvAccountSafe.doClickDelay {
                startActivity(Intent(this@SettingActivity, AccountSettingActivity::class.java))
            }
            //黑名单
            dataBinding.tvBlackList.doClickDelay {
                startActivity(Intent(this@SettingActivity, BlockListActivity::class.java))
            }
            //隐私设置
            dataBinding.tvPrivacy.doClickDelay {
                startActivity(Intent(this@SettingActivity, PrivacySettingActivity::class.java))
            }

            //附近功能
            dataBinding.ivNearby.doClickDelay {
                showLoadingDialog()
                // Sends the opposite state without changing nearbly yet: a stored 0 sends 1, and 1
                // sends 2.
                mineViewModel.updateNearlySetting(if (nearbly == 1) 2 else 1)
            }
            //个性化推荐
            dataBinding.ivPersonalizedRecommend.doClickDelay {
                showLoadingDialog()
                // A null or 1 sends 0, and 0 sends 1. The field changes only in the success
                // handler.
                mineViewModel.updatePersonalizedRecommendSetting(if (personalizedRecommend == null || personalizedRecommend != 0) 0 else 1)
            }

            //帮助中心
            dataBinding.tvHelp.doClickDelay {
                startActivity(Intent(this@SettingActivity, HelpSettingActivity::class.java))
            }
            //关于我们
            dataBinding.tvAboutUs.doClickDelay {
                startActivity(Intent(this@SettingActivity, AboutUsActivity::class.java))
            }
            //版本更新
            dataBinding.tvVersion.doClickDelay {
                showLoadingDialog()
                mineViewModel.getAppVersion()
            }
            //清理缓存
            dataBinding.tvClear.doClickDelay {
                BaseInfoDialog(this@SettingActivity)
                    .setTitle(getString(R.string.publish_message_tips_title))
                    .setContent(getString(R.string.setting_clear_cache_label))
                    .setCancel(getString(R.string.button_cancel))
                    .setSure(getString(R.string.button_sure))
                    .setOnClickDialogListener(object : OnClickDialogListener {
                        override fun onClickSure() {
                            // Clearing and measuring run right here on the calling thread, between
                            // showing and closing the dialog.
                            showLoadingDialog()
                            DataCleanManager.clearAllCache(this@SettingActivity)
                            // The label is measured again after clearing rather than set to a
                            // fixed value.
                            dataBinding.tvMemorySize.text = DataCleanManager.getTotalCacheSize(this@SettingActivity)
                            dismissLoadingDialog()
                        }
                    })
                    .show()
            }
            //退出登录
            dataBinding.tvLogout.doClickDelay {
                LiveUtils.logout(this@SettingActivity)
            }
        }
    }


    override fun loadData() {
        super.loadData()
        //版本显示
        dataBinding.tvVersion.text = "V" + AppUtils.getAppVersionName()
        //缓存显示
        dataBinding.tvMemorySize.text = DataCleanManager.getTotalCacheSize(this)

        // This key is written by doGetUpdateNearlySettingData. Its default of 0 shows the switch
        // as off until a successful toggle stores 1 or 2.
        nearbly = SPUtils.getInstance().getInt("key_near_function", 0)
        dataBinding.ivNearby.isSelected = nearbly == 1

        // Closed by doGetQueryPersonalizedRecommendSettingData when the response arrives.
        showLoadingDialog()
        mineViewModel.getPersonalizedRecommendSetting()
    }

    private fun doGetUpdateNearlySettingData(resp: BaseResp<String>) {
        // The dialog is closed before parsing, so it also closes when the request fails.
        dismissLoadingDialog()
        resp.parseData {
            // Applies the same flip rule as the tap to the still-unchanged nearbly, which gives
            // the value that was sent. It then stores that value so the next loadData shows it.
            // The !! holds because the field was just given a non-null value.
            onSuccess = {
                nearbly = if (nearbly == 1) 2 else 1
                SPUtils.getInstance().put("key_near_function", nearbly!!)
                dataBinding.ivNearby.isSelected = nearbly == 1
            }
        }
    }

    private fun doGetQueryPersonalizedRecommendSettingData(resp: BaseResp<PersonalizeRecommendData>) {
        dismissLoadingDialog()
        resp.parseData {
            // Null data sets the field to null, so the switch shows as unselected.
            onSuccess = {
                personalizedRecommend = it?.prflag
                dataBinding.ivPersonalizedRecommend.isSelected = personalizedRecommend == 0
            }
        }
    }

    private fun doGetUpdatePersonalizedRecommendSettingData(resp: BaseResp<String>) {
        dismissLoadingDialog()
        resp.parseData {
            // Uses the same rule as the tap handler, so the field ends up equal to the value that
            // was sent.
            onSuccess = {
                personalizedRecommend = if (personalizedRecommend == null || personalizedRecommend != 0) 0 else 1
                dataBinding.ivPersonalizedRecommend.isSelected = personalizedRecommend == 0
            }
        }
    }

    private fun doGetAppVersionData(resp: BaseResp<VersionInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            // Null version info opens no dialog; any other value goes to showUpdateDialog.
            onSuccess = { it?.let(::showUpdateDialog) }
        }
    }
}

/*
 * Main shell with five bottom tabs. Each tab's fragment is created on its first visit and then
 * kept, shown or hidden. showBottomTab is the single switching path, used by the tab labels, by
 * JumpEvent messages and at start-up. Start-up also closes other activities, registers for events
 * and checks for a pending novice reward, whose dialog confirm claims the reward.
 */
package com.beldera.app.v.main.activity

import android.content.pm.PackageManager
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.databinding.ActivityMainBinding
import com.beldera.app.enums.MainBottomType
import com.beldera.app.event.JumpEvent
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.main.fragment.DynamicFragmentRecommend
import com.beldera.app.v.main.fragment.HomeFragment
import com.beldera.app.v.main.fragment.KTVFragment
import com.beldera.app.v.main.fragment.MessageFragment
import com.beldera.app.v.main.fragment.MineFragment
import com.beldera.app.v.mine.dialog.SelNoviceRewardDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 主页面：底部导航切换首页、动态、消息、我的、派对（MainBottomType）
 */
class MainActivity : BaseActivity<ActivityMainBinding>() {
    /**
     * Keyed by the MainBottomType value. Each fragment is created once and reused for the life of
     * the activity.
     */
    private val fragments = HashMap<Int, Fragment>()
    /**
     * Starts at -1, before any tab is shown. The map holds nothing under -1, so the first switch
     * hides nothing.
     */
    private var currentType = -1
    private val mineViewModel by viewModels<MineViewModel>()

    override fun initViews() {
        super.initViews()
        // 登录流程的页面不再留在返回栈里
        ActivityUtils.finishOtherActivities(MainActivity::class.java)
        // Guarded because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
        showBottomTab(MainBottomType.HOME)
        // 新手奖励：未领取时弹窗，确定后领取
        mineViewModel.getSelNoviceRewardData.observe(this) { resp ->
            resp.parseData {
                // Only a true noviceReward shows the dialog; false or null data shows nothing.
                onSuccess = { data ->
                    if (data?.noviceReward == true) SelNoviceRewardDialog(this@MainActivity).setSelNoviceRewardData(data).apply {
                        onClickDialogListener = object : OnClickDialogListener {
                            // Confirm only starts the claim; the result toast comes from the
                            // observer below.
                            override fun onClickSure() = mineViewModel.getDrawDownNoviceReward()
                        }
                    }.show()
                }
            }
        }
        // The toast text is the response's msg, not the parsed data.
        mineViewModel.getDrawDownNoviceRewardData.observe(this) { resp -> resp.parseData { onSuccess = { ToastUtils.showShort(resp.msg) } } }
        mineViewModel.getSelNoviceReward()
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvTabHome.doClickDelay { showBottomTab(MainBottomType.HOME) }
        dataBinding.tvTabDynamic.doClickDelay { showBottomTab(MainBottomType.DYNAMIC) }
        dataBinding.tvTabMessage.doClickDelay { showBottomTab(MainBottomType.MESSAGE) }
        dataBinding.tvTabMine.doClickDelay { showBottomTab(MainBottomType.MINE) }
        dataBinding.tvTabLive.doClickDelay { showBottomTab(MainBottomType.LIVE) }
    }

    fun showBottomTab(@MainBottomType type: Int) {
        // Tapping the current tab again does nothing, so its fragment is never added twice.
        if (type == currentType) return
        val transaction = findFragmentManager().beginTransaction()
        // Hides the old fragment and shows or adds the new one in the same transaction, so only
        // one tab fragment is visible after the commit.
        fragments[currentType]?.let { transaction.hide(it) }
        val fragment = fragments[type]
        if (fragment == null) {
            val created = when (type) {
                MainBottomType.DYNAMIC -> DynamicFragmentRecommend()
                MainBottomType.MESSAGE -> MessageFragment()
                MainBottomType.MINE -> MineFragment()
                MainBottomType.LIVE -> KTVFragment()
                else -> HomeFragment()
            }
            fragments[type] = created
            transaction.add(dataBinding.flContent.id, created)
        } else {
            transaction.show(fragment)
        }
        // Allows state loss, so a switch made after state is saved, such as from an event, does
        // not throw.
        transaction.commitAllowingStateLoss()
        currentType = type
        // A label is selected when its index in this list equals type, so the list order has to
        // follow the MainBottomType numbering.
        listOf(dataBinding.tvTabHome, dataBinding.tvTabDynamic, dataBinding.tvTabMessage, dataBinding.tvTabMine, dataBinding.tvTabLive)
            .forEachIndexed { index, view -> view.isSelected = index == type }
    }

    /**
     * 任务页跳转："message" 消息，"home" 首页，"square" 动态
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: JumpEvent) {
        // Messages other than these three are ignored.
        when (event.message) {
            "message" -> showBottomTab(MainBottomType.MESSAGE)
            "home" -> showBottomTab(MainBottomType.HOME)
            "square" -> showBottomTab(MainBottomType.DYNAMIC)
        }
    }

    /**
     * 动态页申请的定位权限（1001）：全部授予后通知动态页切到关注
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Needs a non-empty result with every permission granted. A cancelled request gives an
        // empty array and posts nothing.
        if (requestCode == 1001 && grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            EventBus.getDefault().post(true)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Matches the register call in initViews, so the destroyed activity stops receiving jump
        // events.
        EventBus.getDefault().unregister(this)
    }
}

/*
 * Builds the profile tab. It shows the signed-in user's avatar, name, age, sex icon and ID from
 * one view model, and the follower, friend, concern and visitor counts plus phone number from
 * another. Most rows open other screens when clicked. lazyLoadData asks both view models for data,
 * and the LiveData observers set up in initObserve receive the responses and fill the binding.
 * doGetUserInfoData keeps userData and picList so later clicks on the avatar or home row can use
 * them. An EventBus subscription, registered in loadData and dropped in onDestroy, refetches
 * counts on a "changeNum" RefreshEvent and calls setFirst(true) on a ChangeUserInfoEventBusInfo.
 */
package com.beldera.app.v.main.fragment

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.data.live.ChangeUserInfoEventBusInfo
import com.beldera.app.data.mine.HomeInfo
import com.beldera.app.data.user.UserData
import com.beldera.app.databinding.FragmentMineBinding
import com.beldera.app.enums.SexType
import com.beldera.app.event.RefreshEvent
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.m_vm.user.UserLocalViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.dynamic.activity.PhotoPreviewActivity
import com.beldera.app.v.message.activity.WebActivity
import com.beldera.app.v.mine.activity.AgencyActivity
import com.beldera.app.v.mine.activity.AmountNotAgentActivity
import com.beldera.app.v.mine.activity.BasicInformaticaActivity
import com.beldera.app.v.mine.activity.BeautyActivity
import com.beldera.app.v.mine.activity.DailyTaskActivity
import com.beldera.app.v.mine.activity.FriendsActivity
import com.beldera.app.v.mine.activity.RechargeActivity
import com.beldera.app.v.mine.activity.VipCentreActivity
import com.beldera.app.v.mine.activity.VisitorActivity
import com.beldera.app.v.mine.activity.WalletActivity
import com.beldera.app.v.mine.activity.authentication.AuthenticationCenterActivity
import com.beldera.app.v.mine.activity.family.MyFamilyActivity
import com.beldera.app.v.mine.activity.setting.HelpSettingActivity
import com.beldera.app.v.mine.activity.setting.SettingActivity
import com.beldera.app.v.mine.dialog.RelationKefuDialog
import com.beldera.app.v.user.activity.PersonalDetailsActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MineFragment : BaseFragment<FragmentMineBinding>() {
    /**
     * Both view models are obtained through viewModels(), so they are scoped to this fragment
     * rather than to the hosting activity.
     */
    private val userLocalViewModel: UserLocalViewModel by viewModels()
    private val mineViewModel: MineViewModel by viewModels()
    /**
     * Last user received by doGetUserInfoData; it stays null until the first successful response,
     * and clicks that read it before then pass null.
     */
    var userData: UserData? = null
    /**
     * Holds at most one entry, the current avatar URL, and is handed whole to the photo preview;
     * it is empty until a response with a non-null pic arrives.
     */
    val picList = arrayListOf<String>()
    /**
     * Both observers use the fragment itself as lifecycle owner, so they stay attached for the
     * fragment's whole life rather than its view's, and LiveData delivers the latest value
     * whenever the owner becomes active.
     */
    override fun initObserve() {
        super.initObserve()
        userLocalViewModel.getUserInfoData.observe(this) { doGetUserInfoData(it) }
        mineViewModel.getGetHomeInfoData.observe(this) { doGetHomeInfoData(it) }
    }

    /**
     * The isRegistered check keeps a repeated call from registering the same subscriber twice,
     * which EventBus rejects with an exception.
     */
    override fun loadData() {
        super.loadData()
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    /**
     * Counterpart of the registration in loadData, so events stop reaching a destroyed fragment;
     * the check lets this run safely even if loadData never registered.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this)
        }
    }

    /**
     * Both handlers use ThreadMode.MAIN, so they run on the main thread whichever thread posted
     * the event; EventBus picks between the two overloads by the posted event's class.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(info: ChangeUserInfoEventBusInfo?) {
        setFirst(true)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(event: RefreshEvent?) {
        // Kotlin's equals on a nullable receiver is null-safe: a null event or message compares
        // false, so only the exact message "changeNum" refetches home info, and user info is not
        // reloaded.
        if (event?.message.equals("changeNum")) {
            mineViewModel.getHomeInfoData()
        }
    }

    /**
     * Starts both requests; results come back through the observers registered in initObserve, not
     * as return values.
     */
    override fun lazyLoadData() {
        super.lazyLoadData()
        userLocalViewModel.getUserData()
        mineViewModel.getHomeInfoData()
    }

    override fun initListener() {
        super.initListener()
        dataBinding.apply {
            // Passes picList, which is empty if no avatar has loaded yet, and the index as the
            // String "1" rather than an Int, so the receiver must read it as a string.
            doClickDelay(ivAvatar) {
                startActivity(
                    Intent(
                        context, PhotoPreviewActivity::class.java
                    ).putExtra("path", picList)
                        .putExtra("index", "1")
                )
            }
            doClickDelay(tvCopy) {
                // Example: a label "ID:12345" is copied as "12345". trim runs before replace, so a
                // space after the colon would stay in the copied text.
                val clipboardManager: ClipboardManager =
                    requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // copy only the id, without the "ID:" label
                clipboardManager.text = tvNumberId.text.toString().trim().replace("ID:", "")
                ToastUtils.showShort("复制成功")
            }
            // Opens WebActivity with a title and a page URL whose token query parameter is read
            // from SPUtils under "key_token" at click time, so the value saved at that moment is
            // used; the next six web entries follow the same pattern with a different page and
            // title.
            doClickDelay(tvAchievementPrivilege) {
                startActivity(
                    Intent(
                        requireContext(), WebActivity::class.java
                    ).putExtra("title", "成就特权").putExtra(
                        "url", "https://app.example/#/pages/index/aristocracy?token=${
                            SPUtils.getInstance().getString(
                                "key_token"
                            )
                        }"
                    )
                )
            }
            doClickDelay(tvAnchorCenter) {
                startActivity(
                    Intent(
                        requireContext(), WebActivity::class.java
                    ).putExtra("title", "主播后台").putExtra(
                        "url", "https://app.example/#/pages/index/management?token=${
                            SPUtils.getInstance().getString(
                                "key_token"
                            )
                        }"
                    )
                )
            }
            doClickDelay(tvInviteFriend) {
                startActivity(
                    Intent(
                        requireContext(), WebActivity::class.java
                    ).putExtra("title", "邀请好友").putExtra(
                        "url", "https://app.example/#/pages/index/invitation?token=${
                            SPUtils.getInstance().getString(
                                "key_token"
                            )
                        }"
                    )
                )
            }
            doClickDelay(tvGroup) {
                startActivity(
                    Intent(
                        requireContext(), WebActivity::class.java
                    ).putExtra("title", "个性装扮").putExtra(
                        "url", "https://app.example/#/pages/index/personality?token=${
                            SPUtils.getInstance().getString(
                                "key_token"
                            )
                        }"
                    )
                )
            }
            doClickDelay(tvLoversCenter) {
                startActivity(
                    Intent(
                        requireContext(), WebActivity::class.java
                    ).putExtra("title", "我的情侣").putExtra(
                        "url", "https://app.example/#/pages/index/sweethearts?token=${
                            SPUtils.getInstance().getString(
                                "key_token"
                            )
                        }"
                    )
                )
            }
            doClickDelay(tvLevelOfWealth) {
                startActivity(
                    Intent(
                        requireContext(), WebActivity::class.java
                    ).putExtra("title", "财富等级").putExtra(
                        "url", "https://app.example/#/pages/index/wealth?token=${
                            SPUtils.getInstance().getString(
                                "key_token"
                            )
                        }"
                    )
                )
            }
            doClickDelay(tvQualification) {
                startActivity(
                    Intent(
                        requireContext(), WebActivity::class.java
                    ).putExtra("title", "平台资质").putExtra(
                        "url", "https://app.example/#/pages/index/qualifications?token=${
                            SPUtils.getInstance().getString(
                                "key_token"
                            )
                        }"
                    )
                )
            }

            // The entries from here on open native screens without extras, except where a type or
            // userId extra is added.
            doClickDelay(tvHelpAndService) {
                startActivity(Intent(requireContext(), HelpSettingActivity::class.java))
            }
            // Shows a dialog over this screen instead of starting a new activity.
            doClickDelay(tvService) { RelationKefuDialog(requireContext()).show() }
            doClickDelay(tvSetting) {
                startActivity(Intent(requireContext(), SettingActivity::class.java))
            }
            doClickDelay(tvFamily) {
                startActivity(Intent(requireContext(), MyFamilyActivity::class.java))
            }
            doClickDelay(tvAuthenticationCenter) {
                startActivity(
                    Intent(
                        requireContext(), AuthenticationCenterActivity::class.java
                    )
                )
            }
            doClickDelay(tvBasicInformation) {
                startActivity(
                    Intent(
                        requireContext(), BasicInformaticaActivity::class.java
                    )
                )
            }
            // userData?.id is null before the first user response arrives, so the extra is null in
            // that case.
            doClickDelay(tvHome) {
                startActivity(
                    Intent(
                        requireContext(), PersonalDetailsActivity::class.java
                    ).putExtra("userId", userData?.id)
                )
            }
            doClickDelay(tvMyRose) {
                startActivity(
                    Intent(
                        requireContext(), RechargeActivity::class.java
                    )
                )
            }
            doClickDelay(tvWallet) {
                startActivity(
                    Intent(
                        requireContext(), WalletActivity::class.java
                    )
                )
            }
            doClickDelay(tvDailyTask) {
                startActivity(
                    Intent(
                        requireContext(), DailyTaskActivity::class.java
                    )
                )
            }
            // BeautyActivity is started only inside the onGrantedPermission callback, so nothing
            // opens unless that listener is invoked.
            doClickDelay(tvBeauty) {
                applyCameraVideoPermissions(object : BasePermissionsActivity.OnGrantedPermissionListener {
                    override fun onGrantedPermission() {
                        startActivity(Intent(requireContext(), BeautyActivity::class.java))
                    }
                })
            }
            doClickDelay(tvMineVipCentre) {
                startActivity(
                    Intent(
                        requireContext(), VipCentreActivity::class.java
                    )
                )
            }
            // The three FriendsActivity entries differ only in the "type" extra: "attention",
            // "friends" or "tobeattention".
            doClickDelay(llMineAttention) {
                startActivity(
                    Intent(
                        requireContext(), FriendsActivity::class.java
                    ).putExtra("type", "attention")
                )
            }
            doClickDelay(llMineFriends) {
                startActivity(
                    Intent(
                        requireContext(), FriendsActivity::class.java
                    ).putExtra("type", "friends")
                )
            }
            doClickDelay(llMineTobeattention) {
                startActivity(
                    Intent(
                        requireContext(), FriendsActivity::class.java
                    ).putExtra("type", "tobeattention")
                )
            }
            doClickDelay(llMineVisitor) {
                startActivity(
                    Intent(
                        requireContext(), VisitorActivity::class.java
                    )
                )
            }
            doClickDelay(tvAgency) {
                startActivity(
                    Intent(
                        requireContext(), AgencyActivity::class.java
                    )
                )
            }
            doClickDelay(tvEarning) {
                startActivity(
                    Intent(
                        requireContext(), AmountNotAgentActivity::class.java
                    )
                )
            }
        }
    }

    /**
     * Fills the profile header from a user response. Only an onSuccess handler is set, so this
     * method does nothing for other outcomes. A null user clears the name and age text and falls
     * through to the unknown sex icon.
     */
    private fun doGetUserInfoData(resp: BaseResp<UserData?>) {
        resp.parseData {
            // Each successful response puts the current avatar URL alone in picList before
            // userData is replaced; with no pic the list stays empty.
            onSuccess = {
                Log.e("MineFragment", "${it?.pic}" + "===")
                picList.clear()
                it?.pic?.let { pic -> picList.add(pic) }
                Log.e("MineFragment", "$picList" + "===")
                userData = it
                GlideUtils.loadImageAvatar(dataBinding.ivAvatar, it?.pic)
                dataBinding.tvUserName.text = it?.nick
                dataBinding.tvAge.text = it?.age
                dataBinding.ivSex.setImageDrawable(
                    ContextCompat.getDrawable(
                        requireContext(), if (it?.sex == SexType.TYPE_BOY.type) {
                            // sex is matched against the type values of SexType.TYPE_BOY and
                            // TYPE_GIRL; any other value, including null, selects the unknown
                            // icon.
                            R.drawable.dynamic_list_sex_boy_icon
                        } else if (it?.sex == SexType.TYPE_GIRL.type) {
                            R.drawable.dynamic_list_sex_girl_icon
                        } else {
                            R.drawable.dynamic_list_sex_unknown_icon
                        }
                    )
                )
                // the vanity code takes precedence over the regular user code
                dataBinding.tvNumberId.text = "ID:${it?.goodusercode ?: it?.usercode}"
            }
        }
    }

    /**
     * Writes the four counters and the phone label. Each uses a string template, so a null
     * HomeInfo or null field is shown as the text "null" rather than left blank. isCityAgent is
     * only logged.
     */
    private fun doGetHomeInfoData(resp: BaseResp<HomeInfo?>) {
        resp.parseData {
            onSuccess = {
                Log.e("test", "${it?.isCityAgent}===lalala")
                dataBinding.tvMineFollowme.text = "${it?.followMe}"
                dataBinding.tvMineFriendsnum.text = "${it?.friendNum}"
                dataBinding.tvMineMyconcern.text = "${it?.myConcern}"
                dataBinding.tvMineVisitornum.text = "${it?.visitorNum}"
                dataBinding.tvNumberPhone.text = "手机号：${it?.loginname}"
            }
        }
    }
}

/*
 * Shows one family's details, fetched by the id in the launch intent, and offers actions that
 * depend on whether the current user has joined the family. loadData asks MineViewModel for the
 * details, and the observer set up in initObserve passes the response to doGetFamilyDetailsData.
 * That method stores the info and calls showDetailsUi, which fills the views and sets isJoin and
 * isLeader. Click handlers in initListener read that stored info and those flags, so before the
 * first response they see null info and false flags. Apply, sign and voice-live results share one
 * handler that only toasts the server message.
 */
package com.beldera.app.v.mine.activity.family

import android.content.Context
import android.content.Intent
import android.text.TextUtils
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.AppApplication
import com.beldera.app.R
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.data.mine.FamilyDetailsInfo
import com.beldera.app.databinding.ActivityFamilyDetailsBinding
import com.beldera.app.enums.SexType
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils
import com.beldera.app.utils.glide.GlideUtils
import com.beldera.app.v.message.activity.ChatActivity
import com.beldera.app.v.mine.dialog.FamilyApplyAddDialog
import com.beldera.app.v.mine.dialog.FamilyReportDialog
import com.beldera.app.v.user.activity.PersonalDetailsActivity

class FamilyDetailsActivity : BaseActivity<ActivityFamilyDetailsBinding>(2) {

    private lateinit var adapter: BaseQuickAdapter<FamilyMemberInfo, QuickViewHolder>

    internal val mineViewModel by viewModels<MineViewModel>()

    /**
     * Replaced in initExtras by the "id" extra, which is null if the intent lacks it. It is passed
     * unchanged to every details request and to the screens started from here.
     */
    private var familyDetailsId: String? = ""

    internal var familyDetailsInfo: FamilyDetailsInfo? = null

    /**
     * Recomputed on each details response from isAddFamily == 1. It decides whether tvOperation
     * opens settings or the report dialog, and which buttons are visible.
     */
    private var isJoin = false

    /**
     * True when the user is the leader or is in viceMemberList. It controls the refresh in
     * onResume and is sent to settings as "type".
     */
    private var isLeader = false

    /**
     * Compared with the leader and vice member ids to work out the user's role.
     */
    internal var selfUserId: String? = null

    override fun initExtras() {
        super.initExtras()
        familyDetailsId = intent.getStringExtra("id")
    }

    override fun initViews() {
        super.initViews()
        selfUserId = SPUtils.getInstance().getString("key_userId")

        adapter = object : BaseQuickAdapter<FamilyMemberInfo, QuickViewHolder> () {
            override fun onBindViewHolder(
                holder: QuickViewHolder,
                position: Int,
                item: FamilyMemberInfo?,
            ) {
                val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
                GlideUtils.loadImageAvatar(ivAvatar, item?.pic)
                holder.setText(R.id.tv_name, item?.nick)
                holder.setText(R.id.tv_level, item?.levelname)
                val ivLevel = holder.getView<ImageView>(R.id.iv_level)
                // Identity 1 gets the captain badge and 2 the vice captain badge; any other value
                // hides the badge. The else branch matters because a recycled holder may still
                // show a badge from an earlier item.
                if (item?.identity == 1) {
                    ivLevel.isVisible = true
                    Glide.with(context).load(R.drawable.family_details_member_captain).into(ivLevel)
                } else if (item?.identity == 2) {
                    ivLevel.isVisible = true
                    Glide.with(context).load(R.drawable.family_details_member_vicecaptain).into(ivLevel)
                } else {
                    ivLevel.isVisible = false
                }
                // Opens the tapped member's personal page; a null item sends a null userId.
                ClickDelayUtils.doClickDelay(holder.itemView) {
                    startActivity(Intent(this@FamilyDetailsActivity, PersonalDetailsActivity::class.java)
                        .putExtra("userId", item?.userId))
                }
            }

            override fun onCreateViewHolder(
                context: Context,
                parent: ViewGroup,
                viewType: Int,
            ): QuickViewHolder {
                return QuickViewHolder(R.layout.adapter_family_details_member_item, parent)
            }
        }
        dataBinding.memberRecyclerView.adapter = adapter
    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.ivBack) {
            finish()
        }
        ClickDelayUtils.doClickDelay(dataBinding.clLeaderRoot) {
            startActivity(Intent(this@FamilyDetailsActivity, PersonalDetailsActivity::class.java).putExtra("userId", familyDetailsInfo?.leaderInfo?.userId))
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvOperation) {
            // For a member, settings receives "type" = isLeader, which is also true for vice
            // members, while "shaikh" is true only when the user matches leaderInfo's userId.
            if (isJoin) {
                startActivity(Intent(this@FamilyDetailsActivity, FamilySettingActivity::class.java)
                    .putExtra("id", familyDetailsId)
                    .putExtra("type", isLeader)
                    .putExtra("shaikh", selfUserId == familyDetailsInfo?.leaderInfo?.userId)
                    .putExtra("familyTxId", familyDetailsInfo?.familyid)
                    .putExtra("nick", familyDetailsInfo?.familyname)
                    .putExtra("pic", familyDetailsInfo?.pic)
                    .putExtra("notice", familyDetailsInfo?.familynotice))
            } else {
                // A user who has not joined gets the report dialog for this family id instead.
                FamilyReportDialog(this@FamilyDetailsActivity).setReportData(familyDetailsId).show()
            }
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvApplyAdd) {
            // The dialog hands back the entered text; the result of the request arrives through
            // getApplyAddFamilyData.
            FamilyApplyAddDialog(this).setOnClickAddListener(object : FamilyApplyAddDialog.OnClickAddListener {
                override fun onClickAdd(content: String) {
                    showLoadingDialog()
                    mineViewModel.applyAddFamily(familyDetailsId, content)
                }
            }).show()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvSign) {
            showLoadingDialog()
            mineViewModel.signFamily()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvChat) {
            // Does nothing until details have loaded, because the family id and name come from the
            // stored info.
            familyDetailsInfo?.let {
                // Finishes any open ChatActivity first, so the new chat screen is not stacked on
                // an old one; this screen then finishes too.
                ActivityUtils.finishActivity(ChatActivity::class.java)
                startActivity(Intent(this@FamilyDetailsActivity, ChatActivity::class.java).putExtra("id", it.familyid).putExtra("title", it.familyname).putExtra("type", true))
                finish()
            }
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvMemberLabel) {
            // Opens the member list for this family with "type" set to false.
            startActivity(Intent(this@FamilyDetailsActivity, FamilyMemberInviteListActivity::class.java).putExtra("id", familyDetailsId).putExtra("type", false))
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvVoice) {
            applyCameraVideoReadWritePermissions(object : BasePermissionsActivity.OnGrantedPermissionListener {
                override fun onGrantedPermission() {
                    // Runs as soon as permissions are granted, before the leader check, so it also
                    // happens for users who then get no further action.
                    AppApplication.instance.colseLiveRoom()
                    // Only a user whose id equals leaderid goes on; unlike isLeader, vice members
                    // are not included here.
                    if (selfUserId == familyDetailsInfo?.leaderid) {
                        // A stored value of "2" starts the voice live, "0" offers a dialog leading
                        // to PlayerAuthenticationActivity, and any other value shows a toast.
                        val real = SPUtils.getInstance().getString("key_real")
                        if (real == "2") {
                            showLoadingDialog()
                            mineViewModel.startFamilyVoiceLive(familyDetailsInfo?.familyname, familyDetailsInfo?.pic)
                        } else if (real == "0") {
                            BaseInfoDialog(this@FamilyDetailsActivity, false)
                                .setTitle(getString(R.string.publish_message_tips_title))
                                .setContent("请先完成真人认证")
                                .setCancel(getString(R.string.button_cancel))
                                .setSure(getString(R.string.go_to_authentication))
                                .setOnClickDialogListener(object : OnClickDialogListener {
                                    override fun onConfirm(dialog: BaseInfoDialog) {
                                        startActivity(Intent(this@FamilyDetailsActivity, PlayerAuthenticationActivity::class.java))
                                        dialog.dismiss()
                                    }

                                    override fun onCancel(dialog: BaseInfoDialog) {
                                        dialog.dismiss()
                                    }
                                })
                                .show()
                        } else {
                            ToastUtils.showShort("真人认证审核中")
                        }
                    }
                }
            })
        }
    }

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getFamilyDetailsData.observe(this) {
            doGetFamilyDetailsData(it)
        }
        mineViewModel.getApplyAddFamilyData.observe(this) {
            doGetApplyAddFamilyData(it)
        }
        // The sign and voice-live results reuse the apply handler. The voice-live response is
        // rewrapped as a BaseResp<String> with empty data, keeping only code and msg, so it fits
        // that handler's type.
        mineViewModel.getSignFamilyData.observe(this) {
            doGetApplyAddFamilyData(it)
        }
        mineViewModel.getStartFamilyVoiceLiveData.observe(this) { resp ->
            doGetApplyAddFamilyData(BaseResp(resp.code, resp.msg, ""))
        }
    }

    override fun loadData() {
        super.loadData()
        showLoadingDialog()
        // Makes the first details request; its result reaches doGetFamilyDetailsData through the
        // observer.
        mineViewModel.getFamilyDetails(familyDetailsId)
    }

    override fun onResume() {
        super.onResume()
        // Refetches only for leaders and vice members, to pick up changes made elsewhere such as
        // in settings. On the first resume isLeader is still false, so only the loadData request
        // runs.
        if (isLeader) {
            showLoadingDialog()
            mineViewModel.getFamilyDetails(familyDetailsId)
        }
    }

    private fun doGetApplyAddFamilyData(resp: BaseResp<String>) {
        // Dismisses the loading dialog for every response. Only a successful response shows a
        // toast, and that toast shows resp.msg rather than the data.
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                ToastUtils.showShort(resp.msg)
            }
        }
    }

    private fun doGetFamilyDetailsData(resp: BaseResp<FamilyDetailsInfo>) {
        dismissLoadingDialog()
        resp.parseData {
            onSuccess = {
                familyDetailsInfo = it
                showDetailsUi()
            }
            // Without details the screen has nothing to show, so any error closes it after
            // toasting the message, if there is one.
            onError = { _, msg ->
                msg?.let {
                    ToastUtils.showShort(it)
                }
                finish()
            }
        }
    }

    private fun showDetailsUi() {
        isJoin = familyDetailsInfo?.isAddFamily == 1
        dataBinding.tvFamilyName.text = familyDetailsInfo?.familyname
        dataBinding.tvFamilyId.text = getString(R.string.family_details_id_label, familyDetailsInfo?.familyid)
        GlideUtils.loadRoundImage(dataBinding.ivFamilyPic, familyDetailsInfo?.pic, 15)
        dataBinding.tvFamilyNotice.text = familyDetailsInfo?.familynotice
        dataBinding.progressbarLevel.max = 100
        // The level bar is given fixed values and does not come from the response.
        dataBinding.progressbarLevel.progress = 80
        dataBinding.tvWeekGoldRank.text = "第${familyDetailsInfo?.weekRanking}名"
        dataBinding.tvAllGoldRank.text = "第${familyDetailsInfo?.allRanking}名"
        // Non-members see only the apply button, and members see only the button group.
        dataBinding.tvApplyAdd.isVisible = !isJoin
        dataBinding.gGroupBtn.isVisible = isJoin
        // isLeader is assigned here only when leaderInfo is present. The loop below can raise it
        // to true, but nothing else sets it back to false.
        familyDetailsInfo?.leaderInfo?.let { leaderInfo ->
            isLeader = selfUserId == leaderInfo.userId
            GlideUtils.loadImageAvatar(dataBinding.ivLeaderAvatar, leaderInfo.pic)
            dataBinding.tvLeaderName.text = leaderInfo.nick
            // The girl icon and colour are used only when sex equals SexType.TYPE_GIRL's type;
            // every other value, including null, gets the boy icon and colour.
            dataBinding.ivLeaderSex.setImageDrawable(ContextCompat.getDrawable(this, if (leaderInfo.sex == SexType.TYPE_GIRL.type) {
                R.drawable.personal_details_sex_girl_icon
            } else {
                R.drawable.personal_details_sex_boy_icon
            }))
            dataBinding.tvLeaderAge.setTextColor(ContextCompat.getColor(this, if (leaderInfo.sex == SexType.TYPE_GIRL.type) {
                R.color.AFFE61C6C
            } else {
                R.color.AFF4FACFF
            }))
            dataBinding.tvLeaderAge.text = leaderInfo.agee
            // An empty medal skips loading, so the image view keeps whatever it already showed.
            if (!TextUtils.isEmpty(leaderInfo.medal)) {
                GlideUtils.loadImage(dataBinding.ivLeaderGuizu, leaderInfo.medal)
            }
        }
        familyDetailsInfo?.viceMemberList?.forEach {
            if (selfUserId == it.userId) {
                isLeader = true
            }
        }
        // A null count or maximum appears as the text "null" inside the label.
        dataBinding.tvMemberLabel.text = "小队成员(${familyDetailsInfo?.familycount}/${familyDetailsInfo?.familyMaxCount})"
        // Only the first five members are listed on this page
        familyDetailsInfo?.memberInfo?.let { memberInfoList ->
            if (memberInfoList.size <= 5) {
                // Five or fewer members, including an empty list, are submitted unchanged.
                adapter.submitList(memberInfoList)
            } else {
                // For example, with 8 members the entries at indices 0 to 4 are copied, and the
                // other three are left out.
                val list = arrayListOf<FamilyMemberInfo>()
                for (i in 0 until 5) {
                    list.add(memberInfoList[i])
                }
                adapter.submitList(list)
            }
        }
    }

}

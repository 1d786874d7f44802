/*
 * Shows a squad's settings according to the caller's role. Managers can rename, edit the notice,
 * change the picture, manage members and approve or refuse join requests. The leader also sees
 * earnings and disbands instead of quitting. A picture change takes two steps: the image is
 * uploaded, then the returned address is set as the squad's picture. Most results only toast the
 * server message; disbanding or quitting also posts an event and closes the details screen and
 * this one.
 */
package com.beldera.app.v.mine.activity.family

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.DeleteFamilyEventBusInfo
import com.beldera.app.data.mine.FamilyAuditListInfo
import com.beldera.app.databinding.ActivityFamilySettingBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.glide.GlideUtils
import org.greenrobot.eventbus.EventBus

/**
 * 小队设置：id 小队id，type 是否队长/副队长（可改名称公告、管理成员、审核申请），
 * shaikh 是否队长（小队收益、解散小队，否则退出小队），familyTxId 小队群聊id，nick/pic/notice 当前名称、头像、公告
 */
class FamilySettingActivity : BaseTitleActivity<ActivityFamilySettingBinding>() {
    private val mineViewModel: MineViewModel by viewModels()
    /**
     * Squad id sent with the member, invite, audit and exit requests.
     */
    private var familyId: String? = null
    /**
     * From the "type" extra; it gates editing, member management and the audit list.
     */
    private var isManager = false
    /**
     * From the "shaikh" extra; it picks disband over quit and shows the earnings entry.
     */
    private var isShaikh = false
    /**
     * The squad's group chat id, carried in the event posted after leaving.
     */
    private var familyTxId: String? = null

    /**
     * Rows for pending join requests, with avatar, name and reason; the agree and refuse children
     * are wired in initListener.
     */
    private val auditAdapter = object : BaseQuickAdapter<FamilyAuditListInfo, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.adapter_family_audit_list_item, parent)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FamilyAuditListInfo?) {
            GlideUtils.loadImageAvatar(holder.getView<ImageView>(R.id.iv_avatar), item?.pic)
            holder.setText(R.id.tv_name, item?.nick)
            holder.setText(R.id.tv_reason, item?.reason)
        }
    }

    override fun initExtras() {
        super.initExtras()
        familyId = intent.getStringExtra("id")
        isManager = intent.getBooleanExtra("type", false)
        isShaikh = intent.getBooleanExtra("shaikh", false)
        familyTxId = intent.getStringExtra("familyTxId")
    }

    override fun initTitle() {
        super.initTitle()
        setTitleVisible("小队设置")
    }

    override fun initViews() {
        super.initViews()
        // The current picture comes from the "pic" extra, drawn with rounded corners of radius 15.
        GlideUtils.loadRoundImage(dataBinding.ivFamilyPic, intent.getStringExtra("pic"), 15)
        dataBinding.etFamilyName.setText(intent.getStringExtra("nick"))
        dataBinding.etFamilyNotice.setText(intent.getStringExtra("notice"))
        // Non-managers see the name and notice but cannot edit them, and the save, member
        // management and audit views are hidden.
        dataBinding.etFamilyName.isEnabled = isManager
        dataBinding.etFamilyNotice.isEnabled = isManager
        dataBinding.tvSave.isVisible = isManager
        dataBinding.tvMemberManage.isVisible = isManager
        dataBinding.llAudit.isVisible = isManager
        dataBinding.tvEarnings.isVisible = isShaikh
        // The same button quits for members and disbands for the leader; the click handler
        // branches on the same flag.
        dataBinding.tvExit.text = if (isShaikh) "解散小队" else "退出小队"
        dataBinding.rvAudit.layoutManager = LinearLayoutManager(this)
        dataBinding.rvAudit.adapter = auditAdapter
    }

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getFamilyAuditListData.observe(this) { resp ->
            resp.parseData { onSuccess = { auditAdapter.submitList(it) } }
        }
        // After an approve or refuse, the result is toasted and the audit list is fetched again
        // whatever the outcome, so the handled request disappears.
        mineViewModel.getOperationFamilyAuditData.observe(this) { resp ->
            doGetOperationData(resp)
            mineViewModel.getFamilyAuditList()
        }
        // a picked picture is stored first, then its address becomes the family's picture
        mineViewModel.getUploadImageData.observe(this) { resp ->
            resp.parseData { onSuccess = { mineViewModel.uploadFamilyPic(it?.firstOrNull()?.url) } }
        }
        // Picture, name and notice updates only toast the server message on success.
        mineViewModel.getUploadFamilyPicData.observe(this, ::doGetOperationData)
        mineViewModel.getUploadFamilyNameData.observe(this, ::doGetOperationData)
        mineViewModel.getUploadFamilyNoticeData.observe(this, ::doGetOperationData)
        // Disbanding and quitting share one handler.
        mineViewModel.getCloseFamilyData.observe(this, ::doGetExitData)
        mineViewModel.getQuiteFamilyData.observe(this, ::doGetExitData)
    }

    override fun loadData() {
        super.loadData()
        // The audit list is fetched only for managers, matching its visibility.
        if (isManager) mineViewModel.getFamilyAuditList()
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvSave.doClickDelay {
            // Name and notice are sent as two separate requests every time, changed or not, and
            // each success toasts on its own.
            mineViewModel.uploadFamilyName(dataBinding.etFamilyName.text.toString().trim())
            mineViewModel.uploadFamilyNotice(dataBinding.etFamilyNotice.text.toString().trim())
        }
        dataBinding.ivFamilyPic.doClickDelay {
            // A non-manager's tap does nothing. The chosen image is previewed at once, before the
            // upload finishes.
            if (isManager) chooseLocalPic(true, 1, true, object : OnGetLocalPicListener {
                override fun getLocalPic(photoPath: ArrayList<String>?) {
                    GlideUtils.loadRoundImage(dataBinding.ivFamilyPic, photoPath?.firstOrNull(), 15)
                    mineViewModel.uploadImage(photoPath?.firstOrNull())
                }
            })
        }
        dataBinding.tvMember.doClickDelay {
            // Both entries open the same member list, with "type" false for viewing and true for
            // managing.
            startActivity(Intent(this, FamilyMemberInviteListActivity::class.java).putExtra("id", familyId).putExtra("type", false))
        }
        dataBinding.tvMemberManage.doClickDelay {
            startActivity(Intent(this, FamilyMemberInviteListActivity::class.java).putExtra("id", familyId).putExtra("type", true))
        }
        dataBinding.tvInvite.doClickDelay {
            startActivity(Intent(this, GroupInviteFriendsActivity::class.java).putExtra("id", familyId))
        }
        dataBinding.tvEarnings.doClickDelay {
            startActivity(Intent(this, GroupEarningsActivity::class.java))
        }
        // Code 1 approves and 2 refuses; the position indexes the adapter's current items to get
        // the applicant.
        auditAdapter.addOnItemChildClickListener(R.id.tv_agree) { _, _, position ->
            mineViewModel.operationFamilyAudit(auditAdapter.items[position].userId, 1, familyId)
        }
        auditAdapter.addOnItemChildClickListener(R.id.tv_refuse) { _, _, position ->
            mineViewModel.operationFamilyAudit(auditAdapter.items[position].userId, 2, familyId)
        }
        dataBinding.tvExit.doClickDelay {
            // The leader disbands the squad; anyone else quits it.
            if (isShaikh) mineViewModel.closeFamily(familyId) else mineViewModel.quiteFamily(familyId)
        }
    }

    /**
     * Shows the server message only on success.
     */
    private fun doGetOperationData(resp: BaseResp<String>) {
        resp.parseData { onSuccess = { ToastUtils.showShort(resp.msg) } }
    }

    /**
     * 解散或退出后删除小队会话，关闭小队详情和本页
     */
    private fun doGetExitData(resp: BaseResp<String>) {
        // On success it posts the deletion event with the chat id, closes any open squad details
        // screen and then finishes this one.
        resp.parseData {
            onSuccess = {
                ToastUtils.showShort(resp.msg)
                EventBus.getDefault().post(DeleteFamilyEventBusInfo(familyTxId))
                ActivityUtils.finishActivity(FamilyDetailsActivity::class.java)
                finish()
            }
        }
    }
}

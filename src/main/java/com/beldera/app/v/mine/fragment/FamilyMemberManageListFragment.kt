/*
 * Lists a team's members from getFamilyDetails. In setting mode it also offers removing members
 * and, for the leader, changing a member's role. A role change runs in two steps: tapping stores
 * the member id and fetches the role names, then choosing a role sends setFamilyMemberIdentity.
 * Removals and role changes share one handler, which shows the server message and fetches the
 * details again.
 */
package com.beldera.app.v.mine.fragment

import android.app.AlertDialog
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.blankj.utilcode.util.SPUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder
import com.beldera.app.R
import com.beldera.app.base.fragment.BaseFragment
import com.beldera.app.data.message.FamilyMemberInfo
import com.beldera.app.databinding.PublicFragmentListLayoutBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.glide.GlideUtils

/**
 * 小队成员列表（getFamilyDetails 的成员）；isSetting 为管理模式：队长/副队长可移出成员，队长可设置身份
 */
class FamilyMemberManageListFragment(private val familyId: String?, private val isSetting: Boolean) :
    BaseFragment<PublicFragmentListLayoutBinding>() {
    private val mineViewModel: MineViewModel by viewModels()
    /**
     * False until details arrive, so the set-role button stays hidden on the first bind. It is
     * recomputed on every details response.
     */
    private var selfIsLeader = false
    /**
     * Carries the member id from the tap on set-role to the later choice in the role dialog.
     */
    private var selectedMemberId: String? = null

    private val adapter = object : BaseQuickAdapter<FamilyMemberInfo, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.adapter_family_member_manage_list_item, parent)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: FamilyMemberInfo?) {
            GlideUtils.loadImageAvatar(holder.getView<ImageView>(R.id.iv_avatar), item?.pic)
            holder.setText(R.id.tv_name, item?.nick)
            holder.setText(R.id.tv_identity, item?.levelname)
            // 队长不能被设置或移出
            holder.getView<View>(R.id.tv_set_identity).isVisible = isSetting && selfIsLeader && item?.identity != 1
            // The remove button needs only setting mode and a non-identity-1 row. It does not
            // depend on selfIsLeader.
            holder.getView<View>(R.id.tv_kick).isVisible = isSetting && item?.identity != 1
        }
    }

    override fun initView(view: View) {
        super.initView(view)
        dataBinding.recyclerView.layoutManager = androidx.recyclerview.widget.LinearLayoutManager(requireContext())
        dataBinding.recyclerView.adapter = adapter
        // Load-more is off because the full member list comes in one details response.
        // Pull-to-refresh fetches it again.
        dataBinding.refreshLayout.setEnableLoadMore(false)
        dataBinding.refreshLayout.setOnRefreshListener { mineViewModel.getFamilyDetails(familyId) }
        // A tap sends the removal straight away, with no confirmation step.
        adapter.addOnItemChildClickListener(R.id.tv_kick) { _, _, position ->
            mineViewModel.kickOutFamilyMember(adapter.items[position].userId)
        }
        adapter.addOnItemChildClickListener(R.id.tv_set_identity) { _, _, position ->
            selectedMemberId = adapter.items[position].userId
            mineViewModel.getFamilyMemberIdentityNameList()
        }
    }

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getFamilyDetailsData.observe(viewLifecycleOwner) { resp ->
            dataBinding.refreshLayout.finishRefresh()
            resp.parseData {
                onSuccess = {
                    selfIsLeader = it?.leaderInfo?.userId == SPUtils.getInstance().getString("key_userId")
                    adapter.submitList(it?.memberInfo)
                    dataBinding.includeEmptyLayout.root.isVisible = it?.memberInfo.isNullOrEmpty()
                }
            }
        }
        mineViewModel.getFamilyMemberIdentityNameListData.observe(viewLifecycleOwner) { resp ->
            resp.parseData {
                // The dialog lists role names in response order. The tapped index "which" picks
                // the same entry's id and name, and selectedMemberId supplies the member.
                onSuccess = { list ->
                    val identities = list.orEmpty()
                    AlertDialog.Builder(requireContext())
                        .setItems(identities.map { it.name }.toTypedArray()) { _, which ->
                            mineViewModel.setFamilyMemberIdentity(selectedMemberId, identities[which].id, identities[which].name)
                        }
                        .show()
                }
            }
        }
        mineViewModel.getKickOutFamilyMemberData.observe(viewLifecycleOwner, ::doGetOperationData)
        mineViewModel.getSetFamilyMemberIdentityData.observe(viewLifecycleOwner, ::doGetOperationData)
    }

    override fun loadData() {
        super.loadData()
        mineViewModel.getFamilyDetails(familyId)
    }

    /**
     * On success it toasts the server message, then fetches the details again so the rows and
     * buttons reflect the change.
     */
    private fun doGetOperationData(resp: BaseResp<String>) {
        resp.parseData {
            onSuccess = {
                ToastUtils.showShort(resp.msg)
                mineViewModel.getFamilyDetails(familyId)
            }
        }
    }
}

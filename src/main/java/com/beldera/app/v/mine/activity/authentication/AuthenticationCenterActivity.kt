/*
 * Lists the user's verification items, each with its status. The list is fetched in onResume, so
 * it loads when the screen opens and again after returning from a verification page. Tapping an
 * item whose status is not 1 opens the page for its type.
 */
package com.beldera.app.v.mine.activity.authentication

import android.content.Context
import android.content.Intent
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.AuthorityInfo
import com.beldera.app.databinding.ActivityAuthenticationCenterBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.parseData
import com.beldera.app.v.mine.activity.family.PlayerAuthenticationActivity
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * 认证中心：认证项列表，未认证的一项进入它的认证页（实名、真人、语音签名）
 */
class AuthenticationCenterActivity : BaseTitleActivity<ActivityAuthenticationCenterBinding>() {
    private val mineViewModel: MineViewModel by viewModels()
    private val adapter = AuthenticationAdapter()

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.mine_authentication_center))
    }

    override fun initViews() {
        super.initViews()
        dataBinding.rvAuthentication.layoutManager = LinearLayoutManager(this)
        dataBinding.rvAuthentication.adapter = adapter
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            // Type 1 is name verification, 2 the player page and 3 voice; any other type maps to
            // no page.
            val page = when (item?.type) {
                1 -> AuthenticationNameActivity::class.java
                2 -> PlayerAuthenticationActivity::class.java
                3 -> AuthenticationVoiceActivity::class.java
                else -> null
            }
            // Status 1 counts as done, so completed items do not open anything, and a type without
            // a page does nothing either.
            if (item?.status != 1 && page != null) startActivity(Intent(this, page))
        }
    }

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getAuthenticationListData.observe(this) { resp ->
            resp.parseData { onSuccess = { adapter.submitList(it?.list ?: arrayListOf()) } }
        }
    }

    /**
     * 从认证页返回时刷新状态
     */
    override fun onResume() {
        // This fetch also covers the first display, which is why there is no separate loadData
        // request.
        super.onResume()
        mineViewModel.getAuthenticationList()
    }

    class AuthenticationAdapter : BaseQuickAdapter<AuthorityInfo.AuthItem, QuickViewHolder>() {
        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.adapter_certification_authority_list_item, parent)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: AuthorityInfo.AuthItem?) {
            holder.setText(R.id.tv_name, item?.name)
            // The status text is "已认证" only for status 1; everything else, including null, shows
            // "去认证".
            holder.setText(R.id.tv_status, if (item?.status == 1) "已认证" else "去认证")
        }
    }
}

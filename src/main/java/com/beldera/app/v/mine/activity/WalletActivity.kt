/*
 * Shows the wallet balance and a grid of fixed withdrawal amounts. loadData fetches both in
 * parallel. A tap on an amount stores its position in the adapter, and the withdraw button sends
 * that item's id with channel 1. After a successful application the balance is fetched again,
 * while the grid and its selection stay as they are.
 */
package com.beldera.app.v.mine.activity

import android.content.Context
import android.view.ViewGroup
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.WalletInfo
import com.beldera.app.databinding.ActivityWalletBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.QuickViewHolder

/**
 * 我的钱包：可提现金额，选一个提现金额后申请提现（提到提现设置的支付宝账户）
 */
class WalletActivity : BaseTitleActivity<ActivityWalletBinding>() {
    private val mineViewModel: MineViewModel by viewModels()
    /**
     * The adapter owns the selected position, which the withdraw click reads.
     */
    private val adapter = WithdrawAdapter()

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.mine_wallet))
    }

    override fun initViews() {
        super.initViews()
        // Amounts are laid out three per row.
        dataBinding.rvWithdraw.layoutManager = GridLayoutManager(this, 3)
        dataBinding.rvWithdraw.adapter = adapter
        // Only the index changes, so a full rebind is needed to clear the old highlight and draw
        // the new one.
        adapter.setOnItemClickListener { _, _, position ->
            adapter.selected = position
            adapter.notifyDataSetChanged()
        }
    }

    override fun initObserve() {
        super.initObserve()
        mineViewModel.getGetWalletData.observe(this) { resp ->
            resp.parseData { onSuccess = { dataBinding.tvBalance.text = it?.money ?: "0" } }
        }
        mineViewModel.getGetWithdrawListData.observe(this) { doGetWithdrawListData(it) }
        // The loading dialog was shown by the withdraw click, so it is dismissed on every
        // response.
        mineViewModel.getApplyWithdrawData.observe(this) { resp ->
            dismissLoadingDialog()
            resp.parseData {
                onSuccess = {
                    ToastUtils.showShort("提现申请已提交")
                    mineViewModel.getWalletData()
                }
            }
        }
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvWithdraw.doClickDelay {
            // Before any tap selected is -1, and getItem returns null for an out-of-range
            // position, which triggers the prompt below instead of a request.
            val item = adapter.getItem(adapter.selected)
            if (item == null) {
                ToastUtils.showShort("请选择提现金额")
                return@doClickDelay
            }
            showLoadingDialog()
            // 1：支付宝
            mineViewModel.applyWithdraw(1, item.id)
        }
    }

    override fun loadData() {
        super.loadData()
        mineViewModel.getWalletData()
        mineViewModel.getWithdrawList()
    }

    /**
     * The list replaces the grid's contents; a null list shows an empty grid.
     */
    private fun doGetWithdrawListData(resp: BaseResp<WalletInfo>) {
        resp.parseData {
            onSuccess = { adapter.submitList(it?.list ?: arrayListOf()) }
        }
    }

    class WithdrawAdapter : BaseQuickAdapter<WalletInfo.WithdrawMoney, QuickViewHolder>() {
        /**
         * -1 means nothing is selected. It is a position rather than an id, so a newly submitted
         * list highlights whatever item sits at that position.
         */
        var selected = -1

        override fun onCreateViewHolder(context: Context, parent: ViewGroup, viewType: Int) =
            QuickViewHolder(R.layout.adapter_withdraw_list_item, parent)

        override fun onBindViewHolder(holder: QuickViewHolder, position: Int, item: WalletInfo.WithdrawMoney?) {
            // The amount gets a yuan suffix, so 50 shows as "50元".
            holder.setText(R.id.tv_money, "${item?.money}元")
            // The selected state and the text color are both switched by the same position check,
            // so only one cell looks selected at a time.
            holder.itemView.isSelected = position == selected
            holder.getView<android.widget.TextView>(R.id.tv_money)
                .setTextColor(if (position == selected) 0xFFFB654F.toInt() else 0xFF151515.toInt())
        }
    }
}

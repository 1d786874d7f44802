/*
 * Decides which visitor screen to show by asking the server whether the current user is a VIP.
 * loadData sends the stored user id with the loading dialog shown, and the observer swaps the
 * matching VisitorListFragment into the content frame.
 */
package com.beldera.app.v.mine.activity

import androidx.activity.viewModels
import com.blankj.utilcode.util.SPUtils
import com.beldera.app.R
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.VipInfo
import com.beldera.app.databinding.PublicActivityLayoutBinding
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.v.mine.fragment.VisitorListFragment

/**
 * 访客：贵族看访客列表（type 1），其他人看访客预览和开通贵族的入口（type 2）
 */
class VisitorActivity : BaseTitleActivity<PublicActivityLayoutBinding>() {

    private val userViewModel: UserViewModel by viewModels()

    override fun initTitle() {
        super.initTitle()
        setTitleVisible(getString(R.string.visitor_title))
    }

    override fun initObserve() {
        super.initObserve()
        userViewModel.detectionVipData.observe(this) {
            doGetDetectionVipData(it)
        }
    }

    override fun loadData() {
        super.loadData()
        showLoadingDialog()
        // The user id comes from the "key_userId" preference entry.
        userViewModel.detectionVip(SPUtils.getInstance().getString("key_userId"))
    }

    private fun doGetDetectionVipData(resp: BaseResp<VipInfo>) {
        // Dismissed before parsing, so the dialog closes even when the request fails.
        dismissLoadingDialog()
        resp.parseData {
            setOnSuccess {
                // isVip equal to 1 gives mode 1; any other value, including a null result, gives
                // mode 2. replace means a second response swaps the fragment instead of stacking
                // it.
                findFragmentManager().beginTransaction()
                    .replace(R.id.fl_content, VisitorListFragment(if (it?.isVip == 1) 1 else 2)).commit()
            }
        }
    }
}

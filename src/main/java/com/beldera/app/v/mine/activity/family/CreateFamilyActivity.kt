/*
 * Collects a squad name and notice and sends them to create the squad. On success the details
 * screen opens with the returned id, and this form closes.
 */
package com.beldera.app.v.mine.activity.family

import android.content.Intent
import androidx.activity.viewModels
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.base.activity.BaseTitleActivity
import com.beldera.app.data.mine.CreateFamilyInfo
import com.beldera.app.databinding.ActivityCreateFamilyBinding
import com.beldera.app.m_vm.mine.MineViewModel
import com.beldera.app.net.BaseResp
import com.beldera.app.net.parseData
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.utils.HashMapNonNull

/**
 * 创建小队：名称和公告，创建成功后进入小队详情
 */
class CreateFamilyActivity : BaseTitleActivity<ActivityCreateFamilyBinding>() {
    private val mineViewModel: MineViewModel by viewModels()

    override fun initTitle() {
        super.initTitle()
        setTitleVisible("创建小队")
    }

    override fun initObserve() {
        super.initObserve()
        // The method reference routes every result to doGetCreateFamilyData.
        mineViewModel.getCreateFamilyData.observe(this, ::doGetCreateFamilyData)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvCreate.doClickDelay {
            val name = dataBinding.etFamilyName.text.toString().trim()
            // Only the name is required; the notice may be empty.
            if (name.isEmpty()) {
                ToastUtils.showShort("请输入小队名称")
            } else {
                showLoadingDialog()
                mineViewModel.createFamily(HashMapNonNull().apply {
                    this["familyname"] = name
                    // The notice is trimmed and sent even when it is empty.
                    this["familynotice"] = dataBinding.etFamilyNotice.text.toString().trim()
                })
            }
        }
    }

    private fun doGetCreateFamilyData(resp: BaseResp<CreateFamilyInfo>) {
        dismissLoadingDialog()
        // Success toasts the server's message, opens the details for the returned id and finishes,
        // so going back skips the form. A failure keeps the form open, with the dialog dismissed.
        resp.parseData {
            onSuccess = {
                ToastUtils.showShort(resp.msg)
                startActivity(Intent(this@CreateFamilyActivity, FamilyDetailsActivity::class.java).putExtra("id", it?.id))
                finish()
            }
        }
    }
}

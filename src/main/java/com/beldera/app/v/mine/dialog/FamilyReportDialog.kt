/*
 * Confirms and submits a team report. setReportData fills in the dialog text and wires the confirm
 * button. On confirm, it looks up UserViewModel and calls report with type "family", then toasts
 * the server message on success.
 */
package com.beldera.app.v.mine.dialog

import android.content.Context
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import com.blankj.utilcode.util.ToastUtils
import com.beldera.app.base.dialog.BaseInfoDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.m_vm.user.UserViewModel
import com.beldera.app.net.parseData

/**
 * 举报小队：确认后以 UserViewModel.report 提交（id 为小队id）
 */
class FamilyReportDialog(private val host: Context) : BaseInfoDialog(host) {
    private var reportId: String? = null

    /**
     * Call this before showing the dialog. The title, text and click handler are all set here, and
     * it returns the dialog for chaining.
     */
    fun setReportData(id: String?): FamilyReportDialog {
        reportId = id
        setTitle("举报小队")
        setContent("确定举报该小队吗？")
        setCancel("取消")
        setSure("举报")
        setOnClickDialogListener(object : OnClickDialogListener {
            override fun onClickSure() {
                // The dialog must be constructed with a ComponentActivity. Any other Context makes
                // this cast throw.
                val activity = host as ComponentActivity
                // ViewModelProvider on the activity returns the activity-scoped instance, so this
                // shares getReportData with other users of UserViewModel in that activity.
                val userViewModel = ViewModelProvider(activity)[UserViewModel::class.java]
                userViewModel.getReportData.observe(activity) { resp ->
                    resp.parseData { onSuccess = { ToastUtils.showShort(resp.msg) } }
                }
                // reportId can be null if setReportData was given null, and it is passed through
                // unchanged.
                userViewModel.report(reportId, "family", "举报小队", "举报小队", ArrayList())
            }
        })
        return this
    }
}

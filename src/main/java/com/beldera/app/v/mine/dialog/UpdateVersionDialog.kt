/*
 * Presents an app update prompt and shows download progress. The caller fills in the version data,
 * reacts to the confirm button through OnClickDialogListener, then switches the dialog into
 * download mode with setButtonUi and pushes values through setProgress.
 */
package com.beldera.app.v.mine.dialog

import android.content.Context
import android.view.View
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.base.dialog.OnClickDialogListener
import com.beldera.app.data.mine.VersionInfo
import com.beldera.app.databinding.DialogUpdateVersionBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay

/**
 * 版本更新弹窗：确定开始下载，下载中显示进度
 */
class UpdateVersionDialog(context: Context) : BaseDialog<DialogUpdateVersionBinding>(context, cancelable = false) {
    private var onClickDialogListener: OnClickDialogListener? = null

    override fun initListener() {
        super.initListener()
        dataBinding.tvCancel.doClickDelay { dismiss() }
        // Confirm only calls the listener and does not dismiss. The caller is expected to switch
        // the UI and drive progress from there.
        dataBinding.tvSure.doClickDelay { onClickDialogListener?.onClickSure() }
    }

    fun setVersionData(info: VersionInfo?): UpdateVersionDialog {
        dataBinding.tvVersion.text = info?.verint
        dataBinding.tvContent.text = info?.content
        // A forced update (isforce == 1) hides cancel. Since the dialog is built non-cancelable,
        // there is then no way to close it from the dialog itself.
        dataBinding.tvCancel.visibility = if (info?.isforce == 1) View.GONE else View.VISIBLE
        return this
    }

    fun setOnClickDialogListener(listener: OnClickDialogListener): UpdateVersionDialog {
        onClickDialogListener = listener
        return this
    }

    /**
     * @param isDownloading 下载中隐藏按钮、显示进度
     */
    fun setButtonUi(isDownloading: Boolean) {
        // Swaps the button row and the progress bar, so exactly one of the two is visible.
        dataBinding.llButton.visibility = if (isDownloading) View.GONE else View.VISIBLE
        dataBinding.progressBar.visibility = if (isDownloading) View.VISIBLE else View.GONE
    }

    /**
     * The value is set straight on the progress bar and is read against that bar's own maximum.
     */
    fun setProgress(progress: Int) {
        dataBinding.progressBar.progress = progress
    }
}

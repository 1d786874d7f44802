/*
 * Shows download progress of a new install package on the host activity's update dialog and hands
 * the finished file at path to the installer. A failed download resets the dialog's button and
 * shows a toast. A separate factory builds an error callback that only closes the activity's
 * loading dialog and ignores the error code and message.
 */
package com.beldera.app.base.activity

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ToastUtils
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener

/**
 * 新版本安装包下载：进度显示在更新弹窗上，完成后安装
 */
class ApkDownloadListener(private val activity: BaseActivity<*>, private val path: String?) : FileDownloadListener() {
    override fun pending(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}

    override fun progress(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {
        // Integer percent, for example 512 of 2048 bytes gives 25. The totalBytes check skips a
        // division by zero when the size is not yet known.
        if (totalBytes > 0) activity.updateVersionDialog?.setProgress(soFarBytes * 100 / totalBytes)
    }

    override fun completed(task: BaseDownloadTask) {
        // Progress is forced to 100 before the dismiss, because the last progress callback can
        // stop short of the full size.
        activity.updateVersionDialog?.setProgress(100)
        activity.updateVersionDialog?.dismiss()
        AppUtils.installApp(path)
    }

    override fun paused(task: BaseDownloadTask, soFarBytes: Int, totalBytes: Int) {}

    override fun error(task: BaseDownloadTask, e: Throwable) {
        activity.updateVersionDialog?.setButtonUi(false)
        ToastUtils.showShort("下载失败")
    }

    override fun warn(task: BaseDownloadTask) {}
}

/**
 * 获取IM签名失败：关闭加载框（失败原因已由请求提示）
 */
fun txUserSigErrorHandler(activity: BaseActivity<*>): (Int, String?) -> Unit = { _, _ ->
    activity.dismissLoadingDialog()
}

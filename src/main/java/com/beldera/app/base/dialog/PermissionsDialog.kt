/*
 * Prompt for a permission that was denied for good. The confirm button opens this app's system
 * detail settings page and then closes the dialog, and cancel just closes it.
 */
package com.beldera.app.base.dialog

import android.content.Intent
import android.content.Context
import android.net.Uri
import android.provider.Settings
import com.beldera.app.databinding.DialogPermissionsBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay

/**
 * 权限被永久拒绝时提示去设置页开启
 */
class PermissionsDialog(context: Context) : BaseDialog<DialogPermissionsBinding>(context) {
    fun setContent(permissionName: String): PermissionsDialog {
        dataBinding.tvContent.text = "请在设置中开启$permissionName 权限"
        return this
    }

    override fun initListener() {
        super.initListener()
        dataBinding.tvCancel.doClickDelay { dismiss() }
        dataBinding.tvSure.doClickDelay {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + context.packageName))
            )
            dismiss()
        }
    }
}

/*
 * Default button callbacks for BaseInfoDialog. Overriding onConfirm replaces its dismiss, so the
 * dialog stays open unless the override closes it.
 */
package com.beldera.app.base.dialog

/**
 * 弹窗按钮回调：确定调用 onConfirm（默认执行 onClickSure 并关闭），取消调用 onCancel（默认关闭）
 */
interface OnClickDialogListener {
    fun onClickSure() {}

    fun onConfirm(dialog: BaseInfoDialog) {
        onClickSure()
        dialog.dismiss()
    }

    fun onCancel(dialog: BaseInfoDialog) {
        dialog.dismiss()
    }
}

/*
 * Permission explanation dialog shown at the top of the screen, 90% of the app screen width. A
 * fixed text lists what storage, camera, microphone and location are used for, and ends with the
 * name of the permission being requested now. Accept calls the listener and then closes, cancel
 * only closes, and a listener set through the chaining setter receives the accept event.
 */
package com.beldera.app.v.main.dailog

import android.content.Context
import android.view.Gravity
import com.blankj.utilcode.util.ScreenUtils
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogPermissionsTipsBinding
import com.beldera.app.utils.ClickDelayUtils

class PermissionsTipsDialog(context: Context, permissionName: String) :
    BaseDialog<DialogPermissionsTipsBinding>(
        context,
        Gravity.TOP,
        (ScreenUtils.getAppScreenWidth() * 0.9).toInt(),
        cancelable = true,
        style = R.style.CustomBottomSheetLightStyle
    ) {
    /**
     * This init block runs after BaseDialog's constructor, so dataBinding must already be created
     * there. The text is set once per instance, so a different permission needs a new dialog.
     */
    init {
        dataBinding.tvContent.text = "存储：读取存储媒体和文件等内容\n" +
                "相机：拍摄视频照片等\n" +
                "麦克风：录音视频语音聊天\n" +
                "定位：匹配同城\n" +
                "\n" +
                "本次申请：$permissionName"
    }

    override fun initListener() {
        super.initListener()
        ClickDelayUtils.doClickDelay(dataBinding.tvCancel) {
            dismiss()
        }
        ClickDelayUtils.doClickDelay(dataBinding.tvAccept) {
            // The listener runs before dismiss(), so it is called while the dialog is still
            // showing.
            onClickItemDialogListener?.onClickAccept()
            dismiss()
        }


    }

    protected var onClickItemDialogListener: OnClickItemDialogListener? = null
    /**
     * Returns this for chaining. A second call replaces the earlier listener.
     */
    fun setOnClickItemDialogListener(clickDialogListener: OnClickItemDialogListener): PermissionsTipsDialog {
        onClickItemDialogListener = clickDialogListener
        return this
    }


    interface OnClickItemDialogListener {
        fun onClickAccept()
    }
}

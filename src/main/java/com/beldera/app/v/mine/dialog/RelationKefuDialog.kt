/*
 * Full-width dialog that closes when touched outside. In initData it loads a QR code image from a
 * fixed address into the code view through GlideUtils.
 */
package com.beldera.app.v.mine.dialog

import android.content.Context
import com.blankj.utilcode.util.ScreenUtils
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.databinding.DialogRelationKefuBinding
import com.beldera.app.utils.glide.GlideUtils

class RelationKefuDialog(context: Context) : BaseDialog<DialogRelationKefuBinding>(context = context,width = ScreenUtils.getAppScreenWidth(),
    dismissOutSide = true) {

    override fun initData() {
        super.initData()
        GlideUtils.loadImage(dataBinding.code, "http://xxxxx/qrcode.png")
    }
}

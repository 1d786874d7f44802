package com.beldera.app.v.main.dailog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.beldera.app.R
import com.beldera.app.base.dialog.BaseDialog
import com.beldera.app.data.home.LocalMatchInfo
import com.beldera.app.databinding.DialogLocalMatchBinding
import com.beldera.app.utils.ClickDelayUtils.doClickDelay

/**
 * 专属匹配：发送（进入等待页）或一键发送，输入的内容通过 onCallback 回传
 */
class AnchorMatchDialog(context: Context) : BaseDialog<DialogLocalMatchBinding>(context) {
    private var listener: OnClickListener? = null

    interface OnClickListener {
        fun onSend()
        fun onOneClickSend()
        fun onCallback(text: String)
    }

    override fun initListener() {
        super.initListener()
        dataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener?.onCallback(s.toString())
            }
        })
        dataBinding.tvMatch.doClickDelay {
            listener?.onSend()
            dismiss()
        }
        dataBinding.tvOneClick.doClickDelay {
            listener?.onOneClickSend()
            dismiss()
        }
    }

    companion object {
        fun launch(context: Context, info: LocalMatchInfo?, listener: OnClickListener) {
            AnchorMatchDialog(context).apply {
                this.listener = listener
                dataBinding.tvDiamonds.text = context.getString(R.string.local_match_diamonds, info?.sameCityForDiamonds ?: "0")
                dataBinding.tvOneClick.visibility = android.view.View.VISIBLE
            }.show()
        }
    }
}

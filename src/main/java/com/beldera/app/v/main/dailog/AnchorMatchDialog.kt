/*
 * Extends the local match dialog with a content field and a one-click send button, reporting every
 * choice to one OnClickListener. The static launch method builds the dialog, stores the listener,
 * fills the diamond value and settings list, and routes a chosen setting to onSend. The typed text
 * travels separately: every edit is pushed to onCallback, so the caller holds the current text
 * when either send callback arrives.
 */
package com.beldera.app.v.main.dailog

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import com.beldera.app.data.home.LocalMatchInfo
import com.beldera.app.utils.ClickDelayUtils.doClickDelay
import com.beldera.app.v.home.dialog.LocalMatchDialog
import com.beldera.app.v.home.dialog.OnClickMatchListener

/**
 * 专属匹配：选择档位后发送（进入等待页）或一键发送，输入的内容通过 onCallback 回传
 */
class AnchorMatchDialog(context: Context) : LocalMatchDialog(context) {
    private var listener: OnClickListener? = null

    interface OnClickListener {
        fun onSend(setting: LocalMatchInfo.LocalMatchSetting)
        fun onOneClickSend()
        fun onCallback(text: String)
    }

    /**
     * Runs after the parent's listeners so the base dialog keeps its own handling;
     * afterTextChanged fires on each edit and passes the full current text.
     */
    override fun initListener() {
        super.initListener()
        dataBinding.etContent.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                listener?.onCallback(s.toString())
            }
        })
        // This path reports no setting and closes the dialog right after the callback.
        dataBinding.tvOneClick.doClickDelay {
            listener?.onOneClickSend()
            dismiss()
        }
    }

    companion object {
        /**
         * The listener is stored before show, so edits and the one-click button can reach it from
         * the start; a null info passes null to both setters.
         */
        fun launch(context: Context, info: LocalMatchInfo?, listener: OnClickListener) {
            AnchorMatchDialog(context).apply {
                this.listener = listener
                setSameCityForDiamonds(info?.sameCityForDiamonds).setSettingList(info?.settingList)
                setOnClickMatchListener(object : OnClickMatchListener {
                    // onSend gets only the chosen setting, so the text reaches the caller through
                    // onCallback.
                    override fun onClickMatch(info: LocalMatchInfo.LocalMatchSetting, content: String) = listener.onSend(info)
                })
                dataBinding.tvOneClick.visibility = android.view.View.VISIBLE
            }.show()
        }
    }
}

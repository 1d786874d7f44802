/*
 * Implemented by the listener handed to ChatCallDialog; each call reports one dismissed choice.
 */
package com.beldera.app.v.message.dialog

/**
 * 通话类型选择：type 1 语音，2 视频
 */
interface OnChatCallClickItemListener {
    fun onClickCall(type: Int)
}

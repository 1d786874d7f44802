/*
 * Holds a notification id and its list of message entries, each with the sender's nick, icon, text
 * and time.
 */
package com.beldera.app.data.dynamic

/**
 * 动态互动通知：别人对我的动态的点赞和评论，新的在前
 */
data class DynamicUnreadInfo(
    val id: String? = null,
    val list: ArrayList<Message>? = null,
) {
    data class Message(
        val userNick: String? = null,
        val userIcon: String? = null,
        val content: String? = null,
        val createTime: String? = null,
    )
}

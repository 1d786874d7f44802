/*
 * Hosts one chat screen. It reads the chat id, title and group flag from the launching intent,
 * then places a ChatFragment built from them into fl_content. Photos picked from the gallery are
 * handed to that same fragment to send.
 */
package com.beldera.app.v.message.activity

import com.beldera.app.R
import com.beldera.app.base.activity.BaseActivity
import com.beldera.app.base.activity.BasePermissionsActivity
import com.beldera.app.databinding.ActivityChatBinding
import com.beldera.app.v.message.fragment.ChatFragment

/**
 * 聊天活动
 */
class ChatActivity : BaseActivity<ActivityChatBinding>(2) {

    private var fragment: ChatFragment? = null
    private var chatId: String? = null
    private var title: String? = null
    private var isGroup = false

    /**
     * showFragment reads these fields, so they must be set before loadData runs; a missing "type"
     * extra defaults to false, meaning not a group.
     */
    override fun initExtras() {
        super.initExtras()
        chatId = intent.getStringExtra("id")
        title = intent.getStringExtra("title")
        isGroup = intent.getBooleanExtra("type", false)
    }

    override fun loadData() {
        super.loadData()
        showFragment()
    }

    private fun showFragment() {
        // A missing id or title reaches the fragment as an empty string rather than null.
        fragment = ChatFragment(chatId ?: "", title ?: "", isGroup)
        val transaction = findFragmentManager()!!.beginTransaction()
        transaction.replace(R.id.fl_content, fragment!!).commit()
        findFragmentManager()!!.beginTransaction().show(fragment!!)
    }

    /**
     * 打开图片
     */
    fun openPic() {
        super.chooseLocalPic(false, 1, true, onGetLocalPicListener = object :
            BasePermissionsActivity.OnGetLocalPicListener {
            override fun getLocalPic(photoPath: ArrayList<String>?) {
                //相册选择
                if (photoPath != null && photoPath.size > 0) {
                    // Only a non-empty selection is sent on; it is dropped if no fragment exists
                    // yet.
                    fragment?.sendPhoto(photoPath)
                }
            }
        })
    }
}

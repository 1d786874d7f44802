/*
 * Follow-success callback that flips the user's follow state, redraws the follow controls and
 * broadcasts a refresh event for counts.
 */
package com.beldera.app.v.user.activity

import com.beldera.app.event.RefreshEvent
import org.greenrobot.eventbus.EventBus

/**
 * 备注：关注用户成功
 */
internal class AttentionUserDataHandler(
    private val activity: PersonalDetailsActivity
) :
    (String?) -> Unit {
    override fun invoke(msg: String?) {
        activity.userData?.apply {
            // Only 1 becomes 2, while 2, 0 or any other value becomes 1.
            guanzhuState = if (activity.userData?.guanzhuState == 1) 2 else 1
        }
        activity.showAttentionUi()
        EventBus.getDefault().post(RefreshEvent("changeNum"))
    }
}

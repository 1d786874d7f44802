/*
 * Flips the follow state on the details activity between 1 and 2, redraws the follow UI, then
 * broadcasts a refresh.
 */
package com.beldera.app.v.dynamic.activity

import com.beldera.app.event.RefreshEvent
import org.greenrobot.eventbus.EventBus

class AttentionUpdateCallback(private val activity: DynamicDetailsActivity) : (String) -> Unit {
    override fun invoke(t: String) {
        // Any value but 1 becomes 1; nothing is set if the info is null.
        activity.dynamicDetailsInfo?.guanzhuState = if (activity.dynamicDetailsInfo?.guanzhuState == 1) 2 else 1
        activity.showAttentionUi()
        EventBus.getDefault().post(RefreshEvent("changeNum"))
    }

}

/*
 * A queued task that shows a gift banner in a container for a set number of milliseconds. It then
 * removes the banner and lets the queue continue.
 */
package com.beldera.app.utils.svgaplay

import android.view.ViewGroup
import com.beldera.app.utils.svgaplay.quene.InTask
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage

/**
 * 礼物飘屏任务：在 container 里显示 duration 毫秒后结束
 */
class GiftRoomFlutterUITask(
    private val container: ViewGroup?,
    private val gift: CustomGiveGiftMessage?,
    private val flutterView: GiftRoomFlutterView?,
) : InTask() {
    var rose = false
    private var duration = 3000L

    fun setDuration(duration: Long): GiftRoomFlutterUITask {
        this.duration = duration
        return this
    }

    override fun doTask() {
        // Missing inputs end the task at once, so the executor is not left waiting.
        if (container == null || flutterView == null || gift == null) {
            finishTask()
            return
        }
        (flutterView.parent as? ViewGroup)?.removeView(flutterView)
        container.addView(flutterView)
        flutterView.setGift(gift)
        // Runs on the view's handler after duration. The banner leaves before finishTask lets the
        // next task start.
        flutterView.postDelayed({
            container.removeView(flutterView)
            finishTask()
        }, duration)
    }
}

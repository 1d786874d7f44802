/*
 * A queued task that shows a room-entry view in a container for a fixed time. It then removes the
 * view and releases the queue for the next task.
 */
package com.beldera.app.utils.svgaplay

import android.view.ViewGroup
import com.beldera.app.data.message.EnterRoomInfo
import com.beldera.app.utils.svgaplay.quene.InTask

/**
 * 进房飘字任务：在 container 里显示贵族进场图 duration 毫秒后结束
 */
class EnterRoomUITask(
    private val container: ViewGroup?,
    private val roomInfo: EnterRoomInfo?,
    private val enterRoomView: EnterRoomView?,
) : InTask() {
    private var duration = 3000

    fun setDuration(duration: Int): EnterRoomUITask {
        this.duration = duration
        return this
    }

    override fun doTask() {
        // Missing inputs end the task at once, so the executor waiting on it can move on.
        if (container == null || enterRoomView == null || roomInfo == null) {
            finishTask()
            return
        }
        (enterRoomView.parent as? ViewGroup)?.removeView(enterRoomView)
        container.addView(enterRoomView)
        // Only the noble picture is shown, and the text is cleared.
        enterRoomView.setData(roomInfo.nobilityPic, null)
        enterRoomView.postDelayed({
            container.removeView(enterRoomView)
            // Finishing after removal means the next task starts with the view already free.
            finishTask()
        }, duration.toLong())
    }
}

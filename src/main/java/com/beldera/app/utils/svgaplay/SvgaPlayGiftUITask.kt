/*
 * A queued task that plays a gift's SVGA animation in a shared player view. The queue moves on
 * only after playback reports that it has finished.
 */
package com.beldera.app.utils.svgaplay

import android.view.ViewGroup
import com.beldera.app.utils.svgaplay.quene.InTask
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage

/**
 * 礼物动画任务：把播放控件放进 container 播放 gift 的 SVGA，播完结束任务
 */
class SvgaPlayGiftUITask(
    private val container: ViewGroup?,
    private val gift: CustomGiveGiftMessage?,
    private val playView: GiftSvgaPlayView?,
) : InTask() {
    /**
     * 玫瑰不播放动画
     */
    var rose = false

    override fun doTask() {
        // A gift without svgaUrl ends the task at once, so the queue continues.
        if (container == null || playView == null || gift == null || gift.svgaUrl.isNullOrEmpty()) {
            finishTask()
            return
        }
        // The view is moved only when it sits somewhere else, so a player already in this
        // container is reused in place.
        if (playView.parent != container) {
            (playView.parent as? ViewGroup)?.removeView(playView)
            container.addView(playView)
        }
        // The task ends only in this callback, after the view is stopped.
        playView.starPlaySvga(gift, object : GiftSvgaPlayView.FinishCallback {
            override fun onCallback() {
                playView.stopView()
                finishTask()
            }
        })
    }
}

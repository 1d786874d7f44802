/*
 * The contract for a queued display: doTask starts showing something, and finishTask signals that
 * it has ended.
 */
package com.beldera.app.utils.svgaplay.quene

/**
 * 队列任务：doTask 在主线程开始展示，展示结束时调用 finishTask
 */
interface BaseITask {
    fun doTask()

    fun finishTask()
}

/*
 * A daemon thread runs queued tasks one at a time. It takes a task, posts doTask to the main
 * thread, then blocks on waitFinish before taking the next.
 */
package com.beldera.app.utils.svgaplay.quene

import android.os.Handler
import android.os.Looper

/**
 * 按顺序执行队列里的任务：一个任务结束后才开始下一个
 */
class ShowTaskExecutor(private val taskQueue: BlockTaskQueue) : Thread() {
    private val mainHandler = Handler(Looper.getMainLooper())

    @Volatile
    var isRunning = false
        private set

    init {
        // As a daemon, this thread does not keep the process alive.
        isDaemon = true
    }

    override fun start() {
        isRunning = true
        super.start()
    }

    fun startRunning() {
        isRunning = true
    }

    override fun run() {
        try {
            while (isRunning) {
                val task = taskQueue.take()
                mainHandler.post { task.doTask() }
                task.waitFinish()
            }
        } catch (e: InterruptedException) {
            isRunning = false
        }
    }
}

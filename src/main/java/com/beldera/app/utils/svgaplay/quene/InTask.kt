/*
 * Each task holds a one-shot latch. finishTask releases it and waitFinish blocks until then, so a
 * second run would not wait.
 */
package com.beldera.app.utils.svgaplay.quene

import java.util.concurrent.CountDownLatch

/**
 * 可排队的任务：执行器在 doTask 后等待 finishTask，再取下一个
 */
abstract class InTask : BaseITask {
    private val finished = CountDownLatch(1)

    override fun finishTask() {
        finished.countDown()
    }

    fun waitFinish() {
        finished.await()
    }
}

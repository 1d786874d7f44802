/*
 * An unbounded first-in-first-out queue of display tasks for ShowTaskExecutor. Null tasks are
 * ignored, and take blocks until a task arrives.
 */
package com.beldera.app.utils.svgaplay.quene

import java.util.concurrent.LinkedBlockingQueue

/**
 * 阻塞队列：take 在队列为空时等待
 */
class BlockTaskQueue {
    private val queue = LinkedBlockingQueue<InTask>()

    fun add(task: InTask?) {
        if (task != null) queue.put(task)
    }

    fun take(): InTask = queue.take()

    fun clear() = queue.clear()
}

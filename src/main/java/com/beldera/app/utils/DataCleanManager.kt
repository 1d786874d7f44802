/*
 * Measures and empties the app's internal and external cache directories.
 */
package com.beldera.app.utils

import android.content.Context
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.FileUtils
import java.io.File

/**
 * 缓存：应用的内部与外部缓存目录
 */
object DataCleanManager {
    /**
     * externalCacheDir can be null, and listOfNotNull drops it.
     */
    private fun cacheDirs(context: Context): List<File> = listOfNotNull(context.cacheDir, context.externalCacheDir)

    /**
     * Negative lengths count as zero. The sum is formatted as a readable size with two decimals.
     */
    fun getTotalCacheSize(context: Context): String =
        ConvertUtils.byte2FitMemorySize(cacheDirs(context).sumOf { FileUtils.getLength(it).coerceAtLeast(0) }, 2)

    fun clearAllCache(context: Context) {
        // Deletes everything inside each directory but keeps the directories themselves.
        cacheDirs(context).forEach { FileUtils.deleteAllInDir(it) }
    }
}

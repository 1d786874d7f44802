/*
 * Plays one gift's SVGA animation in an SVGAImageView and reports when it is over. initAnimator
 * must run first: it gets the shared parser and sets the view to play once and clear when stopped.
 * Without it, parseSVGA decodes nothing through the null parser. starPlaySvga builds a cache path
 * from the gift URL's file name and asks for storage or media read permissions. parseSVGA then
 * decodes from the URL with dynamic avatar images for two gift ids, from the cached file when it
 * exists, or from the URL while a download fills the cache. Denial, decode errors and the end of
 * playback call finishCallback and then cb.finish through stopSVGA.
 */
package com.beldera.app.utils.svgaplay

import android.Manifest
import android.content.Context
import android.os.Build
import android.util.Log
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.blankj.utilcode.util.FileUtils
import com.beldera.app.AppApplication
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadListener
import com.liulishuo.filedownloader.FileDownloader
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGADrawable
import com.opensource.svgaplayer.SVGADynamicEntity
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import com.tbruyelle.rxpermissions3.RxPermissions
import com.tencent.qcloud.tuicore.util.FileUtil
import com.tencent.qcloud.tuikit.tuichat.bean.message.CustomGiveGiftMessage

import java.io.File
import java.io.FileInputStream
import java.net.URL

/**
 * Each use of svgaImage and cb is null-safe, so without a view nothing is drawn and without cb the
 * finish step does nothing.
 */
class SvgaPlayAnimator(private val context: Context, private val svgaImage: SVGAImageView?,private val cb: AnimCb?) {
    /**
     * Null until initAnimator runs; the decode calls use a safe call, so before that no parse
     * starts and no decode callback fires.
     */
    private var parser: SVGAParser? = null
    /**
     * Set through setFinishCallback; on every end path it is called before cb.finish.
     */
    private var finishCallback: FinishCallback? = null
    fun initAnimator() {
        parser = SVGAParser.shareParser()
        // With one loop, onFinished fires after a single pass, and clearsAfterStop removes the
        // last frame from the view once it stops.
        svgaImage?.loops = 1
        svgaImage?.clearsAfterStop = true
        svgaImage?.callback = object : SVGACallback {
            override fun onPause() {
                // A pause tells only finishCallback; cb.finish is not called here.
                finishCallback?.onCallback()
            }

            override fun onFinished() {
                finishCallback?.onCallback()
                // finishCallback is called before stopSVGA, so listeners hear in the order
                // finishCallback, then cb.finish.
                stopSVGA()
            }

            override fun onRepeat() {}
            override fun onStep(frame: Int, percentage: Double) {}
        }
    }

    fun starPlaySvga(context: FragmentActivity, giftInfo: CustomGiveGiftMessage?) {
        // The cache path is the SVGA directory plus the last path segment of the URL, so a URL
        // ending in "/rose.svga" maps to that directory plus "rose.svga". The same path is deleted
        // on any decode error.
        val destFilePath =
            AppApplication.instance.getSvgaFilePath() + FileUtils.getFileName(
                giftInfo?.svgaUrl
            )
        // SDK_INT above S_V2 means API 33 and up, which uses the separate media read permissions;
        // older versions ask for external storage read and write.
        val permissions = if (Build.VERSION.SDK_INT > Build.VERSION_CODES.S_V2) {
            arrayOf(
                Manifest.permission.READ_MEDIA_IMAGES,
                Manifest.permission.READ_MEDIA_AUDIO,
                Manifest.permission.READ_MEDIA_VIDEO
            )
        } else {
            arrayOf(
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE
            )
        }
        val rxPermissions = RxPermissions(context)

        // Parsing starts only when every permission in the set is granted. On denial nothing plays,
        // and finishCallback and cb are called as after a failed decode.
        rxPermissions.requestEachCombined(*permissions).subscribe { permission ->
            if (permission.granted) {
                parseSVGA(destFilePath, giftInfo)
            } else {
                finishCallback?.onCallback()
                stopSVGA()
            }
        }


    }

    /**
     * This clears only a View animation on the image view; it does not call stopSVGA, so no
     * callback fires.
     */
    fun clear(){
        svgaImage?.clearAnimation()
    }

    /**
     * Each branch ends either by showing the view and starting playback, or by running the shared
     * error steps.
     */
    private fun parseSVGA(destFilePath: String, giftInfo: CustomGiveGiftMessage?) {
        try {
            // These gifts fill user avatars into the animation as dynamic images
            if (giftInfo != null && giftInfo.giftsId == "85") {
                // URL throws on a malformed or null address; the catch below turns that into the
                // same error steps.
                parser?.decodeFromURL(
                    URL(giftInfo.svgaUrl),
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            svgaImage?.visibility = View.VISIBLE
                            val dynamicEntity = SVGADynamicEntity()
                            // songliUserPic fills key "anchor" and shouliUserPic fills key
                            // "avatar"; a null picture is passed as an empty string.
                            dynamicEntity.setDynamicImage(giftInfo.songliUserPic ?: "","anchor")
                            dynamicEntity.setDynamicImage(giftInfo.shouliUserPic ?: "","avatar")
                            val drawable = SVGADrawable(videoItem, dynamicEntity)
                            svgaImage?.setImageDrawable(drawable)
                            svgaImage?.startAnimation()
                        }

                        override fun onError() {
                            finishCallback?.onCallback()
                            // Deleting the cached file means the next call for this gift finds no
                            // file and goes to the URL-and-download branch.
                            FileUtil.deleteFile(destFilePath)
                            stopSVGA()
                        }
                    },
                    null
                )
            } else if (giftInfo != null && giftInfo.giftsId == "98") {
                parser?.decodeFromURL(
                    URL(giftInfo.svgaUrl),
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            svgaImage?.visibility = View.VISIBLE
                            val dynamicEntity = SVGADynamicEntity()
                            dynamicEntity.setDynamicImage(giftInfo.shouliUserPic ?: "","avatar")
                            val drawable = SVGADrawable(videoItem, dynamicEntity)
                            svgaImage?.setImageDrawable(drawable)
                            svgaImage?.startAnimation()
                        }

                        override fun onError() {
                            finishCallback?.onCallback()
                            FileUtil.deleteFile(destFilePath)
                            stopSVGA()
                        }
                    },
                    null
                )
            } else {
                // A cache hit decodes the local file and makes no network request.
                if (FileUtils.isFileExists(destFilePath)) {
                    val inputStream = FileInputStream(File(destFilePath))
                    parser?.decodeFromInputStream(inputStream,File(destFilePath).name,object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            svgaImage?.visibility = View.VISIBLE
                            val drawable = SVGADrawable(videoItem)
                            svgaImage?.setImageDrawable(drawable)
                            svgaImage?.startAnimation()
                        }
                        override fun onError() {
                            finishCallback?.onCallback()
                            FileUtil.deleteFile(destFilePath)
                            stopSVGA()
                        }
                    }, true,null,null)
                } else {
                    // On a cache miss, playback decodes straight from the URL while the download
                    // runs on its own; the decode does not wait for it.
                    parser?.decodeFromURL(
                        URL(giftInfo?.svgaUrl),
                        object : SVGAParser.ParseCompletion {
                            override fun onComplete(videoItem: SVGAVideoEntity) {
                                svgaImage?.visibility = View.VISIBLE
                                val drawable = SVGADrawable(videoItem)
                                svgaImage?.setImageDrawable(drawable)
                                svgaImage?.startAnimation()
                            }

                            override fun onError() {
                                finishCallback?.onCallback()
                                FileUtil.deleteFile(destFilePath)
                                stopSVGA()
                            }
                        },
                        null
                    )
                    // A null giftInfo gives an empty download address.
                    onDownloadGifsFile(destFilePath, giftInfo?.svgaUrl ?: "")
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while setting up a decode, such as a bad URL or an unreadable
            // file, ends the same way as a decode error.
            e.printStackTrace()

            Log.e("test_onError", "$e====")
            finishCallback?.onCallback()
            FileUtil.deleteFile(destFilePath)
            stopSVGA()
        }
    }


    /**
     * The file is downloaded to a temp path, and destFilePath is written only by copying. The temp
     * file is removed only when the copy succeeds. If a temp file already exists, it is copied as
     * is and nothing is downloaded.
     */
    private fun onDownloadGifsFile(destFilePath: String,giftAddress:String) {
        val destPath =
            AppApplication.instance.getSvgaFileTempPath() + FileUtils.getFileName(giftAddress)
        if (FileUtils.isFileExists(destPath)) {
            if (FileUtils.copy(destPath, destFilePath)) {
                FileUtil.deleteFile(destPath)
            }
        } else {
            // setForceReDownload(true) makes FileDownloader fetch the file again even when it
            // already has a record for this path.
            FileDownloader.getImpl().create(giftAddress)
                .setPath(destPath)
                .setForceReDownload(true)
                .setListener(object : FileDownloadListener() {
                    override fun pending(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {
                    }

                    override fun progress(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {
                    }

                    override fun completed(task: BaseDownloadTask) {
                        if (FileUtils.copy(destPath, destFilePath)) {
                            FileUtil.deleteFile(destPath)
                        }
                    }

                    override fun paused(
                        task: BaseDownloadTask,
                        soFarBytes: Int,
                        totalBytes: Int
                    ) {
                    }

                    // A failed download copies nothing, leaves the temp path as it is, and calls
                    // no callback; playback already depends only on the URL decode.
                    override fun error(
                        task: BaseDownloadTask,
                        e: Throwable
                    ) {
                    }

                    override fun warn(task: BaseDownloadTask) {}
                }).start()
        }
    }

    fun setFinishCallback(finishCallback: FinishCallback?) {
        this.finishCallback = finishCallback
    }

    /**
     * This ends by calling cb.finish; it does not call stopAnimation on the view itself.
     */
    fun stopSVGA() {
        stop()
    }

    private fun stop() {
        cb?.finish()
    }

    /**
     * Called on pause, on finish, on permission denial and on decode errors, always before
     * AnimCb.finish where both run.
     */
    interface FinishCallback {
        fun onCallback()

    }

    /**
     * Receives the final notice on every path that goes through stopSVGA.
     */
    interface AnimCb {
        fun finish()
    }
}

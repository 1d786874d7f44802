/*
 * Provides a base activity that asks for runtime permissions, opens a picture or video gallery,
 * and returns the chosen file paths to a callback. Every public `apply...Permissions` method
 * forwards a fixed permission set and a display name to `applyPermission`. That method calls the
 * listener at once if everything is already granted, or shows a tips dialog and asks the system
 * first. `chooseLocalPic` and `chooseLocalVideo` open the gallery only from that granted callback.
 * `chooseLocalPic` can also compress images through `compressFile` under the shared
 * `loadingDialog`.
 */
package com.beldera.app.base.activity

import android.Manifest
import android.graphics.Bitmap
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.beldera.app.base.BaseGlideEngine
import com.beldera.app.base.dialog.LoadingDialog
import com.beldera.app.base.dialog.PermissionsDialog
import com.beldera.app.v.main.dailog.PermissionsTipsDialog
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import com.tbruyelle.rxpermissions3.RxPermissions
import com.zxy.tiny.Tiny

/**
 * Declared `open` so screens can extend it and call the permission and gallery helpers on
 * themselves, because `RxPermissions`, the dialogs and `PictureSelector` are all created with this
 * activity.
 */
open class BasePermissionsActivity : AppCompatActivity() {
    /**
     * Receives the list of file paths. The callers in this class always pass a non-null list,
     * which may be empty when nothing usable was chosen.
     */
    fun interface OnGetLocalPicListener {
        fun getLocalPic(photoPath: ArrayList<String>?)
    }

    //请求单张图片
    private val REQUEST_PHOTO_PICKER_SINGLE_SELECT = 1100

    //请求多张图片
    private val REQUEST_PHOTO_PICKER_MULTI_SELECT = 1101

    /**
     * Written by both chooser methods, while their result callbacks use the listener captured from
     * their own parameter.
     */
    private var onGetLocalPicListener: OnGetLocalPicListener? = null

    private var isCompress = false

    /**
     * Stays null unless a subclass assigns it, and then the show and dismiss helpers do nothing.
     */
    protected var loadingDialog: LoadingDialog? = null

    /**
     * Shows the dialog only if it is not already visible, so repeated calls do not stack show
     * requests.
     */
    fun showLoadingDialog() {
        loadingDialog?.run {
            if (!isShowing) loadingDialog?.show()
        }
    }

    fun dismissLoadingDialog() {
        loadingDialog?.run {
            if (isShowing) loadingDialog?.dismiss()
        }
    }

    interface OnGrantedPermissionListener {
        fun onGrantedPermission()
    }

    /**
     * Decides between calling back immediately and asking the user first. `permissionName` is the
     * readable text shown in both the tips dialog and the settings dialog.
     */
    private fun applyPermission(
        onGrantedPermissionListener: OnGrantedPermissionListener?,
        permissions: Array<String>,
        permissionName: String
    ) {
        val rxPermissions = RxPermissions(this)
        // Every permission in the set must already be granted; a single missing one sends the flow
        // through the tips dialog.
        val isGranted = permissions.all { rxPermissions.isGranted(it) }
        if (!isGranted) {
            val permissionsTipsDialog = PermissionsTipsDialog(this, permissionName)
            permissionsTipsDialog.show()
            permissionsTipsDialog.setOnClickItemDialogListener(object :
                PermissionsTipsDialog.OnClickItemDialogListener {
                override fun onClickAccept() {
                    // `requestEachCombined` folds the whole set into one result, so `granted` is
                    // true only when all permissions are granted. The listener is therefore called
                    // once or not at all.
                    rxPermissions.requestEachCombined(*permissions).subscribe { theResultPermission ->
                        if (theResultPermission.granted) {
                            onGrantedPermissionListener?.onGrantedPermission()
                        } else {
                            // Denied permission with ask never again
                            // Need to go to the settings
                            if (!theResultPermission.shouldShowRequestPermissionRationale) {
                                PermissionsDialog(this@BasePermissionsActivity).setContent(permissionName).show()
                            }
                        }
                    }
                }
            })
        } else {
            // Already granted, so the tips dialog is skipped and the callback runs synchronously
            // inside this call.
            onGrantedPermissionListener?.onGrantedPermission()
        }
    }

    /**
     * 申请相机、麦克风权限
     */
    fun applyCameraVideoPermissions(onGrantedPermissionListener: OnGrantedPermissionListener) {
        applyPermission(
            onGrantedPermissionListener,
            arrayOf(
                Manifest.permission.CAMERA,
                Manifest.permission.RECORD_AUDIO
            ), "相机,麦克风"
        )
    }

    /**
     * 申请定位权限
     */
    fun applyLocationPermissions(onGrantedPermissionListener: OnGrantedPermissionListener) {
        applyPermission(
            onGrantedPermissionListener,
            arrayOf(
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION
            ), "定位"
        )
    }

    /**
     * 申请读写权限
     */
    fun applyReadWritePermissions(onGrantedPermissionListener: OnGrantedPermissionListener) {
        // Above API 32, that is on API 33 and later, the separate image, audio and video read
        // permissions are requested. Older releases use the external storage pair.
        if (Build.VERSION.SDK_INT > 32) {
            applyPermission(
                onGrantedPermissionListener,
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
                ), "存储"
            )
        } else {
            applyPermission(
                onGrantedPermissionListener,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), "存储"
            )
        }
    }

    /**
     * 申请相机、麦克风、读写权限
     */
    fun applyCameraVideoReadWritePermissions(onGrantedPermissionListener: OnGrantedPermissionListener) {
        // Same version split as the storage request, with camera and microphone added to each
        // branch.
        if (Build.VERSION.SDK_INT > 32) {
            applyPermission(
                onGrantedPermissionListener,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.RECORD_AUDIO
                ), "相机,麦克风,存储"
            )
        } else {
            applyPermission(
                onGrantedPermissionListener,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
                ), "相机,麦克风,存储"
            )
        }
    }

    /**
     * 申请相机、读写权限
     */
    fun applyCameraReadWritePermissions(onGrantedPermissionListener: OnGrantedPermissionListener) {
        // Used by `chooseLocalPic`, so a gallery that can also show the camera entry needs camera
        // plus storage access.
        if (Build.VERSION.SDK_INT > 32) {
            applyPermission(
                onGrantedPermissionListener,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO
                ), "相机,存储"
            )
        } else {
            applyPermission(
                onGrantedPermissionListener,
                arrayOf(
                    Manifest.permission.CAMERA,
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ), "相机,存储"
            )
        }
    }

    /**
     * 申请麦克风、读写权限
     */
    fun applyVideoReadWritePermissions(onGrantedPermissionListener: OnGrantedPermissionListener) {
        // Same storage split as above, with only the microphone added.
        if (Build.VERSION.SDK_INT > 32) {
            applyPermission(
                onGrantedPermissionListener,
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.READ_MEDIA_AUDIO,
                    Manifest.permission.READ_MEDIA_VIDEO,
                    Manifest.permission.RECORD_AUDIO
                ), "麦克风,存储"
            )
        } else {
            applyPermission(
                onGrantedPermissionListener,
                arrayOf(
                    Manifest.permission.READ_EXTERNAL_STORAGE,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.RECORD_AUDIO
                ), "麦克风,存储"
            )
        }
    }

    /**
     * 使用Tiny进行图片压缩
     */
    internal fun compressFile(
        pathList: ArrayList<String>,
        onGetLocalPicListener: OnGetLocalPicListener?
    ) {
        // Size and quality are passed to Tiny, and `isKeepSampling` is turned off for every file
        // in the batch.
        val options: Tiny.FileCompressOptions = Tiny.FileCompressOptions().apply {
            // 设置压缩后的大小和质量
            size = 80f
            quality = 50
            isKeepSampling = false
        }
        // Compresses all paths as one batch. The single callback dismisses the loading dialog that
        // `chooseLocalPic` opened before calling here.
        Tiny.getInstance().source(pathList.toTypedArray()).batchAsFile().withOptions(options)
            .batchCompress { isSuccess: Boolean, bitmaps: Array<Bitmap>?, outfile: Array<String>?, t: Throwable? ->
                dismissLoadingDialog()
                // Compressed paths are used only if Tiny reports success and returns one output
                // per input. For example, 3 inputs with 2 outputs fall back to the original list.
                if (isSuccess && outfile != null && outfile.size == pathList.size) {
                    onGetLocalPicListener?.getLocalPic(ArrayList(outfile.toList()))
                } else {
                    // Falls back to the uncompressed paths, so the caller still gets a result
                    // after a compression failure.
                    onGetLocalPicListener?.getLocalPic(pathList)
                }
            }
    }

    /**
     * 选择本地相册
     */
    fun chooseLocalPic(
        isShowCamera: Boolean,
        maxCount: Int,
        isCompress: Boolean,
        onGetLocalPicListener: OnGetLocalPicListener?
    ) {
        this.onGetLocalPicListener = onGetLocalPicListener
        // The gallery opens only after the camera and storage request succeeds. If permission is
        // refused, nothing is delivered to the listener.
        applyCameraReadWritePermissions(object :
            OnGrantedPermissionListener {
            override fun onGrantedPermission() {
                // Image-only gallery with paging enabled. `maxCount` limits the selection, and
                // `isShowCamera` toggles the capture entry.
                PictureSelector.create(this@BasePermissionsActivity)
                    .openGallery(SelectMimeType.ofImage())
                    .isDisplayCamera(isShowCamera).setMaxSelectNum(maxCount)
                    .isPageStrategy(true)
                    .setImageEngine(BaseGlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            // Null entries and entries without a `realPath` are dropped, so the
                            // list can be shorter than the number of items the user selected.
                            val pathList =
                                result.filter { it != null }.map { it.realPath }.filterNotNull()
                            // This is the parameter of `chooseLocalPic`, not the property of the
                            // same name, so compression is chosen per call.
                            if (isCompress) {
                                showLoadingDialog()
                                compressFile(ArrayList(pathList), onGetLocalPicListener)
                            } else {
                                onGetLocalPicListener?.getLocalPic(ArrayList(pathList))
                            }
                        }

                        // Cancelling leaves the listener uncalled, so callers get no empty-list
                        // signal.
                        override fun onCancel() {

                        }

                    })
            }
        })
    }

    /**
     * 选择本地相册-视频
     */
    fun chooseLocalVideo(maxCount: Int, onGetLocalPicListener: OnGetLocalPicListener?) {
        this.onGetLocalPicListener = onGetLocalPicListener
        // Video picking asks for camera, microphone and storage together before the gallery is
        // created.
        applyCameraVideoReadWritePermissions(object : OnGrantedPermissionListener {
            override fun onGrantedPermission() {
                PictureSelector.create(this@BasePermissionsActivity)
                    .openGallery(SelectMimeType.ofVideo())
                    .setMaxSelectNum(maxCount)
                    .isPageStrategy(true)
                    .setImageEngine(BaseGlideEngine.createGlideEngine())
                    .forResult(object : OnResultCallbackListener<LocalMedia> {
                        override fun onResult(result: ArrayList<LocalMedia>) {
                            val pathList =
                                result.filter { it != null }.map { it.realPath }.filterNotNull()
                            // Video paths are returned as they are, with no compression step and
                            // no loading dialog.
                            onGetLocalPicListener?.getLocalPic(ArrayList(pathList))
                        }

                        override fun onCancel() {

                        }

                    })
            }
        })
    }
}

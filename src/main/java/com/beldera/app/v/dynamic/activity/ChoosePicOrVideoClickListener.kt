/*
 * Forwards the dialog's picture and video choices to the matching open methods on
 * PublishDynamicActivity.
 */
package com.beldera.app.v.dynamic.activity

import com.beldera.app.v.dynamic.dialog.ChoosePicOrVideoDialog

class ChoosePicOrVideoClickListener(private val activity: PublishDynamicActivity) :
    ChoosePicOrVideoDialog.OnClickItemDialogListener {
    override fun onClickPic() {
        activity.openPic()
    }

    override fun onClickVideo() {
        activity.openVideo()
    }
}

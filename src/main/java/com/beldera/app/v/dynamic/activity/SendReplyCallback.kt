/*
 * After a reply is sent, clears the comment box, hides the keyboard, and asks the details
 * fragment, if present, to reload.
 */
package com.beldera.app.v.dynamic.activity

import com.blankj.utilcode.util.KeyboardUtils

class SendReplyCallback(private val activity: DynamicDetailsActivity) : (String) -> Unit {
    override fun invoke(t: String) {
        activity.dataBinding.etComment.setText("")
        KeyboardUtils.hideSoftInput(activity)
        activity.dynamicDetailsFragment?.loadPageData(true)

    }
}

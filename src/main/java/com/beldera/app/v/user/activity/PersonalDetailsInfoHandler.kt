/*
 * Profile-load callback that stores the user's id, picture and data on the activity, then asks it
 * to render.
 */
package com.beldera.app.v.user.activity

import com.beldera.app.data.user.UserData

/**
 * 备注：个人资料
 */
internal class PersonalDetailsInfoHandler(private val activity: PersonalDetailsActivity) :
    (UserData?) -> Unit {
    override fun invoke(userData: UserData?) {
        activity.userId = userData?.id
        // Cleared first, so repeated loads hold at most one picture.
        activity.picList.clear()
        userData?.pic?.let { activity.picList.add(it) }
        activity.userData = userData
        activity.showUi(userData)
    }
}

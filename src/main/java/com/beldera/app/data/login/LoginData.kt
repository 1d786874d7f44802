/*
 * Login response pairing a session token with the user's data. Either may be null.
 */
package com.beldera.app.data.login

import com.beldera.app.data.user.UserData

data class LoginData(val token: String?, val user: UserData?)

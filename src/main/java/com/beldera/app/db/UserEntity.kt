package com.beldera.app.db

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * 本地保存的用户信息：以腾讯IM编码为键，data 为 UserData 的 json
 */
@Entity(tableName = "user")
data class UserEntity(@PrimaryKey val tengxuncode: String, val data: String)

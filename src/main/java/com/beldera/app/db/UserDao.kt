/*
 * Saves and reads rows of the user table by tengxuncode.
 */
package com.beldera.app.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface UserDao {
    /**
     * REPLACE overwrites an existing row with the same tengxuncode instead of failing.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun save(user: UserEntity)

    /**
     * Returns null when no row matches.
     */
    @Query("SELECT * FROM user WHERE tengxuncode = :tengxuncode")
    suspend fun getUser(tengxuncode: String): UserEntity?
}

/*
 * A Room database file holding only the user table at schema version 1, with schema export turned
 * off, reached through userDao.
 */
package com.beldera.app.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase

@Database(entities = [UserEntity::class], version = 1, exportSchema = false)
abstract class MarketAppDatabase : RoomDatabase() {
    abstract fun userDao(): UserDao

    companion object {
        /**
         * Each call builds a new instance; the application context avoids holding an Activity.
         */
        fun getDatabase(context: Context): MarketAppDatabase =
            Room.databaseBuilder(context.applicationContext, MarketAppDatabase::class.java, "market_app.db").build()
    }
}

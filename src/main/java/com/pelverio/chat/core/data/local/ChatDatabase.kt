/*
 * Room database holding ItemUser rows, built lazily as one process-wide instance that hands out
 * the EmployeeDao used for user lookups.
 */
package com.pelverio.chat.core.data.local

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.pelverio.chat.core.model.ItemUser

@Database(entities = [ItemUser::class], version = ChatDatabase.DATABASE_VERSION)
abstract class ChatDatabase : RoomDatabase() {
    abstract fun userDao(): EmployeeDao

    companion object {
        /**
         * Room checks this number against the stored schema, so changing the entity set requires
         * raising it.
         */
        const val DATABASE_VERSION = 1
        private const val DATABASE_NAME = "pelveRio_chat.database"

        private var ChatDatabase: ChatDatabase? = null
        /**
         * The first call builds the database and later calls return the stored instance; the
         * application context keeps that instance from holding an Activity.
         */
        fun getInstance(context: Context): ChatDatabase {
            if (ChatDatabase == null) {
                ChatDatabase = Room.databaseBuilder(
                    context.applicationContext,
                    com.pelverio.chat.core.data.local.ChatDatabase::class.java,
                    DATABASE_NAME
                )
                    .build()
            }
            return ChatDatabase!!
        }

    }

}
